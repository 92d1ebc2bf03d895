// Adapter: the settings screen's button colours (androidx.compose.material.ButtonDefaults.buttonColors, by app.ui4.ButtonStyles) and its content host, under the names it calls.
package providers;

public final class CompositionProviders {
    private CompositionProviders() {
    }

    /** buttonColors(background, content); bit 2 of defaults keeps the default content colour. */
    public static androidx.compose.material.ButtonColors iconSpec(long background, long content, Object composer, int defaults) {
        return app.ui4.ButtonStyles.colors(background, content, 0L, 0L, composer, 0, (defaults & 2) | 12);
    }

    /** Composes content in place, in the caller's group. */
    public static void provide(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(changed & 14));
    }
}
