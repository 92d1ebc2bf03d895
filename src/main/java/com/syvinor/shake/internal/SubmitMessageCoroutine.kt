package com.syvinor.shake.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubmitMessageCoroutine(private val repository: ChatViewModel, private val text: String) {
    suspend operator fun invoke() {
        try {
            // A null repository ends here silently and skips the flush path below.
            val useCase = repository.chatRepository ?: return
            val params = SendChatReportUseCase.Params(repository.shakeReport, text)
            val reportId = useCase.execute(params)
            withContext(Dispatchers.Main) {
                UserNameUpdater(repository, reportId).invoke()
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                FlushSessionCoroutine(repository).invoke()
            }
        }
    }
}
