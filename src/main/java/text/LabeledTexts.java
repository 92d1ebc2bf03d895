package text;

/**
 * Text labels drawn by the app's components.
 */
public final class LabeledTexts {
    private LabeledTexts() {
    }

    /** label in textColor with textStyle at textSize; bit 4 of defaults (or a null modifier) takes no modifier. */
    public static void LabeledText(String label, long textColor, ui.Modifier modifier, app.dispatch2.G_2 textStyle, float textSize, boolean textSecondary, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier realModifier = (defaults & 4) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : ui.Modifier.unwrap(modifier);
        LabeledTextContentKt.LabeledTextBody(label, textColor, realModifier, textStyle.real, textSize, textSecondary, runtime.Composer.unwrap(composer), 0);
    }
}
