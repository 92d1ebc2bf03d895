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
    suspendCall { continuation -> collectReport(attachLogs, takeScreenshot, attachVideo, reportData, reportType, continuation) }
