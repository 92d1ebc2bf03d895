package app.feed2

/**
 * Marks the room read up to the given message; the request's value is that message id, which
 * TabSelectionLambda compares to skip repeated requests.
 */
class MarkReadJob(
    private val viewModel: ChatViewModel,
    private val state: DmRoomDetailsState,
    private val messageId: String,
    completion: Any?,
) : suspend () -> String {
    override suspend fun invoke(): String {
        // The unread count is the room's (ClearPrivateRoomUnreadCount takes the room id).
        viewModel.dmRepository.fetchRoomName(state.roomId!!)
        return messageId
    }
}
