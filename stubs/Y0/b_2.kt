// Adapter: androidx.compose.ui.graphics.painter.Painter under its shrunk name.
package Y0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
