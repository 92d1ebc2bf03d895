/*
 * Posts a message event for the given session through UiHelpers.
 */
package app.channel

import app.messages3.SessionConfig
import app.ui.common.UiHelpers

class SendMessageJob(
    private val repository: ChannelStore,
    private val account: SessionConfig,
) {
    suspend operator fun invoke() {
        val userId = repository.authRepository.getUserId()
        // The store's time service is read here, after the user id has been fetched and while the
        // call's arguments are built.
        UiHelpers.postMessageEvent(
            repository.database,
            account,
            userId,
            repository.settings,
            repository.timeService.now(),
        )
    }
}
