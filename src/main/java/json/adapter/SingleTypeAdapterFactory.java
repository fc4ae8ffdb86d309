package json.adapter;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * A {@link TypeAdapterFactory} that creates a {@link TreeTypeAdapter} for one exact type, or for types whose raw
 * type matches it when that is enabled.
 */
public final class SingleTypeAdapterFactory implements TypeAdapterFactory {
  public final TypeToken<?> typeToken;
  public final boolean matchRawType;
  public final JsonDeserializer deserializer;

  public SingleTypeAdapterFactory(final JsonDeserializer deserializer, final TypeToken<?> type, final boolean matchRawType) {
    this.deserializer = deserializer;
    this.typeToken = type;
    this.matchRawType = matchRawType;
  }

  @SuppressWarnings({"rawtypes", "SuspiciousMethodCalls", "unchecked"})
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if(this.typeToken == null) {
      // Without a type to match against there is nothing to compare with
      type.getRawType();
      throw new NullPointerException();
    }
    // Matches the exact token first; with matchRawType set, also any type whose raw class is the
    // token's type, which can hold only when the stored type is itself a raw class.
    if(this.typeToken.equals(type) || this.matchRawType && this.typeToken.getType() == type.getRawType()) {
      // This factory is passed on so the adapter can resolve its delegate through it.
      return new TreeTypeAdapter<>(this.deserializer, gson, type, this, true);
    }
    // Null tells the caller that this factory does not handle the type.
    return null;
  }
}
