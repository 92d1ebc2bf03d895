package app.chat.actions

import app.message.queries.MessageWithAuthorAndTranscript
import feed.Conversation

/** Orders the page's threads newest first by their last message; a thread with no messages yet (the user's own) goes last. */
object ThreadRecencyComparator : Comparator<Conversation> {
    override fun compare(first: Conversation, second: Conversation): Int =
        compareValues(lastMessageTime(second), lastMessageTime(first))

    private fun lastMessageTime(thread: Conversation): Long =
        (thread.messages.lastOrNull()?.message as MessageWithAuthorAndTranscript?)?.createdAt?.time ?: Long.MIN_VALUE
}
