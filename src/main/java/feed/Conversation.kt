package feed

import app.db.user.UserInfo
import app.feed5.MessageWithMentions

/**
 * One thread of a conversation as ConversationAssembler builds it: the other participant, whether
 * the first message is the user's own, and the thread's messages with their mentions and tags; the
 * current user's thread not yet made has no id (ThreadConversationsTask adds it with the header's).
 */
data class Conversation(
    @JvmField val user: UserInfo,
    @JvmField val isFromSelf: Boolean,
    @JvmField val following: Boolean,
    @JvmField val isAuthor: Boolean,
    @JvmField val threadId: String?,
    @JvmField val messages: List<MessageWithMentions>,
    @JvmField val channelId: String?,
)
