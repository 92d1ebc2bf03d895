// Adapter: androidx.compose.runtime.ComposerImpl under the name runtime.ComposeContextImpl; runtime.ComposerImpl is one.
package runtime;

public abstract class ComposeContextImpl extends ComposeContext {
    protected ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** consume(local) under the name the files call. */
    public final Object current(Object local) {
        return consume(local);
    }

    /** skipToGroupEnd() under the name the files call. */
    public final void skipToEnd() {
        skipToGroupEnd();
    }

    /** changed(value) under the name the files call. */
    public final boolean changedObject(Object value) {
        return changed(value);
    }

    /** consume(local) under the name the files call. */
    public final Object readLocal(Object local) {
        return consume(local);
    }
}
