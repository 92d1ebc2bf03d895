// Adapter: androidx.compose.runtime.ComposerImpl under the name app.runtime.UiComposerImpl; runtime.ComposerImpl is one.
package app.runtime;

public abstract class UiComposerImpl extends UiComposer {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
