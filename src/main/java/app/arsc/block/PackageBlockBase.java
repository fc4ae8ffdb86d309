/*
 * Holds a package's entries in an entry pool and its types in a type pool, each paired with its
 * own string block, and keeps a name-keyed cache over the entries. The name lookups (findEntry,
 * getOrCreateEntry, getOrCreateByName, mergeEntries) first call refreshIfDirty, which resolves
 * references and rebuilds the cache once after the dirty flag is set. The map in cache.d holds,
 * per name, either one entry or an o_2 list of entries, and every access to it in this class
 * synchronizes on cache.c. F pairs types with entries and then rebuilds the cache, and the UTF-8
 * bit in the first flag byte is copied to the entry pool when the flags are loaded or changed.
 */
package app.arsc.block;

import K5.k_2;
import K5.o_2;

import com.reandroid.arsc.io.BlockLoad;
import com.reandroid.arsc.item.ReferenceItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Predicate;

import q5.l_2;
import q5.m_2;

import y5.p_2;
import y5.r_2;
import y5.t_2;

public abstract class PackageBlockBase extends s5.a_2 implements BlockLoad, Iterable<p_2> {

    /**
     * Entries are reached by resource id through getEntry and walked by iterator(); the subclass
     * supplies the concrete pool through createEntryPool.
     */
    public final l_2 entryPool;
    public final m_2 typePool;

    /**
     * Name cache over the entries, guarded by its own lock cache.c rather than by lock.
     */
    public final A0.h_2 cache;

    /**
     * Starts from the constructor's dirtyPackage argument; refreshIfDirty clears it and does the
     * one-time resolve and rebuild.
     */
    public boolean dirty;
    /**
     * Guards only the dirty check in refreshIfDirty, so a refresh and a cache access use two
     * different locks.
     */
    public final Object lock = new Object();

    public PackageBlockBase(boolean typeString8bit, boolean dirtyPackage) {
        super(new w5.i(), 4);

        q5.b_2 specStringsBlock = new q5.b_2(0, 1);
        q5.b_2 typeStringsBlock = new q5.b_2(0, 1);

        // The entry pool takes the l and q string blocks of this.g and the type pool takes m and
        // r, so each pool keeps its own 8-bit and 16-bit pair.
        entryPool = createEntryPool(
                specStringsBlock,
                ((w5.i) this.g).l,
                ((w5.i) this.g).q,
                typeString8bit
        );
        typePool = new m_2(
                typeStringsBlock,
                ((w5.i) this.g).m,
                ((w5.i) this.g).r
        );

        D(specStringsBlock);
        D(typeStringsBlock);
        D(entryPool);
        D(typePool);

        // all is false because entryPool was just created with the same is_utf8 value, so only the
        // flag byte needs updating; nothing is written when the bit already matches.
        setUtf8Flag(typeString8bit, false);

        ((w5.i) this.g).o.d = this;

        // A package created with dirtyPackage true gets its references resolved and its cache
        // built on the first lookup.
        this.dirty = dirtyPackage;

        this.cache = new A0.h_2(2);
        B5.g_2 comparator = new B5.g_2(0);
        synchronized (this.cache.c) {
            this.cache.e = comparator;
        }
    }

    @Override
    public void F()
    {
        // The rebuild only takes effect when the cache map is null or empty, so a filled cache is
        // kept as it is.
        syncEntries();
        rebuildCache();
    }

    public abstract l_2 createEntryPool(
            q5.b_2 specStringsBlock,
            y5.g_2 keyStrings8,
            y5.g_2 keyStrings16,
            boolean is_utf8);

    @Override
    public final void G() {
        // Each pool's element count from e is stored in i before T is called, e.g. 12 entries set
        // i to 12.
        l_2 es = this.entryPool;
        int c = es.e.size();
        es.i.set(c);
        es.T();

        m_2 ts = this.typePool;
        int c2 = ts.e.size();
        ts.i.set(c2);
        ts.T();
    }

    /**
     * Only the first call after dirty is set does any work. dirty is cleared before the work, so a
     * call that reaches here again on the same thread during resolveReferences or rebuildCache
     * returns at once.
     */
    public final void refreshIfDirty() {
        synchronized (lock)
        {
            if (!dirty)
            {
                return;
            }
            dirty = false;
            resolveReferences();
            rebuildCache();
        }
    }

    /**
     * Looks up by resource id directly in the entry pool, with no refresh and no cache use.
     */
    public final p_2 getEntry(int resourceId) {
        return (p_2) entryPool.F(resourceId);
    }

