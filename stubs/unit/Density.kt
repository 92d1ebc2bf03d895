// Adapter: Compose's Density under the name the files use.
package unit

typealias Density = androidx.compose.ui.unit.Density
