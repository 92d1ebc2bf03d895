package com.syvinor.shake.internal

import com.syvinor.shake.internal.domain.models.ShakeReport
import com.syvinor.shake.report.ReportType
import com.syvinor.shake.report.ShakeReportData

/** The report step of a report: builds it from the extra data and type; the video is fetched apart. */
internal class ShakeContentSelector(
    private val captureVideo: Boolean,
    private val report: ReportCollector,
    private val extraData: ShakeReportData?,
    private val reportType: ReportType,
) {
    operator fun invoke(): ShakeReport = report.buildReport(extraData, reportType)
}
