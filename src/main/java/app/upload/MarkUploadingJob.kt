/*
 * Marks a recording's message as Uploading, then calls markFailedIfUnsucceeded on the session when
 * one is given.
 */
package app.upload

import app.feed5.MessageStatus

class MarkUploadingJob(
  private val recorder: DirectMessageRecorder,
  private val recordingId: String,
  private val callback: RecordingSession?
) {
  suspend operator fun invoke() {
    recorder.dmLocalDataSource.updateMessageStatus(this.recordingId, MessageStatus.Uploading)
    // A null session skips the call, leaving only the status update.
    callback?.markFailedIfUnsucceeded()
  }
}
