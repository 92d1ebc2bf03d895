/*
 * applyMasks walks the filter's sensitive list and then its ignored list. For each view still
 * visible it draws a pattern sized to the view at the view's screen position, which changes the
 * given Bitmap in place.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.utils.BitmapUtils;
import com.syvinor.shake.internal.view.ViewUtils;

// Covers private views on a screenshot with a pattern bitmap
public class PrivateViewMasker {

    private final Context context;
    private final PrivacyFilter maskSettings;

    public PrivateViewMasker(Context context, PrivacyFilter maskSettings) {
        this.context = context;
        this.maskSettings = maskSettings;
    }

    public void applyMasks(Bitmap screenshot) {
        maskViews(screenshot, maskSettings.getSensitiveViews());
        maskViews(screenshot, maskSettings.getIgnoredViews());
    }

    private void maskViews(Bitmap screenshot, WeakViewList views) {
        for (View view : views.getViews()) {
            // Views that are not visible on screen are skipped, so they stay uncovered in the
            // screenshot.
            if (!ViewUtils.isVisibleOnScreen(view)) {
                continue;
            }

            drawPattern(screenshot, view);
        }
    }

    private void drawPattern(Bitmap screenshot, View view) {
        int mTop = ViewUtils.getTopOnScreen(view);
        int mLeft = ViewUtils.getLeftOnScreen(view);
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();

        Bitmap bitmapPattern = BitmapUtils.createBitmap(context,
                R.drawable.shake_sdk_private_view_pattern,
                viewWidth,
                viewHeight
        );

        // The Canvas writes into the screenshot's own pixels, so the screenshot must be mutable;
        // the screen coordinates are used as pixel offsets unchanged.
        Canvas canvas = new Canvas(screenshot);
        Paint paint = new Paint();
        canvas.drawBitmap(bitmapPattern, mLeft, mTop, paint);
        // Each pattern is recycled right after drawing, so one is created per masked view.
        bitmapPattern.recycle();
    }
}
