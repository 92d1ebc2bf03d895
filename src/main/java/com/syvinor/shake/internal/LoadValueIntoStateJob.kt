/*
 * Copies the result of loadMetadataItemsFrom into the state holder from getActivityItems, on
 * whatever dispatcher launches it.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope

class LoadValueIntoStateJob(private val store: InspectTicketViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = store.getActivityItems()
        val value = store.loadMetadataItemsFrom()
        state.value = value
    }
}
