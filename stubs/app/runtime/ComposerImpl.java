// Adapter: androidx.compose.runtime.ComposerImpl under the name app.runtime.ComposerImpl; runtime.ComposerImpl is one.
package app.runtime;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startReusableNode() under the name the files call before creating or reusing a layout node. */
    public final void validateNodeExpected() {
        startReusableNode();
    }

    /** The current locals under the name the files call. */
    public final runtime.LocalMap currentRecomposeScope() {
        return currentLocals();
    }
}
