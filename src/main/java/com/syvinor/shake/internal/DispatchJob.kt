/*
 * Suspending helper that runs LinkTicketToUserUseCase's execute with the given params.
 */
package com.syvinor.shake.internal

private suspend fun LinkTicketToUserUseCase._transmitMessages(params: LinkTicketToUserUseCase.Params) {
    execute(params)
}
