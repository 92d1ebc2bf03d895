/*
 * Uploads a finished recording in three server steps, then updates local storage. Invoke marks the
 * message Uploading and starts a thumbnail job on IO in parallel. It registers the upload with its
 * details, asks for an upload URL and POSTs the file there with OkHttp. It then sends the
 * thumbnail to complete the upload, hands the returned message to the local data source and
 * deletes the file's parent folder. The thumbnail is awaited only after the POST, so both run at
 * the same time, and a failure at any step throws before the files are deleted.
 */
package app.upload

import app.messages6.DetailedMessage
import app.messages6.MessageApiCoroutineStub
import app.messages6.Record
import app.messages6.Record5
import app.messages6.ScalarMessage
import app.util2.getVideoDuration
import app.feed5.MessageStatus
import app.proto2.ByteString
import io.grpc.Metadata
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import recording.MediaType

/**
 * Uploads a recorded video together with its thumbnail and stores the resulting message locally.
 */
 class AirUploadJob(
  private val manager: DmUploadManager,
  private val recordingId: String,
  private val directory: File,
  private val headerFilePath: String
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    manager.dmLocalDataSource.updateMessageStatus(
      recordingId,
      MessageStatus.Uploading
    )

    // Started in the caller's scope, so when a later step throws and that scope fails, this child
    // is cancelled with it.
    val thumbnailFile = scope.async(Dispatchers.IO) {
      ThumbnailJob(directory)
        .invoke(this)
    }

    // Integer division truncates, so 12500 gives 12; a null result falls back to 300.
    val videoDuration = getVideoDuration(manager.context, directory)
      ?.let { (it / 1000).toInt() }
      ?: 300

    val messageDetails = DetailedMessage.newBuilder()
      .setKind(MediaType.Video.protoType.number)
      .setSequenceNumber(22500000L)
      .setTitle("hvc1,mp4a.40.2")
      .setPriority(videoDuration)
      .setSummary("mp4")
      .build()

    val now = manager.timeService.now()
    val metadata = Record.newBuilder()
      .setTitle(recordingId)
      .setLabel(headerFilePath)
      .setDetail(messageDetails)
      .setMeta(now.toTimestamp())
      .build()

    // Registers the upload under recordingId before a URL is asked for with the same id below.
    manager.messageApi.createPrivateUpload(metadata, Metadata())

    val prepareRequest = ScalarMessage.newBuilder()
      .setName(recordingId)
      .setRatio(videoDuration)
      .setEnabled(true)
      .build()

    val uploadUrl = MessageApiCoroutineStub.readyUploadSegmentDefaults(
      manager.messageApi,
      prepareRequest
    ).getName()
    val mediaType = MediaType.Video
    val mediaPayload = directory.asRequestBody(mediaType.contentType.toMediaType())
    val request = Request.Builder()
      .url(uploadUrl)
      .header("Content-Type", mediaType.contentType)
      .post(mediaPayload)
      .build()

    // use closes the response even when the failure branch throws.
    manager.okHttpClient.newCall(request).execute().use { response ->
      if (!response.isSuccessful) {
        val message = "Failed to upload media of type ${mediaType.contentType}: '" +
            response.message + "' '" + response.body
        manager.brisavoLogger.logError(message, Exception(), "AirUploadJob")
        throw RuntimeException(message)
      }
    }

    // Suspends here until the thumbnail job started at the top has finished.
    val thumbnailBytes = thumbnailFile.await().readBytes()

    val completeRequest = Record5.newBuilder()
      .setLabel(recordingId)
      .setVersion(1)
      .setPayload(
        ByteString.copyFrom(thumbnailBytes)
      )
      .setEnabled(true)
      .build()

    val completeUpload = MessageApiCoroutineStub.completeUploadDefaults(
      manager.messageApi,
      completeRequest
    )

    // Only valueCase 1 is accepted; any other case aborts before local data or files are touched.
    if (
      completeUpload.valueCase != 1
    ) throw Exception("Complete upload responded with segments, meaning that this was an incomplete upload")

    manager.brisavoLogger.info("Completed uploading streamed message with ${completeRequest.version} segments", "AirUploadJob")

    val uploadedMessage = completeUpload.message

    manager.dmLocalDataSource.deleteOlderThan(uploadedMessage, null)

    // For a path like dm_recording_<id>/video.mp4 this removes the whole dm_recording_<id> folder.
    directory.parentFile?.deleteRecursively()
  }
}
