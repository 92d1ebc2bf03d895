// Adapter: androidx.compose.ui.focus.FocusRequester under its shrunk name.
package T0

typealias k_2 = androidx.compose.ui.focus.FocusRequester
