package app.chat.actions

/**
 * Small readers shared by the thread details screen.
 */
object ThreadDetailsHelpers {
    /** The index the thread feed shows now, held as an Int state. */
    @JvmStatic
    fun currentIndex(indexState: D0.j1_2): Int = (indexState.value as Number).toInt()
}
