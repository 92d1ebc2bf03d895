package app.messages5

import android.os.Bundle
import app.feed.ui.MessageUiData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import app.flow.ScreenState
import app.model2.ShareSheetData

/**
 * Immutable screen state. Every job starts as Uninitialized.Default and every flag as false, so a
 * new modal shows nothing pending.
 */
data class MessageModalState(
    val recordingId: String,
    val canBookmark: Boolean = false,
    val canHighlight: Boolean = false,
    @JvmField val canDelete: Boolean = false,
    @JvmField val isBookmarked: Boolean = false,
    @JvmField val isHighlighted: Boolean = false,
    val messageData: MessageUiData? = null,
    @JvmField val loadMessageRequest: Async<*> = Uninitialized.Default,
    @JvmField val sharingJob: Async<*> = Uninitialized.Default,
    @JvmField val deleteJob: Async<*> = Uninitialized.Default,
    @JvmField val highlightJob: Async<*> = Uninitialized.Default,
    @JvmField val bookmarkJob: Async<*> = Uninitialized.Default,
    val showDeleteConfirmationDialog: Boolean = false,
    @JvmField val shouldDismiss: Boolean = false,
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
    fun copy(actionStatus: Async<*>, showDeleteConfirmation: Boolean, shouldDismiss: Boolean = this.shouldDismiss): MessageModalState =
        copy(deleteJob = actionStatus, showDeleteConfirmationDialog = showDeleteConfirmation, shouldDismiss = shouldDismiss)

    fun copy(showDeleteConfirmation: Boolean): MessageModalState = copy(showDeleteConfirmationDialog = showDeleteConfirmation)

    /** shareStatus is the sharing job. */
    @JvmName("copyShareStatus")
    fun copy(shareStatus: Async<*>): MessageModalState = copy(sharingJob = shareStatus)
}
