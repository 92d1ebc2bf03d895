/*
 * For each new distinct non-null sessionIds value in the state, inserts those ids through
 * messagesRepository and hands each list its returned flow emits to processRecordings for dispatch
 * by message id.
 */
package app.chat

import app.feed5.MessageWithMentions
import app.message.queries.MessageWithAuthorAndTranscript
import app.onboarding2.MapStateUpdate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

private suspend fun ChatViewModel.collectSessionsCoroutine() {
    // A newer set of ids cancels the previous set's collection.
    stateFlow
        .map { tickets -> (tickets as SessionRequest).sessionIds }
        .filterNotNull()
        .distinctUntilChanged()
        .collectLatest { messages ->
            val threadMessage = messages.map { it as String }

            val result = messagesRepository.insertMessages(threadMessage)

            result.collectLatest { recordings ->
                processRecordings(recordings)
            }
        }
}

/** The tag feed's stored messages, kept in the state's usersById by message id (MapStateUpdate's kind 3). */
private fun ChatViewModel.processRecordings(recordings: List<MessageWithMentions>) {
    // Insertion order is kept; a duplicate messageId keeps its first slot but holds the later
    // message.
    val map = LinkedHashMap<String, MessageWithAuthorAndTranscript>()
    for (item in recordings) {
        val message = item.message as MessageWithAuthorAndTranscript
        map[message.messageId] = message
    }
    dispatch(MapStateUpdate(3, map))
}
