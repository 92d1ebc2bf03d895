package com.syvinor.shake.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckAndResetCoroutine(private val sessionService: ShakeScreenController, private val message: String) {
    suspend operator fun invoke() {
        // Logged-out users go to the home screen and nothing else runs.
        if (!sessionService.userRepository.isLoggedIn()) {
            sessionService.openHome()
            return
        }
        sessionService.authenticateUseCase.execute()

        if (!sessionService.featureFlagProvider.isEnabled()) {
            return
        }
        withContext(Dispatchers.Main) {
            ChatSyncTask(sessionService).invoke()
        }

        // With the flag on, the pending paths and report are cleared after sync and before
        // logging.
        sessionService.invocationData.apply {
            videoPath = null
            screenshotPath = null
            shakeReport = null
        }

        withContext(Dispatchers.Main) {
            LogMessageCoroutine(sessionService, message).invoke()
        }
    }
}