    /**
     * Returns the first cached entry under name that passes filter, or null when name is null, the
     * map is null, nothing is stored under name or no candidate passes. A single cached entry is
     * tested directly; for an o_2 list the first element that the k_2 iterator yields with the
     * filter is taken.
     */
    public final p_2 findEntry(String name, Predicate filter) {
        refreshIfDirty();

        Object result = null;
        A0.h_2 cache = this.cache;
        Object lock = cache.c;

        synchronized (lock) {
            if (name != null) {
                Map<String, Object> map = (HashMap<String, Object>) cache.d;

                if (map != null) {
                    Object item = map.get(name);

                    if (item != null) {
                        if (item.getClass() == o_2.class) {
                            o_2 list = (o_2) item;

                            // An empty list found under the name is removed from the map, and the
                            // lookup yields null.
                            if (list.isEmpty()) {
                                ((HashMap<?, ?>) cache.d).remove(name);
                            } else {
                                Iterator raw = list.iterator();
                                Iterator it;

                                if (raw.hasNext()) {
                                    it = new k_2(raw, filter);
                                } else {
                                    it = K5.h_2.a;
                                }

                                if (it.hasNext()) {
                                    result = it.next();
                                }
                            }
                        } else if (filter.test(item)) {
                            result = item;
                        }
                    }
                }
            }
        }

        return (p_2) result;
    }

    /**
     * Looks for a cached entry under ev.f(true) that passes a B5.b_2(2) filter; otherwise it takes
     * a new entry from entryPool.D() and fills it with W(ev). The new entry is not put into the
     * cache here.
     */
    public p_2 getOrCreateEntry(M5.c_2 ev) {
        refreshIfDirty();

        p_2 existing = findEntry(
                ev.f(true),
                new B5.b_2(2)
        );

        if (existing != null) {
            return existing;
        }

        p_2 created = (p_2) entryPool.D();
        created.W(ev);
        return created;
    }

    /**
     * returns the first entry whose name matches {@param name}, else creates a new one
     * and adds it to the cache
     */
    public p_2 getOrCreateByName(String resourceName) {
        refreshIfDirty();

        // A null name is treated as the empty string, both for the lookup and for the new entry.
        if (resourceName == null) {
            resourceName = "";
        }

        p_2 entry = findEntry(
                resourceName,
                new B5.a_2(resourceName, 2)
        );

        // A new entry gets its name through X and is cached at once, so later lookups can see it
        // before any rebuild.
        if (entry == null) {
            entry = (p_2) entryPool.D();
            entry.X(resourceName);

            A0.h_2 cache = this.cache;
            synchronized (cache.c) {
                cache.l(resourceName, entry);
            }
        }

        return entry;
    }

    /**
     * For each type in typePool, walks the items from ts.g.B() and takes each item's reference
     * ref. The package that holds ref.a is found through i(PackageBlockBase.class), and it can be
     * a package other than this one. The entry with the referenced id in that package receives ref
     * through G, and a reference whose package or entry is not found is skipped.
     */
    @SuppressWarnings("unchecked")
    public void resolveReferences()
    {
        v5.b_2 tsb = this.typePool;

        int t_count = tsb.e.size();
        for (int i = 0; i < t_count; i++)
        {
            r_2 ts = (r_2) tsb.F(i);
            Iterator attrs = ts.g.B();

            while (attrs.hasNext()) {
                y5.i ref = ((t_2) attrs.next()).g;

                PackageBlockBase pb = (PackageBlockBase) ((t_2) ref.a).i(PackageBlockBase.class);

                p_2 entry = null;
                if (pb != null) {
                    entry = pb.getEntry(ref.get());
                }

                if (entry != null)
                {
                    entry.G(ref);
                }
            }
        }
    }

    /**
     * Pairs type i with entry i by position for every i below the smaller pool size, e.g. 5
     * entries and 3 types pair indexes 0 to 2; the remaining items in the larger pool are left
     * untouched.
     */
    public final void syncEntries() {
        v5.b_2 entries = this.entryPool;
        int c = entries.e.size();
        v5.b_2 types = this.typePool;
        int c1 = types.e.size();
        if (c < c1) {
            c1 = c;
        }

        for (int i = 0; i < c1; i++) {
            r_2 typeString = (r_2) types.F(i);
            final p_2 entryBlock = (p_2) entries.F(i);
            entryBlock.T(typeString);
        }
    }

    /**
     * Copies into this package each entry of template that has no equal here, where a cached entry
     * under the same name counts as equal when J returns 0. A null template, this package itself
     * or an empty template is ignored. New entries come from entryPool.D() and are filled with U,
     * but they are not cached, so later template entries are compared only against entries that
     * were cached before the merge.
     */
    public final void mergeEntries(PackageBlockBase template) {
        if (template != null && template != this) {
            if (template.entryPool.e.size() == 0)
            {
                return;
            }

            refreshIfDirty();

            for (p_2 incoming : template) {
                boolean found = false;
                A0.h_2 cache = this.cache;

                String name = incoming.Q();
                Object item;
                synchronized (cache.c) {
                    Map<String, Object> map = (HashMap<String, Object>) cache.d;

                    if (name != null && map != null) {
                        item = map.get(name);
                        if (item != null) {
                            if (item.getClass() == o_2.class) {
                                o_2 list = (o_2) item;
                                // Only the first c slots of list.a are scanned, c being the list's
                                // count.
                                int c = list.c;
                                if (c != 0) {
                                    Object[] arr = list.a;
                                    for (int i = 0; i < c; i++) {
                                        p_2 candidate = (p_2) arr[i];
                                        if (candidate.J(incoming) == 0) {
                                            found = true;
                                            break;
                                        }
                                    }

                                }
                            } else {
                                p_2 candidate = (p_2) item;

                                if (candidate.J(incoming) == 0) {
                                    found = true;
                                }
                            }
                        }
                    }

                }

                if (!found) {
                    p_2 created = ((p_2) this.entryPool.D());
                    created.U(incoming);
                }
            }
        }
    }

