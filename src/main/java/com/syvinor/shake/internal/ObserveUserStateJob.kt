/*
 * Collects the unread tickets use case's flow into StateSetter(1, store); a null use case or flow
 * ends the job without collecting.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

class ObserveUserStateJob(private val store: InspectTicketViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val useCase = store.getUnreadTicketsUseCase() ?: return
        val flow = useCase.execute() ?: return
        flow.collect(StateSetter(1, store))
    }
}
