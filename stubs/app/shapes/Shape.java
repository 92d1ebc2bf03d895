// Adapter: androidx.compose.ui.graphics.Shape as the files hold a theme shape, under the name app.shapes.Shape; shapes.CornerShape is one.
package app.shapes;

public interface Shape {
}
