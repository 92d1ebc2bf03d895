// Adapter: Compose's draw styles Fill and Stroke under the names the painters use.
package app.drawing

typealias StrokeStyle = androidx.compose.ui.graphics.drawscope.Stroke

val SolidFill: androidx.compose.ui.graphics.drawscope.DrawStyle = androidx.compose.ui.graphics.drawscope.Fill
