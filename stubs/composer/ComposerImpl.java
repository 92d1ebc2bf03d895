// Adapter: androidx.compose.runtime.ComposerImpl under the name composer.ComposerImpl; runtime.ComposerImpl is one.
package composer;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
