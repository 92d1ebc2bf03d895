package app.messages5

/**
 * The sheet's bookmark and highlight flags: kinds 7 and 9 flip the current value ([flag]) as the
 * request starts, kinds 8 and 10 put it back when the request fails.
 */
class StateReducer(private val kind: Int, private val flag: Boolean) : (MessageModalState) -> MessageModalState {
    override fun invoke(state: MessageModalState): MessageModalState = when (kind) {
        7 -> state.copy(isBookmarked = !flag)
        8 -> state.copy(isBookmarked = flag)
        9 -> state.copy(isHighlighted = !flag)
        else -> state.copy(isHighlighted = flag)
    }
}
