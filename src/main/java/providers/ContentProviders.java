package providers;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable content in place, with nothing provided around it.
 */
public final class ContentProviders {
    private ContentProviders() {
    }

    public static void provide(Function2 content, Object composer, int changed) {
        // The content's own flags are unknown here, so it checks every argument itself.
        content.invoke(composer, 0);
    }
}
