// Adapter: androidx.compose.foundation.IndicationInstance under the name the indication lambda holds.
package app.reset;

public interface ResolvedValue extends androidx.compose.foundation.IndicationInstance {
}
