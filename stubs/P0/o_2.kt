// Adapter: androidx.compose.ui.Modifier.Companion under its shrunk name; o_2.b is the app's empty modifier (ui.Modifier.b).
package P0

typealias o_2 = ui.Modifier
