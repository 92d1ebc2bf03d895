// Adapter: Compose's MutableIntState under the name the sticky tab header holds it by.
package runtime;

public interface ItemsHolder extends androidx.compose.runtime.MutableIntState {
}
