package app.notifications

import android.text.format.DateUtils
import app.feed.ui.MessageUiData
import app.feed5.MessageStatus
import app.feed5.MessageWithMentions
import app.message.queries.ThreadMessageHeader
import app.text.toAvatarImage
import app.text.toAvatarUrl
import kotlinx.collections.immutable.persistentListOf

/**
 * The row data of one feed message (a ThreadMessageHeader, bare or inside a MessageWithMentions).
 * A tap opens the player; MessageUiData holds no image or bookmark action, so those three are
 * not kept.
 */
fun messageUiDataFrom(
    item: Any?,
    openPlay: () -> Unit,
    onImageTap: () -> Unit,
    toggleBookmark: () -> Unit,
    toastSaved: () -> Unit,
): MessageUiData {
    val header = (if (item is MessageWithMentions) item.message else item) as ThreadMessageHeader
    val bookmarked = header.bookmarked == true
    val onClick = object : kotlin.Function0<Any?> {
        override fun invoke(): Any? {
            openPlay()
            return Unit
        }
    }
    return MessageUiData(
        header.id, header.threadId, header.authorAvatarUrl?.toAvatarUrl()?.toAvatarImage(),
        header.authorName.orEmpty(), header.authorUsername.orEmpty(), header.authorId,
        DateUtils.getRelativeTimeSpanString(header.createdAt.time).toString(), null, onClick,
        null, null, header.url, null, false, header.status ?: MessageStatus.Success,
        header.referenceMessageThreadId, false, header.fromMutedUser, header.fromBlockedUser,
        header.fromCurrentUser, header.channelId, header.channelName, false, bookmarked,
        header.highlighted == true, null, persistentListOf<Any?>(), 0,
    )
}
