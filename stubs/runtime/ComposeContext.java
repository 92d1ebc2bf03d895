// Adapter: androidx.compose.runtime.Composer under the name runtime.ComposeContext; runtime.ComposerImpl, the app's composer, is one.
package runtime;

public abstract class ComposeContext extends ActiveComposer {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
