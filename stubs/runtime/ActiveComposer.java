// Adapter: androidx.compose.runtime.ComposerImpl under another of the files' names; D0.p_2 (so runtime.ComposerImpl) is one.
package runtime;

public abstract class ActiveComposer extends Composer {
    protected ActiveComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** getSkipping() under the name the files call. */
    public final boolean canSkip() {
        return getSkipping();
    }
}
