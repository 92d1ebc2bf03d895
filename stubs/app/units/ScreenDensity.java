// Adapter: androidx.compose.ui.unit.Density under the name app.units.ScreenDensity.
package app.units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
