// Adapter: the size an alignment lambda receives (Compose's IntSize, width and height packed in one Long) under the name the files cast to.
package unit

typealias Velocity = androidx.compose.ui.unit.IntSize
