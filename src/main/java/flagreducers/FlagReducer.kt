package flagreducers

import app.feed2.DmRoomDetailsState

/**
 * Boolean reducer of the DM room details state. Kind 5, the one the chat view model uses, takes the
 * finished message fetch's answer (whether older messages remain) as canLoadMore.
 */
class FlagReducer(private val kind: Int, private val value: Boolean) : functions.Function1 {
    override fun invoke(p1: Any?): Any? = (p1 as DmRoomDetailsState).copy(canLoadMore = value)
}
