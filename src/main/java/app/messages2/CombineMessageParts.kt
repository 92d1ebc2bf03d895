package app.messages2

import app.feed5.MessageWithMentions
import kotlin.coroutines.Continuation

/** Joins a message with its mentions and its tags, the latest of each. */
class CombineMessageParts(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(message: Any?, mentions: Any?, tags: Any?): Any? =
        MessageWithMentions(message, mentions as List<*>, ArrayList(tags as List<*>))
}
