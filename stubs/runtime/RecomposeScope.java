// Adapter: the scope that endRestartGroup returns; the block the app sets on it recomposes the group in the real runtime.
package runtime;

public final class RecomposeScope extends RestartScope {
    /** The app's restart lambda (composer, changed), under the two names the files set. */
    public Object block;
    public Object d;

    /** Whichever of the two the caller set. */
    public Object target() {
        return block != null ? block : d != null ? d : updateBlock != null ? updateBlock : updateScope;
    }

    /** The same restart lambda under two more names the files set. */
    public Object updateScope;
}
