// Adapter: androidx.core's PrecomputedTextCompat.Params under the name the files use, holding the real params.
package app.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

public final class TextLayoutParams {
    public final PrecomputedTextCompat.Params real;

    public TextLayoutParams(PrecomputedText.Params wrapped) {
        this.real = new PrecomputedTextCompat.Params(wrapped);
    }

    public TextLayoutParams(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.real = new PrecomputedTextCompat.Params.Builder(paint)
                .setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
    }
}
