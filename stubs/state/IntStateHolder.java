// Adapter: androidx.compose.runtime.MutableIntState under the app's name state.IntStateHolder.
package state;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
