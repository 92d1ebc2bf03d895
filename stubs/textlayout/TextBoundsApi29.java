// Adapter: Compose text's Paint.getTextBounds(CharSequence...) call of API 29 under the name the files use.
package textlayout;

import android.graphics.Rect;
import android.text.TextPaint;

public final class TextBoundsApi29 {
    private TextBoundsApi29() {
    }

    public static void getTextBounds(TextPaint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
