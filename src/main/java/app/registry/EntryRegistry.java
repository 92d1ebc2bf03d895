package app.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Entries by key, with a size limit that LruCache enforces (a negative limit means no bound).
 */
public final class EntryRegistry {
    public final AtomicInteger limit;
    public final Map<EntryKey, Object> entries = new HashMap<>();

    public EntryRegistry(int limit) {
        this.limit = new AtomicInteger(limit);
    }
}
