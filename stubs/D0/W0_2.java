// Adapter: androidx.compose.runtime.MutableState under its shrunk name (a value read and written in composition).
package D0;

public interface W0_2 extends androidx.compose.runtime.MutableState {
}
