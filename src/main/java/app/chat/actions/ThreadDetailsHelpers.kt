package app.chat.actions

/**
 * Small readers shared by the thread details screen.
 */
object ThreadDetailsHelpers {
    /** The index the thread feed shows now, held as an Int state. */
    @JvmStatic
    fun currentIndex(indexState: androidx.compose.runtime.State<Any?>): Int = (indexState.value as Number).toInt()
}
