package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetDataAndNotifyJob(private val repository: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same as ResetDataJob, but ends by setting loading state instead of the flag.
        repository.getOpenChatUseCase()?.execute()

        withContext(Dispatchers.Main) {
            LoadingStateSetter(repository).invoke(this)
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(repository: HomeViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)
}
