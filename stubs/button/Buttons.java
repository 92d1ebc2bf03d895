// Adapter: the app's filled button (Material's Button with a label) under the name and argument order the banner lambdas call.
package button;

public final class Buttons {
    private Buttons() {
    }

    public static void button(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean loading, Object shape, Object border,
            material.ButtonColors colors, kotlin.jvm.functions.Function3 label, boolean flag, boolean flag2, boolean flag3, Object composer, int changed,
            int defaultMask) {
        composeutils.ComposeUtils.button(modifier, onClick, loading, shape, border, colors == null ? null : colors.real, label, flag, flag2, flag3, composer,
                changed, defaultMask);
    }
}
