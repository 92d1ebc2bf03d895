// Adapter: Material's Text (material.Texts) under the name material.TextComposables.
package material;

import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaultMask) {
        Texts.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }
}
