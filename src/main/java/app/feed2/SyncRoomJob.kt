package app.feed2

/**
 * Fetches the room's messages older than the oldest one on screen; the answer (whether older
 * messages remain) becomes the fetch request's value, which ChatViewModel takes as canLoadMore.
 */
class SyncRoomJob(
    private val viewModel: ChatViewModel,
    private val state: DmRoomDetailsState,
    completion: Any?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val cursor = state.messages.mapNotNull { it.index }.minOrNull()
        return viewModel.dmRepository.syncMessages(state.roomId!!, cursor)
    }
}
