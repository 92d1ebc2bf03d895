package app.brisavo.home

import android.os.Bundle
import app.feed.ui.ImageState
import app.feed.ui.LinkPreviewData
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import app.flow.ScreenState

/**
 * Every job field starts as Uninitialized, so a fresh state has no request in flight.
 */
data class DirectMessageItemState(
    val recordingId: String = "",
    @JvmField
    val image: ImageState? = null,
    @JvmField
    val allowEditing: Boolean = false,
    @JvmField
    val uploadOrRemoveImageRequest: Async<*> = Uninitialized,
    val editMentionJob: Async<*> = Uninitialized,
    val deleteJob: Async<*> = Uninitialized,
    val canDelete: Boolean = false,
    val showDeleteConfirmationDialog: Boolean = false,
    @JvmField
    val linkData: LinkPreviewData? = null,
    @JvmField
    val addOrRemoveLinkJob: Async<*> = Uninitialized,
    val retryJob: Async<*> = Uninitialized,
    val isMenuExpanded: Boolean = false,
    val isPlaying: Boolean = false,
    val isRefreshing: Boolean = false,
    val isVisible: Boolean = false,
) : ScreenState {
    /**
     * A Bundle without "recordingId" yields an empty id; every other field keeps its default.
     */
    constructor(args: Bundle) : this(
        recordingId = args.getString("recordingId") ?: "",
    )

    /** The full form without the view flags (menu, playback, refresh, visibility), which start false. */
    constructor(
        recordingId: String,
        image: ImageState?,
        allowEditing: Boolean,
        uploadOrRemoveImageRequest: Async<*>,
        editMentionJob: Async<*>,
        deleteJob: Async<*>,
        canDelete: Boolean,
        showDeleteConfirmationDialog: Boolean,
        linkData: LinkPreviewData?,
        addOrRemoveLinkJob: Async<*>,
        retryJob: Async<*>,
    ) : this(
        recordingId, image, allowEditing, uploadOrRemoveImageRequest, editMentionJob, deleteJob, canDelete,
        showDeleteConfirmationDialog, linkData, addOrRemoveLinkJob, retryJob, false, false, false, false,
    )

    /**
     * Properties in the class body are not part of equals, hashCode or copy, so each copy builds
     * its own lazy value on first access.
     */
    val imageStateFlow = lazy(ChatStatusCondition(this, 0))
    val linkStateFlow = lazy(ChatStatusCondition(this, 2))
    val retryStateFlow = lazy(ChatStatusCondition(this, 1))
    val metadataStateFlow = lazy(ChatStatusCondition(this, 3))

    /** copy with the delete result and the dialog flag, under the names the delete reducer passes. */
    fun copy(deleteRequest: Async<*>, showDeleteDialog: Boolean): DirectMessageItemState =
        copy(deleteJob = deleteRequest, showDeleteConfirmationDialog = showDeleteDialog)

    /** copy with the retry result, under the name the retry reducer passes. */
    fun copy(retryMessageRequest: Async<*>): DirectMessageItemState = copy(retryJob = retryMessageRequest)
}
