/*
 * Receives the drawable to show when an image load starts, fails or succeeds.
 */
package app.image;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onLoadStarted(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadSucceeded(Drawable drawable);
}
