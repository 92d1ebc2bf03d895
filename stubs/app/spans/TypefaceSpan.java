// Adapter: androidx.compose.ui.text.android.style.TypefaceSpan (final there) under the name app.spans.TypefaceSpan, handing on to the real span.
package app.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan extends MetricAffectingSpan {
    private final androidx.compose.ui.text.android.style.TypefaceSpan real;

    public TypefaceSpan(Typeface typeface) {
        this.real = new androidx.compose.ui.text.android.style.TypefaceSpan(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        real.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        real.updateMeasureState(paint);
    }
}
