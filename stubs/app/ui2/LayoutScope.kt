// Adapter: Compose's Placeable.PlacementScope under the name the files use, with their placement calls.
package app.ui2

import androidx.compose.ui.layout.Placeable

typealias LayoutScope = Placeable.PlacementScope

fun LayoutScope.measure(node: Placeable, x: Int, y: Int) = node.placeRelative(x, y)

fun LayoutScope.layout(node: Placeable, x: Int, y: Int) = node.placeRelativeWithLayer(x, y)

fun LayoutScope.attach(node: Placeable, zIndex: Float) = node.place(0, 0, zIndex)

fun LayoutScope.place(node: Placeable, x: Int, y: Int) = node.place(x, y)
