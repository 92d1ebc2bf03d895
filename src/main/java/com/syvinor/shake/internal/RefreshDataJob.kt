/*
 * Authenticates first, then, only when the feature flag is enabled, builds a report with the three
 * include flags and stores its video path, screenshot path and report on the invocation data. The
 * two UI steps switch to the main dispatcher: a reset before building and a show after storing.
 */
package com.syvinor.shake.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshDataJob(
    private val syncManager: ShakeScreenController,
    private val withTickets: Boolean,
    private val withChats: Boolean,
    private val withLogs: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        syncManager.getAuthenticateUseCase().execute()

        // A disabled flag stops the job right after authentication, so no reset, report or show
        // happens.
        if (!syncManager.getFeatureFlagProvider().isEnabled()) return

        withContext(Dispatchers.Main) {
            ResetFlagCoroutine(syncManager).invoke(this)
        }

        val report = syncManager.getReportBuilder()
            .buildReport(withTickets, withChats, withLogs)

        // All three fields are set before the show step starts on the main dispatcher.
        syncManager.getInvocationData().videoPath = report.videoPath
        syncManager.getInvocationData().screenshotPath = report.screenshotPath
        syncManager.getInvocationData().shakeReport = report.shakeReport

        withContext(Dispatchers.Main) {
            ShowStateCoroutine(syncManager).invoke(this)
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(syncManager: ShakeScreenController, withTickets: Boolean, withChats: Boolean, withLogs: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(syncManager, withTickets, withChats, withLogs)
}
