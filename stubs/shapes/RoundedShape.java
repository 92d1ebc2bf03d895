// Adapter: a rounded corner shape (androidx.compose.foundation.shape.RoundedCornerShape) under another type name the files hold a theme shape by; shapes.CornerShape is one.
package shapes;

public interface RoundedShape extends Shape {
}
