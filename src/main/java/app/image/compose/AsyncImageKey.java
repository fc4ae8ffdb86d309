/*
 * Bundles an image model, the equality delegate that compares models, and an image loader into one
 * value. Equality and hash both pass the model through that delegate, so two keys match when their
 * delegates and loaders are equal and the delegate calls their models equal.
 */
package app.image.compose;

import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageKey {

    public final Object model;
    public final coil3.compose.AsyncImageModelEqualityDelegate equalityDelegate;
    public final coil3.ImageLoader imageLoader;


    public AsyncImageKey(Object model, coil3.compose.AsyncImageModelEqualityDelegate asyncImageModelEqualityDelegate, coil3.ImageLoader imageLoader) {
        this.model = model;
        this.equalityDelegate = asyncImageModelEqualityDelegate;
        this.imageLoader = imageLoader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The delegates are compared before the models, so the model comparison runs only when
        // both keys share an equal delegate.
        if (!(obj instanceof AsyncImageKey) || !Intrinsics.areEqual(this.equalityDelegate, ((AsyncImageKey) obj).equalityDelegate) || !this.equalityDelegate.equals(this.model, ((AsyncImageKey) obj).model) || !Intrinsics.areEqual(this.imageLoader, ((AsyncImageKey) obj).imageLoader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the delegate's hash, the delegate's hash of the model, and the loader's hash,
        // so the delegate and the loader must be non-null.
        return this.imageLoader.hashCode() + ((this.equalityDelegate.hashCode(this.model) + this.equalityDelegate.hashCode() * 31) * 31);
    }
}
