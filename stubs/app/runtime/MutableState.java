// Adapter: androidx.compose.runtime.MutableState under the name app.runtime.MutableState (the app's states, D0.f0_2, are ones).
package app.runtime;

public interface MutableState extends runtime.MutableState {
}
