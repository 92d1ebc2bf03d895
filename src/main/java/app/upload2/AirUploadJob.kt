/*
 * Uploads one recorded video stream and turns it into a stored message. The message is marked
 * Uploading, and transcoding of the file starts on the IO dispatcher while the network calls go
 * ahead. The server calls run in a fixed order: start the upload, fetch a signed URL, PUT the
 * original file to that URL, then complete the upload with the transcoded bytes. A completion that
 * reports any segment count other than one aborts the job. On success the returned message is
 * inserted locally and the recording's directory is deleted.
 */
package app.upload2

import Db.h0_2
import app.proto2.ByteString
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import recording.MediaType
import app.feed5.MessageStatus
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import proto.CompleteUploadRequest
import proto.StartUploadRequest
import proto.UploadConstraints
import proto.UploadUrlRequest
import video.getVideoDuration

class AirUploadJob(
    val airStreamUploader: AirStreamUploader,
    val streamId: String,
    val mediaFile: File,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        airStreamUploader.messagesLocalDataSource.updateMessageStatus(streamId, MessageStatus.Uploading)

        // Transcoding runs in the caller's scope so it overlaps the start, URL and PUT calls; its
        // result is awaited only just before completion, and the PUT below sends the untranscoded
        // mediaFile.
        val transcodePromise = scope.async(Dispatchers.IO) {
            mediaFile.transcodeForUpload()
        }

        val durationMs = airStreamUploader.context.getVideoDuration(mediaFile)
        // Falls back to 300 seconds when the duration can't be read
        val durationSeconds = durationMs?.let { (it / 1000).toInt() } ?: 300
        val videoConstraints =
            UploadConstraints.newBuilder().apply {
                setMediaType(MediaType.Video.messageType)
                // The Long literal keeps the product 22,500,000 in Long arithmetic.
                setMaxBitrate(22500 * 1000L)
                setCodecs("hvc1,mp4a.40.2")
                setDurationSeconds(durationSeconds)
                setContainer("mp4")
            }.build()

        val startRequest = StartUploadRequest.newBuilder().apply {
            setStreamId(streamId)
            setConstraints(videoConstraints)
            setCreatedAt(J6.a_2.H0(airStreamUploader.timeService.now()))
        }.build()
        // The response is discarded; the call only has to finish before the upload URL is
        // requested.
        airStreamUploader.messageApi.startUpload(
            startRequest,
            h0_2()
        )

        val txcrp = UploadUrlRequest.newBuilder().apply {
            setStreamId(streamId)
            setDurationSeconds(durationSeconds)
        }.build()
        val txrn = airStreamUploader.messageApi.getUploadUrl(txcrp)

        val u = MediaType.Video.mimeType
        // A missing URL throws NullPointerException here, before any bytes are sent.
        val signed_upload_url = txrn.uploadUrl!!

        val uploadRequest = Request.Builder().apply {
            url(signed_upload_url)
            header("Content-Type", u)
            put(mediaFile.asRequestBody(u.toMediaType()))
        }.build()

        // execute() is OkHttp's blocking call, so it holds the current thread until the response
        // headers arrive.
        val rs = airStreamUploader.okHttpClient.newCall(uploadRequest).execute()

        if (!rs.isSuccessful) {
            val errorTxt = "Failed to upload media of type $u: '${rs.message}' '${rs.body}'";
            airStreamUploader.logger.error(
                errorTxt, Exception(), "AirUploadJob"
            )

            // The response is closed before throwing so its connection is released on the failure
            // path as well.
            rs.close()
            throw RuntimeException(errorTxt)
        }
        rs.close()

        val messageBuilder = CompleteUploadRequest.newBuilder().apply {
            setStreamId(streamId)
            setSegmentCount(1)
        }

        // This suspends until transcoding ends; an exception thrown by the transcode is rethrown
        // here.
        val mediaFileProvider = transcodePromise.await()
        // The whole transcoded file is held in memory and then copied into the ByteString.
        val fileBuffer = mediaFileProvider.readBytes()
        messageBuilder.setMediaData(ByteString.copyFrom(fileBuffer, 0, fileBuffer.size))
        messageBuilder.setPartial(false)

        val completeTx = messageBuilder.build()
        val q = airStreamUploader.messageApi.completeUpload(completeTx)

        // Failing here skips the local insert and the deletion, so the recording files stay on
        // disk.
        if (q.segmentCount != 1) {
            throw Exception("Complete upload responded with segments, meaning that this was an incomplete upload")
        }

        airStreamUploader.logger.info("Completed uploading streamed message with ${messageBuilder.segmentCount} segments", "AirUploadJob")

        val message = q.message
        airStreamUploader.messagesLocalDataSource.insertMessage(message, null)

        val recordingFile = mediaFile
        // Delete the recording's directory
        recordingFile.parentFile?.let {
            it.deleteRecursively()
        }
    }
}
