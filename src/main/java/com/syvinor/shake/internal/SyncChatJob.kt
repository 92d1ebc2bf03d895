/*
 * Prepares a shake report for a logged-in user. If the user is not logged in, closeShake is called
 * and nothing else runs. Otherwise the job authenticates and stops if the feature flag is off. It
 * then resets the report builder, builds a report with a screenshot and a video, and copies its
 * report, screenshot path and video path into invocationData. Finally it closes the screen
 * recording manager.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncChatJob(
    private val shakeScreenController: ShakeScreenController
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        if (!shakeScreenController.userRepository.isLoggedIn()) {
            shakeScreenController.closeShake()
            return
        }
        shakeScreenController.authenticateUseCase.execute()
        if (!shakeScreenController.featureFlagProvider.isEnabled()) {
            return
        }

        // withContext suspends until the reset finishes on the main dispatcher, so buildReport
        // always starts after the reset.
        withContext(Dispatchers.Main) {
            shakeScreenController.reportBuilder.resetReport()
        }

        val reportData = shakeScreenController.reportBuilder.buildReport(
            shakeScreenController.featureFlagProvider.isReportingEnabled(),
            takeScreenshot = true,
            attachVideo = true
        )

        // copy the built report into the invocation data
        shakeScreenController.invocationData.shakeReport = reportData.shakeReport
        shakeScreenController.invocationData.screenshotPath = reportData.screenshotPath
        shakeScreenController.invocationData.videoPath = reportData.videoPath

        withContext(Dispatchers.Main) {
            shakeScreenController.screenRecordingManager.close()
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(shakeScreenController: ShakeScreenController, continuation: kotlin.coroutines.Continuation<*>?) : this(shakeScreenController)

    /**
     * The scope argument is ignored; the job runs the same steps in whatever scope launches it.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
