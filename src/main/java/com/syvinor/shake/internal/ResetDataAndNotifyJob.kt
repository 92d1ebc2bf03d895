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
}
