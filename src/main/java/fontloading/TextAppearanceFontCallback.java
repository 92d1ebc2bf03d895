package fontloading;

import android.graphics.Typeface;

import app.text.TextAppearance;

import fontcompat.FontLoadCallback;
import fontfamily.FontResultCallback;

/**
 * Font load callback of a TextAppearance: stores the loaded typeface (with the appearance's style) and
 * passes the result on; a failure marks the font as loaded so it is not retried.
 */
public final class TextAppearanceFontCallback extends FontLoadCallback {
    public final TextAppearance textAppearance;
    public final FontResultCallback callback;

    public TextAppearanceFontCallback(TextAppearance textAppearance, FontResultCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        TextAppearance appearance = this.textAppearance;
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoaded = true;
        this.callback.applyTypeface(appearance.typeface, false);
    }

    @Override
    public final void onRetrievalFailed(int reason) {
        this.textAppearance.fontLoaded = true;
        this.callback.onLevelChanged(reason);
    }
}
