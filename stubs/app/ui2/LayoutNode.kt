// Adapter: Compose's Placeable under the name the files use.
package app.ui2

typealias LayoutNode = androidx.compose.ui.layout.Placeable
