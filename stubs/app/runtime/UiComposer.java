// Adapter: androidx.compose.runtime.Composer under the name app.runtime.UiComposer; runtime.ComposerImpl, the app's composer, is one.
package app.runtime;

public abstract class UiComposer extends composer.ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
