/*
 * A LinkedHashMap with two eviction modes, chosen by the constructor. Built for a BoundedCache, it
 * keeps access order and drops the least recently used entry once the map grows past maxSize.
 * Built for an EntryRegistry, it keeps its own entries and, past the registry's limit, removes the
 * eldest key from the registry's entries.
 */
package app.cache;

import app.memory.BoundedCache;
import app.registry.EntryKey;
import app.registry.EntryRegistry;
import app.util.StringBuilderHelper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        int mode = variant;
        Object owner = this.source;
        boolean evict = false;
        // variant 0 is bounded by the cache's maxSize, variant 1 by the registry's limit
        switch (mode) {
            case 0:
                BoundedCache cache = (BoundedCache) owner;
                // LinkedHashMap asks once per insert, so at most one entry goes each time. With
                // maxSize 3, a fourth put gives size 4, this returns true, and the map is back to
                // 3 entries.
                if (size() <= cache.maxSize) {
                    return evict;
                }
                return true;
            default:
                EntryRegistry registry = (EntryRegistry) owner;
                int limit = registry.limit.get();
                // A negative limit never triggers this. Returning false means this map keeps its
                // own eldest entry.
                if (limit >= 0 && size() > limit) {
                    EntryKey key = (EntryKey) entry.getKey();
                    synchronized (registry) {
                        StringBuilderHelper.checkNotNull(registry.entries.remove(key));
                    }
                }
                return false;
        }
    }

    public final int variant;
    public final Object source;

    public LruCache(EntryRegistry registry) {
        super();
        this.variant = 1;
        this.source = registry;
    }

    public LruCache(BoundedCache cache, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.variant = 0;
        this.source = cache;
    }
}
