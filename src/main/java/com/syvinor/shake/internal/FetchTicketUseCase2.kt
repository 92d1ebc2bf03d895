/*
 * Returns a flow of one ticket's messages, or null when fetchUser yields no user or a null or
 * empty userId.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.flow.Flow as g_2

internal class FetchTicketUseCase2(
    private val ticketRepository: TicketRepository,
    private val userRepository: UserRepository
) : UseCase2<FetchTicketUseCase2.Params, g_2<TicketIntent>?>() {

    data class Params(
        val ticketId: String,
    )

    override suspend fun invoke(params: Params?): g_2<TicketIntent>? {
        return when (userRepository.fetchUser()?.userId.isNullOrEmpty()) {
            true -> null
            // Missing params fall back to an empty ticket id.
            false -> ticketRepository.observeTicketMessages(params?.ticketId ?: "")
        }
    }
}
