// Adapter: Compose's SubcomposeLayout node state (LayoutNodeSubcompositionsState.NodeState, private there): whether the slot is active.
package layout

import androidx.compose.runtime.mutableStateOf

class NodeState(@JvmField val slotId: Any?) {
    /** False once the slot is kept for reuse only; its content is then deactivated. */
    @JvmField
    val activeState = mutableStateOf(true)
}
