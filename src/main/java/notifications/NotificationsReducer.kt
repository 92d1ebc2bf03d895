package notifications

import app.actions2.MainScreenState

/**
 * Reducers of the main screen's notifications state.
 */
class NotificationsReducer private constructor(
    private val reduce: (MainScreenState) -> MainScreenState
) : functions.Function1 {
    override fun invoke(state: Any?): Any? = reduce(state as MainScreenState)

    companion object {
        /** Asks the notifications list to scroll back to its top. */
        @JvmField
        val NOTIFY_SCROLL_TO_TOP = NotificationsReducer { it.copy(notifyScrollToTop = true) }
    }
}
