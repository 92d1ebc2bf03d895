// Adapter: androidx.compose.runtime.ComposerImpl under the name composition.UiComposerImpl; runtime.ComposerImpl, the app's composer, is one.
package composition;

public abstract class UiComposerImpl extends UiComposer {
    protected UiComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
