// Adapter: the scope that endRestartGroup returns, under the name some files hold it by; its block recomposes the group.
package runtime;

public abstract class RestartScope {
    /** The app's restart lambda (composer, changed). */
    public Object updateBlock;
}
