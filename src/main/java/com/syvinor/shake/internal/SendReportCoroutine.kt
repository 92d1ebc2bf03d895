/*
 * Builds and uploads one automatic report while holding the sender's idGenerator lock, so two runs
 * sharing that sender never overlap. It merges the two report data sets and builds a report with
 * the configured screenshot and video options. It then strips the parts the configuration turns
 * off and sends the result. On success it may start ActivityStartCoroutine on the main thread for
 * the current activity, and on failure it logs a debug line.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.ShakeReportConfiguration
import com.syvinor.shake.internal.domain.models.CustomField
import com.syvinor.shake.internal.utils.ShakeLogger
import com.syvinor.shake.report.ReportType
import com.syvinor.shake.report.ShakeReportData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class SendReportCoroutine(
    private val sender: ShakeReportSender,
    private val reportData: ShakeReportData,
    private val reportDataExtra: ShakeReportData,
    private val reportConfiguration: ShakeReportConfiguration,
    private val title: String?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend operator fun invoke() {
        // withLock suspends until the mutex is free and releases it on every exit, including the
        // early return below.
        sender.idGenerator.withLock {
            val mergedData = sender.mergeAttachments(reportData, reportDataExtra)
            val generatorResponse = sender.shakeReportGenerator.buildReport(
                reportConfiguration.screenshot,
                reportConfiguration.video,
                true,
                mergedData,
                ReportType.AUTOMATIC
            )

            // Screen recording is turned on whenever the flag is enabled, even if the built report
            // then turns out null.
            if (sender.featureFlagProvider.isEnabled()) {
                sender.screenRecordingManager.setEnabled(true)
            }

            // A build with no shakeReport ends the run without sending or logging.
            val laterInvocationData = generatorResponse.shakeReport ?: return@withLock
            // Replaces any custom fields with one title entry, and a null title becomes an empty
            // value.
            laterInvocationData.customFields = listOf(CustomField("title", "Title", title ?: ""))

            if (reportConfiguration.screenshot) {
                laterInvocationData.localScreenshot = generatorResponse.screenshotPath
            }

            if (reportConfiguration.video) {
                laterInvocationData.localVideo = generatorResponse.videoPath
            }

            // Black-box and activity-history data are cleared when the configuration leaves them
            // out.
            if (!reportConfiguration.blackBoxData) {
                laterInvocationData.blackBox = null
            }

            if (!reportConfiguration.activityHistoryData) {
                laterInvocationData.activityHistory = null
            }

            if (sender.sendReport(laterInvocationData)) {
                if (reportConfiguration.showReportSentMessage) {
                    sender.screenProvider.activityReference?.get()?.let { activity ->
                        withContext(Dispatchers.Main) {
                            ActivityStartCoroutine(
                                sender,
                                activity
                            ).invoke()
                        }
                    }
                }
            } else {
                ShakeLogger.debug(
                    "Failed uploading silent report",
                )
            }
        }
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(sender: ShakeReportSender, reportData: ShakeReportData, reportDataExtra: ShakeReportData, reportConfiguration: ShakeReportConfiguration, title: String?, continuation: kotlin.coroutines.Continuation<*>?) : this(sender, reportData, reportDataExtra, reportConfiguration, title)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
