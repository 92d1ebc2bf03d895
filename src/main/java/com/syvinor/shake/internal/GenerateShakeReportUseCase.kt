/*
 * Builds a report without video or logs and copies its video path, screenshot path and report into
 * the shared invocation data object, overwriting the values held there.
 */
package com.syvinor.shake.internal

internal class GenerateShakeReportUseCase(
    private val shakeReportGenerator: ReportCollector,
    private val invocationData: ShakeInvocationData
) : UseCase2<Unit, Unit>() {
    override suspend fun execute(params: Unit?) {
        // The collector's result is used only for these three fields, and execute returns nothing.
        shakeReportGenerator.buildReport(
            attachVideo = false,
            attachLogs = false
        ).also { shakeInvocationData ->
            invocationData.apply {
                videoPath = shakeInvocationData.videoPath
                screenshotPath = shakeInvocationData.screenshotPath
                shakeReport = shakeInvocationData.shakeReport
            }
        }
    }
}
