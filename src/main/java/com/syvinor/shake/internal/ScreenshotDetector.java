package com.syvinor.shake.internal;

/**
 * Screenshot detection: ScreenshotObserver tells a ScreenshotListener about each new screenshot.
 */
public final class ScreenshotDetector {

    public interface ScreenshotListener {

        /** uri is the content URI of the new screenshot, as a string. */
        void onUriChanged(String uri);
    }

    private ScreenshotDetector() {
    }
}
