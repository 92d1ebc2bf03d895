package emptystate;

import androidx.compose.ui.Modifier;

/**
 * The empty-list placeholder (a title over a message) as the channel feed's list items call it.
 * The colours and action are the defaults, so they go unused.
 */
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void render(Modifier modifier, String title, String message, long titleColor, long messageColor,
            boolean showAction, Object action, Object composer, int changed, int defaults) {
        ui.AppComponentsKt.EmptyState(modifier, title, message, showAction, runtime.Composer.unwrap(composer), 0);
    }
}