    // rebuilds the name cache from the entries when the cache is empty
    public final void rebuildCache() {
        // The size check and the rebuild take cache.c in separate blocks, so the lock is released
        // between them.
        boolean needsRebuild;
        int size;

        {
            A0.h_2 cache = this.cache;
            synchronized (cache.c) {
                Map<?, ?> map = (HashMap<?, ?>) cache.d;
                if (map == null)
                {
                    size = 0;
                } else
                {
                    size = map.size();
                }
            }

            needsRebuild = (size == 0);
        }

        if (!needsRebuild) {
            return;
        }

        {
            A0.h_2 cache = this.cache;

            synchronized (cache.c) {
                Map<String, Object> map = (HashMap<String, Object>) cache.d;
                if (map != null)
                {
                    // Before the map is dropped, b takes the old map size if it is still 0; the
                    // entry count overwrites it below.
                    if (cache.b == 0)
                    {
                        cache.b = map.size();
                    }

                    // d is detached before the map is cleared, so the map is no longer reachable
                    // from the cache when it is emptied.
                    cache.d = null;
                    map.clear();
                }
            }

            cache = this.cache;
            int count = this.entryPool.e.size();

            synchronized (cache.c) {
                // b is set to the number of entries that are about to be added back.
                cache.b = count;

                Map<String, Object> map = (HashMap<String, Object>) cache.d;
                if (map != null && map.isEmpty())
                {
                    cache.d = null;
                }
            }

            cache = this.cache;
            Iterator<p_2> it = iterator();

            // Every entry is added under its name Q() while cache.c is held for the whole loop, so
            // findEntry cannot see a partly built map.
            synchronized (cache.c) {
                while (it.hasNext()) {
                    p_2 entryBlock = it.next();
                    String entryName = entryBlock.Q();

                    cache.l(entryName, entryBlock);
                }

            }
        }
    }

    // ITERABLE

    @Override
    public final Iterator<p_2> iterator() {
        // Iteration follows the order of entryPool.e, which is also the order that rebuildCache
        // and mergeEntries see.
        return entryPool.e.iterator();
    }

    /**
     * Passes refItem through V to the entry whose id it holds; a null item or an unknown id does
     * nothing.
     */
    public final void resolveReference(ReferenceItem refItem) {
        if (refItem == null) {
            return;
        }

        p_2 entry = getEntry(refItem.get());

        if (entry != null) {
            entry.V(refItem);
        }
    }

    /**
     * Bit 0 of the first flag byte marks UTF-8. Nothing changes when that bit already matches;
     * otherwise the whole byte is written as 1 or 0 through D, and the entry pool is switched with
     * U only when all is true.
     */
    public final void setUtf8Flag(boolean useUtf8, boolean all) {
        y5.c_2 flagsBlock = ((w5.i) this.g).o;

        byte currentFlag = flagsBlock.e[0];

        boolean currentUtf8 = (currentFlag & 1) != 0;

        if (useUtf8 == currentUtf8) {
            return;
        }

        if (useUtf8) {
            flagsBlock.D((byte) 1);
        } else {
            flagsBlock.D((byte) 0);
        }

        if (!all) {
            return;
        }

        entryPool.U(useUtf8);
    }

    /**
     * After the flag block has been read, the entry pool is set to the UTF-8 bit it holds; loads
     * of any other block are ignored.
     */
    @Override
    public final void onBlockLoaded(x5.a_2 reader, r5.a_2 block) {
        y5.b_2 flagsBlock = ((w5.i) this.g).o;
        if (block != flagsBlock) {
            return;
        }

        boolean utf8 = (flagsBlock.e[0] & 1) != 0;

        entryPool.U(utf8);
    }

    /**
     * Serializes this block with y into an E5.b_2 sized from this.g.i.h and returns the bytes. An
     * IOException during the write or the close is ignored, and whatever was written so far is
     * returned.
     */
    @Override
    public final byte[] e() {
        E5.b_2 out = new E5.b_2(((w5.i) this.g).i.h);
        try {
            y(out);
            out.close();
        } catch (IOException e) {
        }
        return out.toByteArray();
    }

}
