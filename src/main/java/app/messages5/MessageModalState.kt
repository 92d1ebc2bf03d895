package app.messages5

import android.os.Bundle
import app.feed.ui.MessageUiData
import app.flow.ChannelAction
import app.flow.CompletedState
import app.flow.ScreenState
import app.model2.ShareSheetData

/**
 * Immutable screen state. Every job starts as CompletedState.Default and every flag as false, so a
 * new modal shows nothing pending.
 */
data class MessageModalState(
    val recordingId: String,
    val canBookmark: Boolean = false,
    val canHighlight: Boolean = false,
    val canDelete: Boolean = false,
    val isBookmarked: Boolean = false,
    val isHighlighted: Boolean = false,
    val messageData: MessageUiData? = null,
    val loadMessageRequest: ChannelAction = CompletedState.Default,
    val sharingJob: ChannelAction = CompletedState.Default,
    val deleteJob: ChannelAction = CompletedState.Default,
    val highlightJob: ChannelAction = CompletedState.Default,
    val bookmarkJob: ChannelAction = CompletedState.Default,
    val showDeleteConfirmationDialog: Boolean = false,
    val shouldDismiss: Boolean = false,
    val isCurrentUserMessage: Boolean = false,
    val shareSheetData: ShareSheetData? = null,
    val showTranslation: Boolean = false,
    val enabled: Boolean = false,
) : ScreenState {
    /**
     * Throws NullPointerException if "key_recording_id" is missing from the arguments, so callers
     * must always supply it.
     */
    constructor(args: Bundle) : this(args.getString("key_recording_id")!!)

    /** The reducers' names for the delete flow: actionStatus is the delete job, showDeleteConfirmation the dialog flag. */
    fun copy(actionStatus: ChannelAction, showDeleteConfirmation: Boolean, shouldDismiss: Boolean = this.shouldDismiss): MessageModalState =
        copy(deleteJob = actionStatus, showDeleteConfirmationDialog = showDeleteConfirmation, shouldDismiss = shouldDismiss)

    fun copy(showDeleteConfirmation: Boolean): MessageModalState = copy(showDeleteConfirmationDialog = showDeleteConfirmation)

    /** shareStatus is the sharing job. */
    @JvmName("copyShareStatus")
    fun copy(shareStatus: ChannelAction): MessageModalState = copy(sharingJob = shareStatus)
}
