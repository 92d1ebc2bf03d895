package app.chat

/**
 * The single request id is sent as a one-element list.
 */
private suspend fun ChatViewModel.sendRequestCoroutine(r: SessionRequest, capturedSessionId: String?) =
    searchRepository.api.send(capturedSessionId, listOf(r.id))
