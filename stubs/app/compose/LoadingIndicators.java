// Adapter: Material's CircularProgressIndicator (app.compose.Indicators) under the name app.compose.LoadingIndicators.
package app.compose;

public final class LoadingIndicators {
    private LoadingIndicators() {
    }

    public static void spinner(float strokeWidth, int changed, int defaults, long color, Object composer, Object modifier) {
        Indicators.spinner(strokeWidth, changed, defaults, color, composer, modifier);
    }
}
