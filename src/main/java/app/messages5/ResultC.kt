package app.messages5

import app.feed.ui.MessageUiData

/**
 * Puts a loaded message into the modal: status (a visible message) allows bookmarking, response
 * (visible and the current user's) allows deleting, reason marks the current user's message; the message's own
 * bookmarked and highlighted flags say what the options offer.
 */
class ResultC(
    private val status: Boolean,
    private val response: Boolean,
    private val reason: Boolean,
    private val action: MessageUiData,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as MessageModalState).copy(
        canBookmark = status,
        canDelete = response,
        isCurrentUserMessage = reason,
        messageData = action,
        isBookmarked = action.bookmarked,
        isHighlighted = action.highlighted,
    )
}
