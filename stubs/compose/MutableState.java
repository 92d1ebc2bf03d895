// Adapter: androidx.compose.runtime.MutableState under the name compose.MutableState (the app's states, D0.f0_2, are ones).
package compose;

public interface MutableState extends runtime.MutableState {
}
