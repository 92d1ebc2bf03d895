package app.ui2

import kotlinx.coroutines.flow.MutableSharedFlow

object ListUtils {
    /** Starts one more load of the list that collects [trigger]. */
    @JvmStatic
    fun refresh(trigger: MutableSharedFlow<Unit>) {
        trigger.tryEmit(Unit)
    }
}
