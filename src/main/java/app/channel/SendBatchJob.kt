/*
 * Reads the current user id and then the time from the store, and passes the store's database to
 * A_2.n together with a BranchingLambda.
 */
package app.channel

import app.effects.BranchingLambda
import ed.A_2

class SendBatchJob(
    private val repository: ChannelStore,
    private val items: List<*>,
) {
    suspend operator fun invoke() {
        val userId = repository.authRepository.getUserId()
        val now = repository.timeService.now()
        // The BranchingLambda gets the items, the store, the user id, the time and the literal 8.
        A_2.n(
            repository.database,
            BranchingLambda(
                items,
                repository,
                userId,
                now,
                8,
            ),
        )
    }
}
