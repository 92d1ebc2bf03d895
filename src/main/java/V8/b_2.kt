// NotificationsList's effect keyed on the state's scroll-to-top flag: when set, the list goes back to its first item and the caller is told.
package V8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class b_2(
    @JvmField val state: app.activitylog2.ActivityLogScreenState,
    @JvmField val onScrollToTop: () -> Unit,
    @JvmField val listState: app.lazy.I_2,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (state.scrollTop) {
            (scope as CoroutineScope).launch {
                listState.real.scrollToItem(0)
                onScrollToTop()
            }
        }
        return Unit
    }
}
