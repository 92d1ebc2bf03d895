/*
 * Wraps a font callback for a TextPaint. A new typeface is first applied to the paint with the
 * appearance's style, size and spacing, then passed on; level changes pass straight through.
 */
package app.text;

import android.graphics.Typeface;
import android.text.TextPaint;

import fontfamily.FontResultCallback;

public final class PaintFontCallback extends FontResultCallback {
    public final TextAppearance textAppearance;
    public final TextPaint textPaint;
    public final FontResultCallback callback;

    public PaintFontCallback(TextAppearance textAppearance, TextPaint textPaint,
                             FontResultCallback fontResultCallback) {
        this.textAppearance = textAppearance;
        this.textPaint = textPaint;
        this.callback = fontResultCallback;
    }

    @Override
    public final void onLevelChanged(int level) {
        this.callback.onLevelChanged(level);
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean fake) {
        // The paint is updated before the wrapped callback runs, so the callback already sees the
        // new typeface.
        this.textAppearance.applyToPaint(textPaint, typeface);
        this.callback.applyTypeface(typeface, fake);
    }
}
