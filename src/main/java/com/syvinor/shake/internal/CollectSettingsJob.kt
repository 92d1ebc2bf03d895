/*
 * Feeds the flow from DebugLogViewModel's sender use case into a StateSetter, as a coroutine body;
 * a null use case or flow ends it without work.
 */
package com.syvinor.shake.internal

private suspend fun DebugLogViewModel._adapterUpdateJob() {
    val useCase = DebugLogViewModel.`access$getSender$p`(this) ?: return
    useCase.execute()?.collect(StateSetter(0, this))
}

/** The job DebugLogViewModel starts to follow the loading flag. */
internal class CollectSettingsJob(private val owner: DebugLogViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner._adapterUpdateJob()
}
