// Adapter: androidx.compose.ui.graphics.Shape under the name the lambdas hold a surface's shape by.
package surfaces

typealias SurfaceShape = androidx.compose.ui.graphics.Shape
