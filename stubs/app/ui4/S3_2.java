// Adapter: androidx.compose.material.TextKt.Text (the String form, 21 parameters) under its shrunk release name; hands on to material.Texts.
package app.ui4;

import kotlin.jvm.functions.Function1;

public final class S3_2 {
    private S3_2() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Object composer,
            int changed, int changed1, int defaultMask) {
        material.Texts.Text(text, (androidx.compose.ui.Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
                letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaultMask);
    }
}
