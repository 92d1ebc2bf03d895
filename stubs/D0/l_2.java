// Adapter: androidx.compose.runtime.Composer under its shrunk name; runtime.Composer, the app's composer, is one.
package D0;

public abstract class l_2 {
    protected l_2() {
    }
}
