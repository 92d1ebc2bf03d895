// Adapter: Compose's PointerInputScope under the name the record button's gesture handlers take it by.
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
