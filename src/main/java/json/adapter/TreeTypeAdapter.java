package json.adapter;

import app.shape.DummyMediaStream;

import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapterFactory;

import java.io.EOFException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Reads values by parsing them into a tree and passing it to a {@link JsonDeserializer}. Writing, and reading when
 * no deserializer is given, go to a delegate type adapter that is looked up on first use.
 */
public final class TreeTypeAdapter<T> extends DelegatingTypeAdapter<T> {
  public final K4.n_2 gson;
  public final Q4.a_2<T> typeToken;
  public final TypeAdapterFactory factory;
  public final boolean nullSafe;
  public final JsonDeserializer<T> deserializer;

  /**
   * Filled on first lookup and read without locking; volatile so other threads see the stored
   * value. Two threads may both resolve it, which only repeats the lookup.
   */
  public volatile K4.B_2<T> cachedDelegate;
  public final DummyMediaStream context = new DummyMediaStream(22);

  public TreeTypeAdapter(final JsonDeserializer<T> deserializer, final K4.n_2 gson, final Q4.a_2<T> typeToken, final TypeAdapterFactory factory,
      final boolean nullSafe) {
    this.deserializer = deserializer;
    this.gson = gson;
    this.typeToken = typeToken;
    this.factory = factory;
    this.nullSafe = nullSafe;
  }

  @Override
  public T b(final R4.a_2 in) throws R4.c_2, MalformedURLException, UnknownHostException {
    // Without a deserializer, reading goes entirely to the delegate.
    if(this.deserializer == null) {
      return this.resolveDelegate().b(in);
    }

    boolean isEmpty = true;
    K4.q_2 value;
    try {
      // isEmpty stays true only if this first call hits end of input, so only that case becomes a
      // null value.
      in.v();
      isEmpty = false;
      value = (K4.q_2) f0_2.z.b(in);
    }
    catch(final EOFException e) {
      // An empty document is read as a JSON null; running out of input later is an error.
      if(!isEmpty) {
        throw new K4.r_2(e);
      }
      value = K4.s_2.a;
    }
    catch(final R4.c_2 e) {
      throw new K4.r_2(e);
    }
    catch(final IOException e) {
      throw new K4.r_2(e);
    }
    catch(final NumberFormatException e) {
      throw new K4.r_2(e);
    }

    // With nullSafe set, a K4.s_2 value, such as the one an empty document produces, returns null
    // without calling the deserializer.
    if(this.nullSafe && value instanceof K4.s_2) {
      return null;
    }
    // The same context instance is shared by every call on this adapter.
    return this.deserializer.deserialize(value, this.typeToken.getType(), this.context);
  }

  @Override
  public void c(final R4.b_2 out, final T value) throws IOException {
    this.resolveDelegate().c(out, value);
  }

  @Override
  public K4.B_2<T> getDelegate() {
    return this.resolveDelegate();
  }

  public K4.B_2<T> resolveDelegate() {
    K4.B_2<T> delegate = this.cachedDelegate;
    if(delegate == null) {
      // Resolve the delegate from the factory
      delegate = this.gson.e(this.factory, this.typeToken);
      this.cachedDelegate = delegate;
    }
    return delegate;
  }
}
