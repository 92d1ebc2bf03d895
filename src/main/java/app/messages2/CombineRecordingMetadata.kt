package app.messages2

import app.feed5.MessageWithMentions
import app.message.queries.MentionForMessage
import app.message.queries.MessageWithAuthorAndTranscript
import app.message.queries.TagForMessage
import kotlin.coroutines.Continuation

/** Joins each message of the recordings with its own mentions and tags (as the stored tag rows), the latest of each list. */
class CombineRecordingMetadata(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(messages: Any?, mentions: Any?, tags: Any?): Any? {
        val mentionRows = (mentions as List<*>).filterIsInstance<MentionForMessage>()
        val tagRows = (tags as List<*>).filterIsInstance<TagForMessage>()
        return (messages as List<*>).map { row ->
            val message = row as MessageWithAuthorAndTranscript
            MessageWithMentions(
                message,
                mentionRows.filter { it.messageId == message.messageId },
                ArrayList(tagRows.filter { it.messageId == message.messageId }.map { app.message.queries.MessageTags(it.id, it.tag) }),
            )
        }
    }
}
