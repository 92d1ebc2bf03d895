// Adapter: libphonenumber's regex matcher holder, over the cache it is given, under the name the files use.
package p8;

public final class CachingLoader {
    public final Object cache;

    public CachingLoader(Object cache) {
        this.cache = cache;
    }
}
