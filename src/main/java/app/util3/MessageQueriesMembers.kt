// Adapter: the shrunk members of the message query classes as CommonHelpers.kt's saveMessage calls them (left out with the query classes).
package app.util3

import app.feed5.Attachment2
import app.feed5.MessageStatus
import app.feed5.MessageType
import app.feed5.UploadStatus
import app.message.queries.MessageQueries
import app.message.queries.MessageQueries2
import java.util.Date

fun MessageQueries.g(
    threadId: String?, authorId: String, type: MessageType?, index: Long?, createdAt: Date, url: String?, hlsUrl: String?,
    localUrl: String?, duration: Double, referenceThreadId: String?, referenceThreadCreated: Boolean, status: MessageStatus,
    fromBlockedUser: Boolean, fromMutedUser: Boolean, fromCurrentUser: Boolean, channelId: String?, hiddenInChannel: Boolean,
    firstUserMessage: Boolean, thumbnailUrl: String?, id: String
) = insertMessage(
    threadId, authorId, type, index, createdAt, url, hlsUrl, localUrl, duration, referenceThreadId, referenceThreadCreated,
    status, fromBlockedUser, fromMutedUser, fromCurrentUser, channelId, hiddenInChannel, firstUserMessage, thumbnailUrl, id
)

fun MessageQueries.d(ids: Collection<*>) = deleteByIds(ids)
fun MessageQueries.h(
    recentIndex: Long, messageCount: Long, referenceMessageId: String?, description: String?, channelId: String?, id: String,
    createdAt: Date, isLocal: Boolean
) = insertMessageThread(recentIndex, messageCount, referenceMessageId, description, channelId, id, createdAt, isLocal)

fun MessageQueries2.d(messageId: String) = deleteMentionsForMessage(messageId)
fun MessageQueries2.h(messageId: String, userId: String) = insertMention(messageId, userId)
fun MessageQueries2.j(status: Attachment2, url: String, title: String?, description: String?, imageUrl: String?, messageId: String) =
    updateLink(status, url, title, description, imageUrl, messageId)
fun MessageQueries2.f(messageId: String) = deleteLinksForMessage(messageId)
fun MessageQueries2.i(status: UploadStatus, imageId: String, messageId: String) = updateImageRef(status, imageId, messageId)
fun MessageQueries2.e(messageId: String) = deleteImageRefsForMessage(messageId)
