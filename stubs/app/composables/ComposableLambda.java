// Adapter: Compose's ComposableLambda under the name app.composables.ComposableLambda (see L0.g_2), as app.compose.ComposableLambdas gives it.
package app.composables;

public final class ComposableLambda extends L0.g_2 {
    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
