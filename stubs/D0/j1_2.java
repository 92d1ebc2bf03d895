// Adapter: androidx.compose.runtime.State under its shrunk name (a value read in composition).
package D0;

public interface j1_2 extends androidx.compose.runtime.State {
}
