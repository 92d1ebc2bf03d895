// Adapter: Compose's AwaitPointerEventScope under its shrunk name: b awaits the next event, e.X is the current one, g() the view configuration.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package f1

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class M_2(@JvmField val real: AwaitPointerEventScope) {
    /** The scope itself, as the files reach the current event through e.X. */
    val e: M_2
        get() = this

    val X: k_2
        get() = k_2(real.currentEvent)

    suspend fun b(pass: PointerEventPass): k_2 = k_2(real.awaitPointerEvent(pass))

    fun g(): ViewConfiguration = ViewConfiguration(real.viewConfiguration)

    /** The view configuration; d() is the touch slop. */
    class ViewConfiguration(@JvmField val real: androidx.compose.ui.platform.ViewConfiguration) {
        fun d(): Float = real.touchSlop
    }
}
