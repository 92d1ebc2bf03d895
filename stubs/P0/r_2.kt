// Adapter: androidx.compose.ui.Modifier under its shrunk name.
package P0

typealias r_2 = androidx.compose.ui.Modifier
