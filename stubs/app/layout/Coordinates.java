// Adapter: androidx.compose.ui.layout.LayoutCoordinates under the name app.layout.Coordinates.
package app.layout;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
