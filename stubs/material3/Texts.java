// Adapter: androidx.compose.material3's Text under the name the files call (as material.Texts).
package material3;

import kotlin.jvm.functions.Function1;

public final class Texts {
    /** LocalTextStyle of Material 3, read as textstyle.TextStyle. */
    public static final runtime.LocalKey LocalTextStyle = new runtime.LocalKey(androidx.compose.material3.TextKt.getLocalTextStyle(),
            value -> new textstyle.TextStyle((androidx.compose.ui.text.TextStyle) value));

    private Texts() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaultMask) {
        material.Texts.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }
}
