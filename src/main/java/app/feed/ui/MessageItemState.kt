package app.feed.ui

import android.os.Bundle
import kotlinx.collections.immutable.ImmutableList
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import app.flow.ScreenState
import app.model2.ShareSheetData
import immutable.ChatTheme

data class MessageItemState(
    val recordingId: String = "",
    val isDeleted: Boolean = false,
    @JvmField
    val image: ImageState? = null,
    @JvmField
    val allowEditing: Boolean = false,
    @JvmField
    val uploadOrRemoveImageRequest: Async<*> = Uninitialized,
    val mentionCandidateIds: Async<*> = Uninitialized,
    @JvmField
    val mentionCandidates: ImmutableList<Any?> = ChatTheme.EMPTY,
    val potentialMentionIdsToAdd: ImmutableList<Any?> = ChatTheme.EMPTY,
    val finalizedCandidateIds: ImmutableList<Any?> = ChatTheme.EMPTY,
    val editMentionJob: Async<*> = Uninitialized,
    val mentionSearchQuery: String = "",
    @JvmField
    val searchResults: ImmutableList<Any?> = ChatTheme.EMPTY,
    @JvmField
    val linkData: LinkPreviewData? = null,
    val addOrRemoveLinkJob: Async<*> = Uninitialized,
    val channelsEnabled: Boolean = false,
    val followJob: Async<*> = Uninitialized,
    @JvmField
    val sharingJob: Async<*> = Uninitialized,
    val shareSheetData: ShareSheetData? = null,
    val retryJob: Async<*> = Uninitialized,
) : ScreenState {

    /**
     * Restores only recordingId and isDeleted; a missing id becomes empty, a missing flag false,
     * other fields keep defaults.
     */
    constructor(args: Bundle) : this(
        recordingId = args.getString(KEY_MSG_RECORDING_ID).orEmpty(),
        isDeleted = args.getBoolean(KEY_MSG_IS_DELETED)
    )

    /** The composer edit route's argument: the recording id alone. */
    constructor(recordingId: String) : this(recordingId = recordingId, isDeleted = false)

    /** The defaults with allowEditing as given: the row previews' call, which passes every other argument as its default. */
    constructor(allowEditing: Boolean) : this(recordingId = "", allowEditing = allowEditing)

    /**
     * Each supplier gets this instance and an index, with state1 on 2 and state2 on 1; values
     * compute once per instance, so copy() recomputes. state4 (no share in flight) is the feed row's too.
     */
    internal val state0 by lazy(FeedStateSupplier(this, 0))
    internal val state1 by lazy(FeedStateSupplier(this, 2))
    internal val state2 by lazy(FeedStateSupplier(this, 1))
    internal val state3 by lazy(FeedStateSupplier(this, 3))
    val state4 by lazy(FeedStateSupplier(this, 4))

    companion object {
        const val KEY_MSG_RECORDING_ID = "recordingId"
        const val KEY_MSG_IS_DELETED = "isDeleted"
    }

    /** copy under the name the reset reducer clears the mention search results by. */
    fun copy(image: ImmutableList<Any?>): MessageItemState = copy(searchResults = image)

    /** copy under the name the reset reducer clears the share sheet data by. */
    fun copy(pendingAction: ShareSheetData?): MessageItemState = copy(shareSheetData = pendingAction)

    /** addOrRemoveLinkJob under the name the link preview checks read. */
    @JvmField
    val linkPreviewRequest: Async<*> = addOrRemoveLinkJob
}
