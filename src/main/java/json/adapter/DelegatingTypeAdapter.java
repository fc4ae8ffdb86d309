package json.adapter;

import com.google.gson.TypeAdapter;

/**
 * A type adapter that can hand out the adapter it delegates to.
 *
 * @param <T> the type of the object that will be adapted.
 */
public abstract class DelegatingTypeAdapter<T> extends TypeAdapter<T> {
    /**
     * Returns the adapter that this one hands its work to.
     */
    public abstract TypeAdapter<T> getDelegate();
}
