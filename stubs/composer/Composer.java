// Adapter: androidx.compose.runtime.Composer under the name composer.Composer; runtime.ComposerImpl, the app's composer, is one.
package composer;

public abstract class Composer extends runtime.ComposeContextImpl {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
