// Adapter: Compose's PointerInputChange under the name the drag handlers take it by.
package pointer

typealias PointerInputChange = androidx.compose.ui.input.pointer.PointerInputChange
