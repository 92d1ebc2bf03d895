/*
 * Sends the view model's shakeReport with the text through its chatRepository use case, then runs
 * UserNameUpdater with the returned report id on the main thread. With no use case it does
 * nothing. Any exception, even one from UserNameUpdater, instead runs FlushSessionCoroutine on the
 * main thread.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SubmitMessageCoroutine(private val repository: ChatViewModel, private val text: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        try {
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

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(repository: ChatViewModel, text: String, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, text)

    /**
     * The scope a launch passes is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
