package json.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Reads values by parsing them into a tree and passing it to a {@link JsonDeserializer}. Writing, and reading when
 * no deserializer is given, go to a delegate type adapter that is looked up on first use.
 */
public final class TreeTypeAdapter<T> extends DelegatingTypeAdapter<T> {
  public final Gson gson;
  public final TypeToken<T> typeToken;
  public final TypeAdapterFactory factory;
  public final boolean nullSafe;
  public final JsonDeserializer<T> deserializer;

  /**
   * Filled on first lookup and read without locking; volatile so other threads see the stored
   * value. Two threads may both resolve it, which only repeats the lookup.
   */
  public volatile TypeAdapter<T> cachedDelegate;
  public final JsonDeserializationContext context = new JsonDeserializationContext() {
    @Override
    public <R> R deserialize(final JsonElement json, final Type typeOfT) throws JsonParseException {
      return TreeTypeAdapter.this.gson.fromJson(json, typeOfT);
    }
  };

  public TreeTypeAdapter(final JsonDeserializer<T> deserializer, final Gson gson, final TypeToken<T> typeToken, final TypeAdapterFactory factory,
      final boolean nullSafe) {
    this.deserializer = deserializer;
    this.gson = gson;
    this.typeToken = typeToken;
    this.factory = factory;
    this.nullSafe = nullSafe;
  }

  @Override
  public T read(final JsonReader in) throws IOException, MalformedURLException, UnknownHostException {
    // Without a deserializer, reading goes entirely to the delegate.
    if(this.deserializer == null) {
      return this.resolveDelegate().read(in);
    }

    boolean isEmpty = true;
    JsonElement value;
    try {
      // isEmpty stays true only if this first call hits end of input, so only that case becomes a
      // null value.
      in.peek();
      isEmpty = false;
      value = (JsonElement) this.gson.getAdapter(JsonElement.class).read(in);
    }
    catch(final EOFException e) {
      // An empty document is read as a JSON null; running out of input later is an error.
      if(!isEmpty) {
        throw new JsonParseException(e);
      }
      value = JsonNull.INSTANCE;
    }
    catch(final MalformedJsonException e) {
      throw new JsonParseException(e);
    }
    catch(final IOException e) {
      throw new JsonParseException(e);
    }
    catch(final NumberFormatException e) {
      throw new JsonParseException(e);
    }

    // With nullSafe set, a JsonNull value, such as the one an empty document produces, returns null
    // without calling the deserializer.
    if(this.nullSafe && value instanceof JsonNull) {
      return null;
    }
    // The same context instance is shared by every call on this adapter.
    return this.deserializer.deserialize(value, this.typeToken.getType(), this.context);
  }

  @Override
  public void write(final JsonWriter out, final T value) throws IOException {
    this.resolveDelegate().write(out, value);
  }

  @Override
  public TypeAdapter<T> getDelegate() {
    return this.resolveDelegate();
  }

  public TypeAdapter<T> resolveDelegate() {
    TypeAdapter<T> delegate = this.cachedDelegate;
    if(delegate == null) {
      // Resolve the delegate from the factory
      delegate = this.gson.getDelegateAdapter(this.factory, this.typeToken);
      this.cachedDelegate = delegate;
    }
    return delegate;
  }
}
