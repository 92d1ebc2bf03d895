// Adapter: Material's Text in its full argument form under the release build name B0.n1_2; hands on to material.Texts.
package B0;

public final class n1_2 {
    private n1_2() {
    }

    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, kotlin.jvm.functions.Function1 onTextLayout, Object style, Object composer, int changed, int changed1, int defaultMask) {
        material.Texts.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }
}
