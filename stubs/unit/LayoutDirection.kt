// Adapter: Compose's LayoutDirection under the name the files use.
package unit

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
