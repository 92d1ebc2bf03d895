// Adapter: the callback that Compose's Modifier.onGloballyPositioned takes, under the name the files cast to.
package layout

typealias Callback = Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit>
