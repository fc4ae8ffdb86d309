/*
 * Returns one InternedString per distinct string value, for as long as the key string stays
 * reachable.
 */
package util;

import java.util.WeakHashMap;

/**
 * 使用弱键缓存的字符串内部化
 * String interning backed by a weak-keyed cache
 */
public final class InternedString {

    /**
     * Keys are weak, and each value holds its own copy made with new String, so an entry does not
     * keep its key alive.
     */
    public static final WeakHashMap<String, InternedString> pool = new WeakHashMap<>();
    public final String value;

    public InternedString(String s) {
        value = s;
    }

    /**
     * Synchronized because WeakHashMap is not thread-safe; equal strings find the same entry.
     */
    public static synchronized InternedString intern(String s) {
        WeakHashMap<String, InternedString> p = pool;
        InternedString r = p.get(s);
        if (r == null) {
            r = new InternedString(new String(s));
            p.put(s, r);
        }
        return r;
    }
}
