// Adapter: androidx.compose.ui.graphics.Shape as the files hold a theme shape; shapes.CornerShape is one.
package shapes;

public interface Shape extends app.shapes.Shape {
}
