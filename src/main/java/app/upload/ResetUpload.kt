/*
 * Runs the conversation reset for this session's recording on the local data source's coroutine
 * context.
 */
package app.upload

import kotlinx.coroutines.withContext

internal suspend fun RecordingSession.resetUpload() =
    withContext(dmLocalDataSource.coroutineContext) {
        dmLocalDataSource.executeConversationReset(roomId = recordingId)
    }
