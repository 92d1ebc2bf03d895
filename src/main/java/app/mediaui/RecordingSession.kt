package app.mediaui

import app.upload.DirectMessageRecorder
import app.upload.RunOnIoContinuation
import app.upload2.RecordingManager2
import app.upload2.RecordingStopAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The record button let go over its delete target: the running recording stops without being sent
 * (RecordingStopAction; a DM recording is stopped before it ends), with or without hold to record.
 */
class RecordingSession(private val hold: Boolean, private val controller: RecorderController) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val recorder = controller.airStreamRecorder.get() as RecordingManager2
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> RecordingStopAction(recorder, null).invoke(scope, continuation) }
        (controller.airDmStreamRecorder.get() as DirectMessageRecorder?)?.let {
            it.isStopped.set(true)
            RunOnIoContinuation(it)(scope)
        }
    }
}
