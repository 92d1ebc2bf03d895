// Adapter: androidx.compose.runtime.Composer under the name compose.Composer; runtime.Composer, the app's composer, is one.
package compose;

public abstract class Composer extends D0.l_2 {
    protected Composer() {
    }
}
