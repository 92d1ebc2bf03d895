// Adapter: Compose's Modifier.onGloballyPositioned(callback), the modifier a composed modifier remembers over its callback.
package layout

import androidx.compose.ui.layout.onGloballyPositioned

class CallbackAdapter(callback: Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit>) : ui.Modifier(androidx.compose.ui.Modifier.onGloballyPositioned(callback))
