/*
 * Turns an activity's current screen into a bitmap sized to its decor view. captureScreenshot
 * checks that the activity is running, then captureActivity collects window views via UiHelpers.
 * It paints the first as the base window, using PixelCopier above API 26 and a software draw
 * otherwise, then paints every remaining window over it in order. Each paint ends with
 * drawOverlays, which adds GL, surface and texture view contents on top.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import app.ui.common.UiHelpers;

import com.syvinor.shake.internal.helpers.PixelCopier;
import com.syvinor.shake.internal.utils.ShakeLogger;
import com.syvinor.shake.internal.utils.ViewCaptureDrawer;
import com.syvinor.shake.internal.view.ViewCollector;

import java.util.ArrayList;

public class ScreenshotCapture {

    private static Bitmap captureActivity(Activity activity) {
        Bitmap bitmap = null;
        try {
            View decorView = activity.getWindow().getDecorView();
            // A zero width or height makes createBitmap throw IllegalArgumentException. That
            // leaves bitmap null, and captureScreenshot then throws.
            bitmap = Bitmap.createBitmap(
                    decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888
            );
            ArrayList windowPositions = UiHelpers.collectWindowViews(activity);

            // The first entry is taken out so that the loop below draws only the remaining windows
            // over it.
            WindowPosition rootViewPosition = (WindowPosition) windowPositions.remove(0);

            // API 26 itself takes the drawRootView path, since 26 > 26 is false; only 27 and later
            // use PixelCopier.
            if (Build.VERSION.SDK_INT > 26) {
                captureWithPixelCopy(activity, bitmap);
            } else {
                drawRootView(rootViewPosition, bitmap);
            }

            for (WindowPosition windowPosition : (ArrayList<WindowPosition>) windowPositions) {
                drawRootView(windowPosition, bitmap);
            }
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException raised after createBitmap still returns the partly
            // painted bitmap.
            ShakeLogger.debug("Failed to take screenshot.", e);
        }

        return bitmap;
    }

    public static Bitmap captureScreenshot(Activity activity) {
        ActivityRunningChecker activityRunningChecker = new ActivityRunningChecker();
        activityRunningChecker.setActivity(activity);
        if (activityRunningChecker.getActivity() == null) {
            throw new RuntimeException("Activity not running");
        }

        Bitmap bitmap = captureActivity(activity);
        if (bitmap == null) {
            throw new RuntimeException("Failed to capture screenshot");
        }

        return bitmap;
    }

    private static void drawRootView(WindowPosition windowPosition, Bitmap bitmap) {
        View view;
        WindowManager.LayoutParams layoutParams;
        try {
            layoutParams = windowPosition.params;
            view = windowPosition.view;

            // Dimmed windows darken everything drawn beneath them
            if (layoutParams != null && (layoutParams.flags & 2) == 2) {
                Canvas canvas = new Canvas(bitmap);
                // With dimAmount 0.6 this gives (int)(255 × 0.6) = 153, a black wash at that alpha
                // over what the bitmap already holds, drawn before this window itself.
                int alpha = (int) (255.0f * layoutParams.dimAmount);
                canvas.drawARGB(alpha, 0, 0, 0);
            }

            View rootView = view.getRootView();

            Canvas canvas = new Canvas(bitmap);
            // Shifts the origin to the window's x and y so the view lands at its place on screen.
            canvas.translate(windowPosition.x, windowPosition.y);

            view.draw(canvas);

            // Overlays are searched from the root of this window and drawn on the already
            // translated canvas.
            drawOverlays(rootView, canvas);
        } catch (Exception e) {
            ShakeLogger.debug("Failed to capture root view.", e);
        }
    }

    private static void captureWithPixelCopy(Activity activity, Bitmap bitmap) {
        // This always holds on the calls shown, since the caller already requires an SDK above 26.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                PixelCopier pixelCopier = new PixelCopier();

                pixelCopier.captureWindow(activity.getWindow(), bitmap);

                Canvas canvas = new Canvas(bitmap);

                drawOverlays(activity.getWindow().getDecorView(), canvas);
            } catch (Exception e) {
                ShakeLogger.debug("Failed to capture root view.", e);
            }
        }
    }

    private static void drawOverlays(View view, Canvas canvas) {
        ViewCaptureDrawer.drawGLSurfaceViews(ViewCollector.findGlSurfaceViews(view), canvas);

        // The kinds are drawn in the order GL, surface, texture, so a later kind ends up on top
        // where they overlap.
        ViewCaptureDrawer.drawSurfaceViews(ViewCollector.findSurfaceViews(view), canvas);

        ViewCaptureDrawer.drawTextureViews(ViewCollector.findTextureViews(view), canvas);
    }
}
