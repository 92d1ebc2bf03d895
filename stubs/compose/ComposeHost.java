// Adapter: androidx.compose.runtime.State under another name; of() gives the app's type over a real state.
package compose;

import androidx.compose.runtime.State;

public interface ComposeHost<T> extends State<T> {
    static <T> ComposeHost<T> of(State<T> real) {
        if (real instanceof ComposeHost) {
            return (ComposeHost<T>) real;
        }
        return real::getValue;
    }
}
