// Adapter: Compose's IntSize under the name the files use.
package unit

typealias IntSizeValue = androidx.compose.ui.unit.IntSize
