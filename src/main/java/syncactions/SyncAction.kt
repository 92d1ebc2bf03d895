package syncactions

import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import snapshot.MutableNumber
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The record button's horizontal drag (kind 3): a leftward drag that covers the distance to the
 * delete target (first) marks the target hovered (flag); dragging back clears the mark. Each new
 * pointer starts its drag from nothing.
 */
class SyncAction(
    private val first: State<Any?>,
    private val second: State<Any?>,
    private val preferences: MutableNumber,
    private val flag: MutableState<Any?>,
    private val kind: Int,
) : (PointerInputChange, Float) -> Unit {
    private var pointer: PointerId? = null
    private var dragged = 0f

    override fun invoke(change: PointerInputChange, amount: Float) {
        when (kind) {
            3 -> {
                if (pointer != change.id) {
                    pointer = change.id
                    dragged = 0f
                }
                dragged += amount
                val reach = -dragged
                flag.value = reach > 0f && reach >= (first.value as Number).toFloat()
                change.consume()
            }
        }
    }
}
