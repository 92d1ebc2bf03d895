// Adapter: androidx.compose.runtime.ComposerImpl under its shrunk name; runtime.ComposerImpl, the app's composer, is one.
package D0;

public abstract class p_2 extends app.runtime.ComposerImpl {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
