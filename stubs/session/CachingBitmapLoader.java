// Stand-in: the media session's CacheBitmapLoader around another bitmap loader.
package session;

import datasource.ContextBitmapLoader;

public final class CachingBitmapLoader {
    public final ContextBitmapLoader bitmapLoader;

    public CachingBitmapLoader(ContextBitmapLoader bitmapLoader) {
        this.bitmapLoader = bitmapLoader;
    }
}
