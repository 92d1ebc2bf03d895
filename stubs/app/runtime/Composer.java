// Adapter: androidx.compose.runtime.Composer under the name app.runtime.Composer; runtime.ComposerImpl, the app's composer, is one.
package app.runtime;

public abstract class Composer extends UiComposerImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
