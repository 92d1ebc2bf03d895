package app.upload

import app.dm.PrivateRoomRepository
import app.feed5.MessageStatus
import app.messages6.MessageApiCoroutineStub
import app.model.AppLogger
import app.tags.AbstractComposeEncoder
import app.tasks.DispatchingRunnable
import app.util3.CommonHelpers
import kotlinx.coroutines.sync.Mutex
import okhttp3.OkHttpClient
import recording2.TimeSyncApplication
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

/**
 * State for one streamed recording. Segments listed in the playlist are read and queued for
 * upload.
 */
class RecordingSession(
    val recordingId: String,  // This is also the messageId
    val directory: File,
    val headerFilePath: String,
    var isStreaming: Boolean,
    val appLogger: AppLogger,
    val timeService: TimeSyncApplication,
    val messageApi: MessageApiCoroutineStub,
    val okHttpClient: OkHttpClient,
    val dmLocalDataSource: PrivateRoomRepository
) {
    /** The form the upload manager builds it in, with the app logger under its base type. */
    constructor(
        recordingId: String,
        directory: File,
        headerFilePath: String,
        isStreaming: Boolean,
        appLogger: app.model.BrisavoLogger,
        timeService: TimeSyncApplication,
        messageApi: MessageApiCoroutineStub,
        okHttpClient: OkHttpClient,
        dmLocalDataSource: PrivateRoomRepository,
    ) : this(recordingId, directory, headerFilePath, isStreaming, appLogger as AppLogger, timeService, messageApi, okHttpClient, dmLocalDataSource)

    /**
     * Null until the outcome is known. The completed upload sets it to true.
     */
    var succeeded: Boolean? = null

    var totalDuration = 0.0
    var initSegment: ByteArray? = null
    val segmentQueue = LinkedBlockingQueue<StreamSegment>()
    val mutex = Mutex()

    /**
     * Names of segments already queued. This stops re-reads of the playlist from queueing a
     * segment twice.
     */
    val processedSegments = mutableSetOf<String>()
    val started = AtomicBoolean(false)
    val cancelled = AtomicBoolean(false)

    /** Whether the upload thread marks the message failed at its end when the upload did not succeed. */
    var markFailed = true

    /** Extra fields sent with the upload request, by name. */
    val extras = LinkedHashMap<String, Any>()

    init {
        // Runs after every property above is set, so the thread starts with them initialized.
        CommonHelpers.startThread(DispatchingRunnable(28, this))
    }

    suspend fun markFailedIfUnsucceeded() {
        AppLogger.info(appLogger, "Maybe marking message as fail, succeeded is: $succeeded")
        // Only false marks the message failed. A null or true value leaves its status alone.
        when (succeeded) {
            true -> {}
            false -> {
                dmLocalDataSource.updateMessageStatus(recordingId, MessageStatus.Failed)
            }
            else -> {}
        }
    }

    suspend fun processStreamHeader() {
        // Serializes header scans. Overlapping calls would otherwise race on processedSegments and
        // totalDuration, queueing and counting a segment twice.
        mutex.lock(null)
        try {
            val playlistFilePath = directory.absolutePath + "/stream.m3u8"

            // The init segment is read once and then kept for later calls.
            if (initSegment == null) {
                val initFile = File(directory.absolutePath + "/init.mp4")
                // A file of 100 bytes or less counts as unfinished, and a later call retries.
                if (initFile.exists() && initFile.length() > 100) {
                    initSegment = AbstractComposeEncoder.readFileBytes(initFile)
                }
            }

            if (initSegment == null) {
                AppLogger.warning(appLogger, "init.mp4 not finished writing")
                // The finally block still releases the mutex on this early return.
                return
            }

            val playlistFile = File(playlistFilePath)
            if (!playlistFile.exists()) {
                AppLogger.warning(appLogger, "No header file at `$playlistFilePath` found")
                return
            }

            // Pairs each line with the one before it. A playlist of fewer than two lines yields
            // nothing.
            playlistFile.useLines { lines ->
                lines.windowed(2).forEach { window ->
                    val previous = window[0]
                    val current = window[1]
                    // Segment lines name files starting with `seg_`; the line before holds the duration
                    if (current.startsWith("seg_") && previous != null) {
                        try {
                            val segmentFilePath = directory.absolutePath + "/$current"
                            val segmentFile = File(segmentFilePath)

                            // The duration is the text between the first `:` and the following `,`
                            val duration = previous.split(":")[1].split(",").first().toFloat()
                            val shouldProcessFile = !processedSegments.contains(current)
                            if (shouldProcessFile) {
                                totalDuration += duration
                                AppLogger.info(
                                    appLogger,
                                    "Queueing segment $current. Total duration $totalDuration"
                                )
                                val segment = StreamSegment(
                                    data = AbstractComposeEncoder.readFileBytes(segmentFile),
                                    duration = duration.toDouble()
                                )
                                segmentQueue.add(segment)
                                processedSegments.add(current)
                            }
                        } catch (e: Exception) {
                            AppLogger.error(
                                appLogger,
                                "Failed to parse stream header line `$current` with previous line `$previous`",
                                e
                            )
                        }
                    }
                }
            }
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * Set once the recorder has written its last segment (the end of the FFmpeg run, or a recording already made):
     * [started] under the name the upload thread reads; the upload completes when the queue is then empty.
     */
    val recordingFinished: AtomicBoolean
        get() = started

    /** The recording's local files. */
    val recording: File
        get() = directory

    /** The app logger as the upload thread calls it. */
    val logger: logging.AppLogger
        get() = appLogger
}
