/*
 * A package block whose entry pool is a q5.o_2 and whose lookup by name never creates anything:
 * getOrCreateByName returns the cached item only when exactly one is stored under the name, and
 * otherwise throws IllegalArgumentException. Its only constructor always passes non-UTF-8 type
 * strings and a clean dirty flag to the base, and it stores the y5.g_2 block it is given.
 */
package app.arsc.block;

import K5.o_2;
import K5.r_2;

import b4.k_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import q5.l_2;

import y5.p_2;
import y5.v_2;

public final class TypePackageBlock extends PackageBlockBase {
    public final y5.g_2 strings;

    public TypePackageBlock(y5.g_2 strings) {
        super(false, false);
        this.strings = strings;
    }

    // only an already cached, unique entry for the name is returned
    @Override
    public final p_2 getOrCreateByName(String typeStr) {
        refreshIfDirty();

        A0.h_2 cache = this.cache;
        Iterator matchesIt;

        Object lock = cache.c;

        synchronized (lock) {
            // A null name, a missing map or no stored item all give an empty iterator. A single
            // stored item is wrapped in r_2 so that both storage shapes are read the same way
            // below.
            if (typeStr == null) {
                matchesIt = K5.h_2.a;
            } else {
                Map<String, Object> map = (HashMap<String, Object>) cache.d;

                if (map == null) {
                    matchesIt = K5.h_2.a;
                } else {
                    Object item = map.get(typeStr);

                    if (item == null) {
                        matchesIt = K5.h_2.a;
                    } else if (item.getClass() == o_2.class) {
                        matchesIt = ((o_2) item).iterator();
                    } else {
                        r_2 single = new r_2();
                        single.a = item;
                        matchesIt = single;
                    }
                }
            }
        }

        // No match, or two or more matches, leave only null; e.g. a name cached with two entries
        // ends in the exception below.
        Object only = null;
        if (matchesIt.hasNext()) {
            Object first = matchesIt.next();

            if (!matchesIt.hasNext()) {
                only = first;
            }
        }

        v_2 typeString = (v_2) only;
        if (typeString == null) {
            throw new IllegalArgumentException(k_2.j("Can not create TypeString (", typeStr, ") without type id. use getOrCreate(typeId, typeName)"));
        }

        return typeString;
    }

    @Override
    public final l_2 createEntryPool(
            q5.b_2 specStringsBlock,
            y5.g_2 keyStrings8,
            y5.g_2 keyStrings16,
            boolean is_utf8
    ) {
        return new q5.o_2(
                specStringsBlock,
                keyStrings8,
                keyStrings16,
                is_utf8
        );
    }

}
