/*
 * Assembles a ShakeInvocationData from three values taken from one ReportCollector: an
 * OptionalTokenFetch gated by captureScreenshot, a PickMedia gated by includeNetworkLogs, and a
 * ShakeContentSelector built from the video flag, extra data and report type. Each value is
 * started with async in the scope the caller passes, so the three run as children of that scope.
 * The extra constructor takes a continuation and drops it, keeping only the six settings.
 */
package com.syvinor.shake.internal

import com.syvinor.shake.report.ReportType
import com.syvinor.shake.report.ShakeReportData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Runs the three fetches concurrently and awaits them in order
class ReportSubmitter(
    private val captureScreenshot: Boolean,
    private val report: ReportCollector,
    private val includeNetworkLogs: Boolean,
    private val captureVideo: Boolean,
    private val extraData: ShakeReportData?,
    private val reportType: ReportType
) : suspend (kotlinx.coroutines.CoroutineScope) -> ShakeInvocationData {
    /**
     * All three jobs are started before any await, so the total wait is about that of the slowest,
     * and a failure in any one is rethrown at its own await.
     */
    override suspend fun invoke(scope: CoroutineScope): ShakeInvocationData {
        val fetchScreenshot = scope.async { OptionalTokenFetch(captureScreenshot, report)() }
        val fetchLogs = scope.async { PickMedia(isEnabled = includeNetworkLogs, report)() }
        val fetchReportData =
            scope.async { ShakeContentSelector(captureVideo, report, extraData, reportType)() }

        val screenshotPath = fetchScreenshot.await()
        val logsPath = fetchLogs.await()
        // This local shadows the report property, so from here on report means the selector's
        // result, not the collector.
        val report = fetchReportData.await()
        // The arguments go in this order: selector result, PickMedia result, OptionalTokenFetch
        // result, and a constant false.
        return ShakeInvocationData(
            report,
            logsPath,
            screenshotPath,
            false
        )
    }

    /** The form the Java side builds it in, with the completion a launch passes later. */
    constructor(captureScreenshot: Boolean, report: ReportCollector, includeNetworkLogs: Boolean, captureVideo: Boolean, extraData: ShakeReportData?, reportType: ReportType, continuation: kotlin.coroutines.Continuation<*>?) : this(captureScreenshot, report, includeNetworkLogs, captureVideo, extraData, reportType)
}
