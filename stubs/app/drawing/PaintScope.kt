// Adapter: Compose's DrawScope under the name the painters take it by.
package app.drawing

typealias PaintScope = androidx.compose.ui.graphics.drawscope.DrawScope
