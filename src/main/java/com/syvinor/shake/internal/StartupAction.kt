/*
 * Runs the use case's chat notification processing each time it is invoked.
 */
package com.syvinor.shake.internal

class StartupAction(
    private val task: ProcessChatNotificationsUseCase,
) {
    suspend operator fun invoke() {
        task.processChatNotifications()
    }
}
