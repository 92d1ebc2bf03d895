package app.upload2

import app.messages2.MessageRepository
import app.messages6.MessageApiCoroutineStub
import app.model.BrisavoLogger
import app.util3.CommonHelpers
import app.feed5.MessageStatus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import recording.MediaType
import recording2.TimeSyncApplication
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Class for uploading HLS streaming recordings.
 */
class RecordingUploader(
    @JvmField val recordingId: String,
    val directory: File,
    val headerFilePath: String,
    val type: MediaType,
    @JvmField var isFinal: Boolean,
    val brisavoLogger: BrisavoLogger,
    val timeService: TimeSyncApplication,
    val messageApi: MessageApiCoroutineStub,
    val okHttpClient: OkHttpClient,
    val messagesLocalDataSource: MessageRepository
) {
    /** The form the recording manager builds it in, with the HTTP client under its shrunk wrapper. */
    constructor(
        recordingId: String,
        directory: File,
        headerFilePath: String,
        type: MediaType,
        isFinal: Boolean,
        brisavoLogger: BrisavoLogger,
        timeService: TimeSyncApplication,
        messageApi: MessageApiCoroutineStub,
        okHttpClient: yd.K_2,
        messagesLocalDataSource: MessageRepository,
    ) : this(recordingId, directory, headerFilePath, type, isFinal, brisavoLogger, timeService, messageApi, okHttpClient.client, messagesLocalDataSource)

    // Whether the upload succeeded, null while unknown
    @JvmField var succeeded: Boolean? = null

    // The total duration of all queued segments
    @JvmField var totalDuration: Double = 0.0

    /**
     * Bytes of init.mp4, read once. No segments are queued until this is set.
     */
    @JvmField var initSegment: ByteArray? = null

    // Queue of all segments to be sent
    val segmentQueue = LinkedBlockingQueue<ChunkWithDuration>()

    // Mutex held by queueStreamSegments()
    val mutex = Mutex()
    /**
     * Segment names already queued, so rescanning the playlist never queues a segment twice.
     */
    val queuedSegmentNames = mutableSetOf<String>()

    @JvmField val started = AtomicBoolean(false)
    @JvmField val cancelled = AtomicBoolean(false)

    /**
     * The worker starts as soon as the uploader is constructed.
     */
    init {
        // Start the background upload worker
        CommonHelpers.startThread(UploadWorker(0, this))
    }

    suspend fun markFailedIfNeeded() {
        brisavoLogger.info("Maybe marking message as fail, succeeded is: $succeeded", "AirUploadJob")
        // Only mark as failed when the upload explicitly failed
        if (succeeded == false) {
            messagesLocalDataSource.setMessageStatus(recordingId, MessageStatus.Failed)
        }
    }

    /**
     * Checks the output directory for changes and if any new segments has been added, add them to [segmentQueue].
     */
    suspend fun queueStreamSegments() {
        // The lock stops overlapping scans from both queueing a segment before either records its
        // name.
        mutex.withLock {
            val currentDirectory = directory.absolutePath
            val streamPath = "$currentDirectory/stream.m3u8"

            // Only read init when it's required
            if (initSegment == null) {
                val initFile = File(currentDirectory, "init.mp4")
                // Wait until the file holds more than 100 bytes
                if (initFile.exists() && initFile.length() > 100) {
                    initSegment = initFile.readBytes()
                    brisavoLogger.debug("Found init.mp4 file\n$initSegment" + "\n\n")
                }
            }

            if (initSegment == null) {
                brisavoLogger.warning("init.mp4 not finished writing", "AirUploadJob")
                // The playlist is not read yet. A later call retries once init.mp4 is complete.
                return
            }

            val header = File(streamPath)
            if (!header.exists()) {
                brisavoLogger.warning("No header file at `$streamPath` found", "AirUploadJob")
                return
            }
            
            // Each segment line is paired with the line before it, which carries that segment's
            // duration.
            header.useLines {
                var previous: String? = null
                it.forEach { line ->
                    if (previous != null) {
                        // A malformed or unreadable entry is logged and skipped, and the scan
                        // continues with later lines.
                        try {
                            // Only include segments
                            if (line.startsWith("seg_")) {
                                // The file name doesn't include the directory path
                                val file = File("$currentDirectory/$line")
                                // For a previous line "#EXTINF:2.5," this yields 2.5.
                                val duration = previous!!.split(":")[1].split(",")[0].toFloat()
                                // Avoid adding a segment twice
                                if (!queuedSegmentNames.contains(line)) {
                                    totalDuration += duration
                                    brisavoLogger.info("Queueing segment $line. " +
                                            "Total duration $totalDuration", "AirUploadJob")
                                    segmentQueue.add(ChunkWithDuration(
                                        file.readBytes(),
                                        duration.toDouble())
                                    )
                                    queuedSegmentNames.add(line)
                                }
                            }
                        } catch (e: Exception) {
                            brisavoLogger.logError(
                                "Failed to parse stream header line `$line` with previous line `$previous`",
                                e,
                                "AirUploadJob"
                            )
                        }
                    }
                    // Every line becomes the previous one, whether or not it names a segment.
                    previous = line
                }
            }
        }
    }

    /** The local message store under the name the upload jobs read. */
    val messagesDataSource: MessageRepository
        get() = messagesLocalDataSource

    /** The kind of media uploaded, under the name the upload jobs read. */
    val mediaType: MediaType
        get() = type

    val httpClient: OkHttpClient
        get() = okHttpClient

    val logger: BrisavoLogger
        get() = brisavoLogger

    /** The queued segments, under the name the upload worker reads. */
    val chunks: LinkedBlockingQueue<ChunkWithDuration>
        get() = segmentQueue
}

/** The content type sent with a media part. */
val MediaType.c: String
    get() = contentType

fun BrisavoLogger.logError(message: String, throwable: Throwable, tag: String) {
    error(message, throwable, tag)
}

/** The URL a media part is uploaded to, read from the ready reply's name field. */
val app.messages6.ProductInfo.uploadUrl: String
    get() = getName()

/** Whether the complete reply carries the finished message (case 1) rather than missing segments. */
fun app.messages6.OneofMessage.hasMessage(): Boolean = valueCase == 1

/** The finished message of a complete reply. */
val app.messages6.OneofMessage.message: app.messages6.MediaMessage
    get() = textValue

/** The number of segments a complete request reports. */
val app.messages6.RecordBuilder8.segmentCount: Int
    get() = version
