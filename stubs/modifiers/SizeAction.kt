// Adapter: the step of a size-tracking modifier that hands the size held in the size state to the tracker.
package modifiers

import androidx.compose.runtime.MutableState

class SizeAction(
    @JvmField val tracker: Function1<Any?, Any?>,
    @JvmField val sizeState: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = tracker.invoke(sizeState.value)
}
