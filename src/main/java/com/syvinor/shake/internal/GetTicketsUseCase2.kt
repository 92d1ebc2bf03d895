/*
 * Returns the repository's flow of tickets, or null when fetchUser yields no user or a null or
 * empty userId; the params argument is ignored.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.flow.Flow as g_2
import zc.w_2

internal class GetTicketsUseCase2(private val ticketRepository: TicketRepository,private val userStorage: UserRepository) : UseCase2<w_2, g_2<TicketIntent>?>() {

    override suspend fun invoke(params: w_2?): g_2<TicketIntent>? {
        return when (userStorage.fetchUser()?.userId.isNullOrEmpty()) {
            true -> null
            false -> ticketRepository.observeTickets()
        }
    }
}
