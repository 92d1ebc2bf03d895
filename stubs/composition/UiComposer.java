// Adapter: androidx.compose.runtime.Composer under the name composition.UiComposer; runtime.ComposerImpl, the app's composer, is one.
package composition;

public abstract class UiComposer extends D0.p_2 {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
