package dialogs;

/** Prompts drawn inside a screen's list (PromptCard). */
public final class AlertDialogHelper {
    private AlertDialogHelper() {
    }

    /**
     * A prompt card: title, message, container and content colors (bits 3 and 4 of defaults take the
     * theme's), whether the actions show, and the actions (a composable lambda).
     */
    public static void Prompt(androidx.compose.ui.Modifier modifier, String title, String message, long containerColor, long contentColor,
            boolean showActions, Object actions, Object composer, int changed, int defaults) {
        int defaultColors = ((defaults & 8) != 0 ? 1 : 0) | ((defaults & 16) != 0 ? 2 : 0);
        PromptCardKt.PromptCard(ui.Modifier.unwrap(modifier == null ? ui.Modifier.Companion : modifier), title, message, containerColor, contentColor,
                defaultColors, showActions, L0.g_2.toReal(actions), runtime.Composer.unwrap(composer), 0);
    }
}
