// Adapter: Compose's Offset under the name the callbacks take a position by.
package app.geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset
