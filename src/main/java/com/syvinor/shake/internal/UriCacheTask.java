/*
 * Runnable that passes the uri, converted to a string, to onUriChanged on the ScreenshotObserver's
 * listener when run.
 */
package com.syvinor.shake.internal;

import android.net.Uri;

public final class UriCacheTask implements Runnable {

    public final ScreenshotObserver cache;
    public final Uri uri;

    public UriCacheTask(ScreenshotObserver cache, Uri uri) {
        this.cache = cache;
        this.uri = uri;
    }

    @Override
    public final void run() {
        ScreenshotObserver.getListener(this.cache).onUriChanged(this.uri.toString());
    }
}
