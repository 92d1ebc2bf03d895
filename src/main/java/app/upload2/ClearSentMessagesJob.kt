package app.upload2

import app.futures.SuspendHelper
import app.collections.ListUtils

class ClearSentMessagesJob(
    private val upload: RecordingUploader
) {
    suspend operator fun invoke(): Any? {
        // deleteMessages takes a list, so the single recording id is wrapped in one.
        val list = ListUtils.toList(
            upload.recordingId,
        )
        val deferred = upload.messagesDataSource.messageDao.deleteMessages(
            list,
        )
        // Waits for the deletion to finish before returning its result.
        return SuspendHelper.await(
            deferred,
        )
    }
}
