// Adapter: androidx.compose.runtime.MutableState under the app's name (the app's states, D0.f0_2, are ones).
package runtime;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
