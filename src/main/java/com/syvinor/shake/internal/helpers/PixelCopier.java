/*
 * Turns the asynchronous PixelCopy API into blocking calls that copy a window or surface into a
 * bitmap and return the copy result code. Each capture holds the object's monitor, starts a
 * request whose callback runs on a shared background thread, then waits for that callback to store
 * the result and notify. Holding the monitor from request to wait keeps concurrent captures on one
 * instance from mixing their results.
 */
package com.syvinor.shake.internal.helpers;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.Window;

import com.syvinor.shake.internal.utils.ShakeLogger;

public class PixelCopier implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * Callbacks must arrive on a thread other than the one blocked in wait; this handler's own
     * thread, started in the static block, provides that.
     */
    private static final Handler handler;
    private int pixelCopyResult = -1;

    public PixelCopier() {
    }

    public int captureSurface(SurfaceView view, Bitmap bitmap) {
        synchronized (this) {
            PixelCopy.request(view, bitmap, this, handler);
            return awaitResult();
        }
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        synchronized (this) {
            this.pixelCopyResult = copyResult;
            this.notify();
        }
    }

    public int captureWindow(Window window, Bitmap bitmap) {
        synchronized (this) {
            PixelCopy.request(window, bitmap, this, handler);
            return awaitResult();
        }
    }

    /**
     * Waits at most 250 ms. Without a callback, -1 is returned.
     */
    private int awaitResult() {
        // Resetting after the request is issued is still in time: the callback needs the monitor,
        // which wait only releases after this line.
        this.pixelCopyResult = -1;
        try {
            this.wait(250L);
        } catch (InterruptedException ignored) {
            // Restores the interrupt flag so callers can still see it; the returned value is
            // whatever was stored, normally -1.
            Thread.currentThread().interrupt();
            ShakeLogger.debug("PixelCopy request wait was interrupted");
        }

        return this.pixelCopyResult;
    }

    static {
        HandlerThread thread = new HandlerThread("PixelCopyHelper");
        thread.start();
        handler = new Handler(thread.getLooper());
    }
}
