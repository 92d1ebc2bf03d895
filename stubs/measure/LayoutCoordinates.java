// Adapter: Compose's LayoutCoordinates under the name the files cast to.
package measure;

public interface LayoutCoordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
