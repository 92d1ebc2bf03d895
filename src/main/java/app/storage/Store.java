package app.storage;

/**
 * A store whose contents can be cleared.
 */
public interface Store {
    void clear();
}
