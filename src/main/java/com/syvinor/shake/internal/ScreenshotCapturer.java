/*
 * Takes a screenshot of an activity, masks private views on the bitmap, and writes it at quality
 * 80 to a new path from FileStorage, returning that path.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.graphics.Bitmap;

import com.syvinor.shake.internal.utils.BitmapUtils;
import com.syvinor.shake.internal.utils.ShakeLogger;

import java.io.File;

import nullchecks.NullChecks;

public final class ScreenshotCapturer {

    private final FileStorage filesProvider;
    private final PrivateViewMasker screenshotObfuscator;

    public ScreenshotCapturer(FileStorage filesProvider, PrivateViewMasker screenshotObfuscator) {
        NullChecks.checkParameter("filesProvider", filesProvider);
        NullChecks.checkParameter("screenshotObfuscator", screenshotObfuscator);
        this.filesProvider = filesProvider;
        this.screenshotObfuscator = screenshotObfuscator;
    }

    public final String captureScreenshot(Activity activity) {
        String str = "";
        try {
            // The path is chosen before capture. If capture, masking or saving then throws, the
            // path is still returned even though the file may not hold an image. If this call
            // itself throws, "" is returned.
            str = this.filesProvider.createScreenshotPath();

            Bitmap capturedBitmap = ScreenshotCapture.captureScreenshot(activity);
            // Masking happens before saving, so on this path unmasked pixels are not written to
            // disk.
            this.screenshotObfuscator.applyMasks(capturedBitmap);
            BitmapUtils.saveCompressed(capturedBitmap, new File(str), 80);
        } catch (Exception exception) {
            ShakeLogger.error("Taking screenshot failed.", exception);
        }
        return str;
    }
}
