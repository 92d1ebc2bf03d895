// Adapter: androidx.compose.ui.unit.Density under the name the chat list content holds it by (the same density as ScreenDensity).
package units;

public interface UnitScale extends ScreenDensity {
}
