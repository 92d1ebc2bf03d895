// Adapter: androidx.compose.ui.unit.LayoutDirection under its shrunk name.
package E1

typealias l_2 = androidx.compose.ui.unit.LayoutDirection
