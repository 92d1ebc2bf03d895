package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetDataJob(private val repository: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Skipped if the use case is null; the flag is set on Main either way.
        repository.getOpenChatUseCase()?.execute()

        withContext(Dispatchers.Main) {
            SetFlagTrueCoroutine(repository).invoke(this)
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(repository: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)
}
