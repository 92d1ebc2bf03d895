package com.syvinor.shake.internal

import com.syvinor.shake.report.ReportType
import com.syvinor.shake.report.ShakeReportData

/**
 * collectReport under the name and argument names its Kotlin callers use: the logs flag, then
 * screenshot and video; each defaults as in collectReport$default.
 */
internal suspend fun ReportCollector.buildReport(
    attachLogs: Boolean = true,
    takeScreenshot: Boolean = true,
    attachVideo: Boolean = true,
    reportData: ShakeReportData? = ShakeReportDataProvider.getReportData(),
    reportType: ReportType = ReportType.MANUAL,
): ShakeInvocationData =
    suspendCall { continuation -> collectReport(attachLogs, takeScreenshot, attachVideo, reportData, reportType, JavaContinuation(continuation)) }

/** The caller's continuation under the interface the Java collector takes. */
private class JavaContinuation<T>(private val target: kotlin.coroutines.Continuation<T>) : coroutines.Continuation<T> {
    override val context get() = target.context

    override fun resumeWith(result: Result<T>) = target.resumeWith(result)
}
