// Adapter: androidx.compose.runtime.MutableState under the name state.MutableState (the app's states are ones).
package state;

public interface MutableState extends runtime.MutableState {
}
