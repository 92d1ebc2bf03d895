package app.chat

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

private suspend fun ChatViewModel.collectSessionsCoroutine() {
    // Null id sets are dropped and repeated ones skipped; a new set cancels collection of the
    // previous send.
    ticketRepositoryProvider
        .ticketsWithPreferences
        .map { tickets -> tickets.ids }
        .filterNotNull()
        .distinctUntilChanged()
        .collectLatest { messages ->
            val threadMessage = messages.toList()

            val result = messagesRepository.remote.send(threadMessage)

            result.collectLatest { recordings ->
                processRecordings(recordings)
            }
        }
}
