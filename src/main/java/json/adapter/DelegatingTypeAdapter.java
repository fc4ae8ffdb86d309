package json.adapter;

/**
 * A type adapter that can hand out the adapter it delegates to.
 *
 * @param <T> the type of the object that will be adapted.
 */
public abstract class DelegatingTypeAdapter<T> extends K4.B_2<T> {
    /**
     * Returns the adapter that this one hands its work to.
     */
    public abstract K4.B_2<T> getDelegate();
}
