// Adapter: androidx.compose.ui.text.SpanStyle's font attributes under the name app.dispatch2.SpanStyleData.
package app.dispatch2;

import app.fonts.FontFamily;
import app.fonts.FontStyle;
import app.fonts.FontSynthesis;
import app.fonts.FontWeight;

public final class SpanStyleData {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public SpanStyleData(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
