// Adapter: Compose's PointerEventPass under its shrunk name.
package f1

typealias l_2 = androidx.compose.ui.input.pointer.PointerEventPass
