// Adapter: Compose's Modifier.onGloballyPositioned(callback), the modifier a composed modifier remembers over its callback.
package layout

import androidx.compose.ui.layout.onGloballyPositioned

class CallbackAdapter(callback: Callback) : ui.Modifier(androidx.compose.ui.Modifier.onGloballyPositioned(callback))
