package com.syvinor.shake.internal

/** The screenshot step of a report: the current screen's screenshot path, or null when off. */
internal class PickMedia(
    private val isEnabled: Boolean,
    private val report: ReportCollector,
) {
    operator fun invoke(): String? = if (isEnabled) report.getActivityName() else null
}
