// Adapter: Compose's Alignment under the name the files cast a captured alignment to.
package ui

typealias Animatable = androidx.compose.ui.Alignment
