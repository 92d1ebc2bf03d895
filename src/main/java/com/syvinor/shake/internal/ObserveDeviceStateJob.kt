/*
 * Collects the tracker use case's flow into StateSetter(4, store), returning quietly if the
 * tracker or its flow is null.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

internal class ObserveDeviceStateJob(private val store: NewTicketViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = store.tracker ?: return
        val flow = useCase.execute()
        val safeFlow = flow ?: return
        safeFlow.collect(StateSetter(4, store))
    }
}
