/*
 * Runs a login-gated sequence on a ShakeScreenController. With no logged-in user it opens home and
 * stops. Otherwise it authenticates, and only if the feature flag is on does it run ChatSyncTask
 * on the main thread, clear the video, screenshot and report held in invocationData, and run
 * LogMessageCoroutine with the message on the main thread.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckAndResetCoroutine(private val sessionService: ShakeScreenController, private val message: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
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

        sessionService.invocationData.apply {
            videoPath = null
            screenshotPath = null
            shakeReport = null
        }

        withContext(Dispatchers.Main) {
            LogMessageCoroutine(sessionService, message).invoke()
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(sessionService: ShakeScreenController, message: String, continuation: kotlin.coroutines.Continuation<*>?) : this(sessionService, message)

    /**
     * The scope a launch passes is ignored, and the work goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
