package app.core;

public abstract class HashUtil {

    // One step of a 31-based hash over a string field: the running hash plus the string's hash,
    // times the multiplier, as app.media.metadata.PictureFrame.hashCode chains its fields.
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
