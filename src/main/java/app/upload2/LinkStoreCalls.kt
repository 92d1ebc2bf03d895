package app.upload2

import app.dm.PrivateRoomRepository
import app.dm.StoreSyncedMessage
import app.dm.UpdateMessageStatusCoroutine
import app.feed.ui.LinkPreviewData
import app.feed5.Attachment2
import app.feed5.UploadStatus
import app.messages2.MessageRepository
import app.messages2.UpdateLinkStatusJob

// The bodies AddLinkWithPreviewJob runs on each store's own context. The link tables store the
// status as Attachment2, the preview holds it as UploadStatus: the same constants, matched by name.

/** Stores a private chat's link preview (its image url stays null). */
fun storeSyncedMessage(repository: PrivateRoomRepository, data: LinkPreviewData, roomId: String) {
    StoreSyncedMessage(repository, data, roomId, null).invokeSuspend(Unit)
}

/** Stores a channel message's link preview (its image url stays null). */
fun updateRemoteItemTask(repository: MessageRepository, data: LinkPreviewData, messageId: String) {
    repository.linkQueries.updateLink(Attachment2.valueOf(data.status.name), data.url, data.title, data.description, null, messageId)
}

/** Sets the status of a private chat's link row. */
fun updateMessageStatusCoroutine(repository: PrivateRoomRepository, status: UploadStatus, messageId: String) {
    UpdateMessageStatusCoroutine(repository, Attachment2.valueOf(status.name), messageId, null).invokeSuspend(Unit)
}

/** Sets the status of a channel message's link row. */
fun updateLinkStatusJob(repository: MessageRepository, status: UploadStatus, messageId: String) {
    UpdateLinkStatusJob(repository, Attachment2.valueOf(status.name), messageId, null).invokeSuspend(Unit)
}
