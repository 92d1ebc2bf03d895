// Adapter: androidx.compose.ui.platform.SoftwareKeyboardController under its shrunk name.
package l1

typealias P0_2 = androidx.compose.ui.platform.SoftwareKeyboardController
