package app.registry;

/**
 * The key of one registered entry.
 */
public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }
}
