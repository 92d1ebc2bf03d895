package app.memory;

/**
 * The bound of a least-recently-used cache: LruCache drops its eldest entry past maxSize.
 */
public final class BoundedCache {
    public final int maxSize;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
