/*
 * Runs one of many small actions chosen by an integer opcode. Each instance holds the opcode and
 * an untyped payload, and each call to invoke casts the payload to the type that opcode expects.
 * Depending on the opcode, the call builds an object, reads a value or runs a side effect. Boolean
 * checks go to isExpired, text labels go to getLabel, and actions with no result go to runCase,
 * which returns Unit to invoke. The two largest branches decode an image stream into a sampled,
 * scaled and EXIF-oriented drawable, and stream queued audio segments to an upload until the
 * recording finishes, is cancelled or fails.
 */
package app.dispatch2

import activityfeed.ActivityFeedRepository
import app.activitylog2.ChannelInvite
import app.activitylog2.FollowedYouOrContactJoined
import app.activitylog2.PostWithNoActions
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Z_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.State
import bytes.ByteData
import callbacks.ClickAction
import app.channels2.ThreadsBlock
import closing.CloseUtils
import collections.CollectionUtils
import com.launchdarkly.sdk.android.N_2
import com.lordalor.getairchat.MainActivity
import com.lordalor.getairchat.MainApplication
import contexts.EmptyContext
import app.db.messages.PrivateMessageWithAuthorAndTranscript
import decode.BitmapDecoder
import decode.ColorSpaceSupport
import coil.decode.DecodeResult
import decode.DecodeUtils
import decode.ErrorCapturingSource
import decode.ExifInputStream
import decode.ExifOrientation
import decode.ExifSupport
import coil.decode.ResourceMetadata
import dimensions.DimensionUtils
import diskcache.DiskCacheBuilder
import enums.EnumOrdinals
import exif.ExifReader
import app.feed5.MessageStatus
import geometry.PackedSize
import graphics.BitmapConfigs
import holders.ResourceHolder
import imaging.ImageLoaderHost
import input.ImeManager
import input.TextInputSession
import lambdas.IntHolder
import lambdas.LambdaBase
import logging.AppLogger
import app.di2.EmitEmptyState
import measure.DensityMeasurer
import measure.MeasureScopeHolder
import memorycache.MemoryCacheBuilder
import navigation.GraphInflater
import navigation.NavigationController
import observers.LifecycleAwareComponent
import paths.PathConverter
import popup.PopupHost
import preview.MessagePreview
import app.messages6.DetailedMessage
import app.messages6.DeviceInfo2
import app.messages6.MediaType
import app.messages6.Record
import app.messages6.Record5
import protos.Rounding
import app.messages6.ScalarMessage
import providers.ValueProvider
import recording.RecordingCleanup
import refs.ReferenceHolder
import coil.memory.MemoryCache
import scopes.ViewModelScopes
import sizing.TargetSize
import spans.BrushSpan
import sqlite.DatabaseHelperFactory
import sqlite.DatabaseOpenHelper
import androidx.compose.runtime.MutableLongState
import streams.SourceBuffers
import textboundary.WordBoundaryFinder
import textlayout.LayoutMeasurements
import textlayout.ParagraphTextLayout
import app.upload.CompleteUploadContinuation
import app.upload.LocalDataSourceContinuation
import app.upload.MarkFailedContinuation
import app.upload.RecordingSession
import app.upload.ResetUpload
import app.upload.SendRequest
import app.upload.SendRequestContinuation
import app.upload.SetUploadingStatus
import app.upload.UploadAudioMessage
import app.upload.UploadAudioSegment
import androidx.work.ListenableWorker
import java.io.File
import kotlin.NoWhenBranchMatchedException

/**
 * Pairs an opcode with a payload whose runtime type must match what that opcode's branch casts it
 * to; a mismatched pair fails with ClassCastException on the first cast, not at construction. Both
 * fields are read-only, so a given instance always takes the same branch.
 */
class LambdaDispatcher
constructor(
    @JvmField val opcode: Int,
    @JvmField val payload: Any?,
) : ClickAction, LambdaBase(0) {

    // Dispatches on opcode and returns the branch's value. Opcodes 5 and 26 delegate to isExpired,
    // 13 and 27 delegate to getLabel, and 15 to 18, 21 to 24, 28 and any unlisted code delegate to
    // runCase, so those yield Unit. An unlisted opcode lands in runCase's fallback, which casts
    // the payload to ThreadsBlock.
    override operator fun invoke(): Any? {
        return when (opcode) {
            // Builds a word-boundary finder over the rendered paragraph's text, using the locale
            // of the paint that draws it.
            0 ->
                WordBoundaryFinder(
                    (payload as ParagraphRenderer).intrinsics.textPaint.getTextLocale(),
                    (payload as ParagraphRenderer).textLayout.layout.getText(),
                )
            1 -> LayoutMeasurements((payload as ParagraphTextLayout).layout)
            // The service lookup uses the context of the view the IME manager is bound to; the
            // cast assumes the platform returns an InputMethodManager for this name.
            2 -> (payload as ImeManager).view.getContext().getSystemService("input_method") as InputMethodManager
            // The false argument is BaseInputConnection's fullEditor flag, set here for the
            // session's view.
            3 -> BaseInputConnection((payload as TextInputSession).view, false)
            4 -> {
                // A shader needs a concrete, non-empty size, so an unspecified or empty packed
                // size yields null. The brush is only asked for a shader once the size check
                // passes.
                if (
                    ((payload as BrushSpan).size.value as PackedSize).packedValue == PackedSize.UNSPECIFIED ||
                        PackedSize.isEmpty(((payload as BrushSpan).size.value as PackedSize).packedValue)
                ) {
                    null
                } else {
                    (payload as BrushSpan).brush.createShader(((payload as BrushSpan).size.value as PackedSize).packedValue)
                }
            }
            5 -> isExpired()
            6 -> {
                val localDensity = (payload as MeasureScopeHolder).density
                DensityMeasurer(localDensity)
            }
            7 ->
                android.support.v4.media.session.t_2(payload as ViewModelStoreOwner, Z_2())
                    .p(
                        c0_2::class.java,
                        "androidx.lifecycle.internal.SavedStateHandlesVM",
                    ) as c0_2
            8 -> {
                // The cast only asserts the payload type; the inflater itself is built without
                // using the controller.
                payload as NavigationController
                GraphInflater()
            }
            9 -> (payload as ValueProvider).compute()
            10 -> {
                val sqLiteOpenHelper: SQLiteOpenHelper
                // The database file is placed under the context's no-backup directory only when a
                // name is present and that directory is requested; otherwise the name, possibly
                // null, goes to the helper unchanged. Both branches pass the same context, holder,
                // callback and data-loss flag.
                if (
                    (payload as DatabaseHelperFactory).name != null &&
                    (payload as DatabaseHelperFactory).useNoBackupDirectory
                ) {
                    val context: Context = (payload as DatabaseHelperFactory).context
                    val file = File(context.getNoBackupFilesDir(), (payload as DatabaseHelperFactory).name)

                    sqLiteOpenHelper = DatabaseOpenHelper(
                        (payload as DatabaseHelperFactory).context,
                        file.absolutePath,
                        ReferenceHolder(23, null),
                        (payload as DatabaseHelperFactory).callback,
                        (payload as DatabaseHelperFactory).allowDataLossOnRecovery,
                    )
                } else {
                    sqLiteOpenHelper = DatabaseOpenHelper(
                        (payload as DatabaseHelperFactory).context,
                        (payload as DatabaseHelperFactory).name,
                        ReferenceHolder(23, null),
                        (payload as DatabaseHelperFactory).callback,
                        (payload as DatabaseHelperFactory).allowDataLossOnRecovery,
                    )
                }
                // Write-ahead logging is applied after construction, so it is set the same way on
                // whichever helper branch was taken.
                sqLiteOpenHelper.setWriteAheadLoggingEnabled((payload as DatabaseHelperFactory).writeAheadLoggingEnabled)

                sqLiteOpenHelper
            }
            // Reading the lazy value creates the memory cache on first access; later calls through
            // this opcode get the same instance.
            11 ->
                ((payload as ImageLoaderHost).memoryCacheLazy.value as MemoryCache)
            12 -> {
                // Decodes in two passes over one buffered stream. The first pass reads bounds and
                // EXIF orientation through peeked copies. Those values then pick the bitmap
                // config, sample size and density scaling. The second pass decodes the real
                // pixels, and flips or rotations are applied by redrawing into a new bitmap.
                val parameters: BitmapDecoder = payload as BitmapDecoder
                val options: BitmapFactory.Options = BitmapFactory.Options()
                val dataSource = parameters.source
                val catchingSource = ErrorCapturingSource(dataSource.source())
                // Buffer the source so the bounds and EXIF data can be peeked before the real decode.
                val source = SourceBuffers.buffer(catchingSource)
                // The bounds-only pass fills outWidth, outHeight, outMimeType and outConfig
                // without allocating pixels; the later steps depend on all four.
                options.inJustDecodeBounds = true

                try {
                    // Decoding from a peek leaves the buffered bytes unconsumed, so the EXIF read
                    // and the final decode both start again from the first byte.
                    BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                    (catchingSource.exception as Exception?)?.let { throw it }
                } catch (th: Throwable) {
                    // On any failure the buffered source is closed with the error attached and the
                    // same throwable is rethrown, so no path leaves it open.
                    CloseUtils.closeFinally(source, th)
                    throw th
                }

                options.inJustDecodeBounds = false
                val mimeType = options.outMimeType
                // Ordinal 0 never reads EXIF. Ordinal 1 reads it only when the MIME type is known
                // and in the supported set. Ordinal 2 reads it for any type. Any other ordinal
                // throws.
                val exifPolicy = EnumOrdinals.ordinalOf(parameters.exifOrientationPolicy)
                val transformationResolver =
                    if (
                        exifPolicy == 0 ||
                        (exifPolicy == 1 && (mimeType == null || !ExifSupport.SUPPORTED_MIME_TYPES.contains(mimeType)))
                    ) {
                        ExifOrientation.NONE
                    } else if (exifPolicy == 1 || exifPolicy == 2) {
                        try {
                            // Read the orientation from the EXIF data.
                            val exifReader = ExifReader(ExifInputStream(source.peek().inputStream()))
                            val output = exifReader.getAttributeInt(1, "Orientation")
                            // EXIF data specifies that this image is hor/ or vert/ flipped.
                            val isFlipped = output == 2 || output == 7 || output == 4 || output == 5
                            ExifOrientation(exifReader.rotationDegrees(), isFlipped)
                        } catch (th: Throwable) {
                            CloseUtils.closeFinally(source, th)
                            throw th
                        }
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                (catchingSource.exception as Exception?)?.let {
                    CloseUtils.closeFinally(source, it)
                    throw it
                }

                // The decoded bitmap is requested immutable.
                options.inMutable = false
                val config2 = parameters.options
                // The color space option exists only from API 26, so older devices decode with the
                // default.
                if (Build.VERSION.SDK_INT >= 26) {
                    val colorSpace = config2.colorSpace
                    if (colorSpace != null) {
                        ColorSpaceSupport.setPreferredColorSpace(options, colorSpace)
                    }
                }
                options.inPremultiplied = config2.premultipliedAlpha

                val i2: Int = transformationResolver.rotationDegrees
                var config3: Bitmap.Config? = config2.config
                val flipHorizontally: Boolean = transformationResolver.isFlipped
                // A flip or rotation is applied later by drawing through a Canvas into a new
                // bitmap, so a null or hardware config is replaced with ARGB_8888 before decoding.
                if ((flipHorizontally || i2 > 0) && (config3 == null || BitmapConfigs.isHardware(config3))) {
                    config3 = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only for JPEG and only when ARGB_8888 would otherwise be used;
                // any other type or config is left as it is.
                if (config2.allowRgb565 && config3 == Bitmap.Config.ARGB_8888) {
                    if (options.outMimeType == "image/jpeg") {
                        // Decode the Bitmap to RGB_565 as it's ARGB_8888 by default.
                        config3 = Bitmap.Config.RGB_565
                    }
                }
                // When the bounds pass reports an RGBA_F16 source on API 26 or later, that wide
                // format is kept unless a hardware bitmap was requested.
                options.inPreferredConfig =
                    if (Build.VERSION.SDK_INT >= 26 && options.outConfig == Bitmap.Config.RGBA_F16) {
                        if (config3 != Bitmap.Config.HARDWARE) {
                            Bitmap.Config.RGBA_F16
                        } else {
                            config3
                        }
                    } else {
                        config3
                    }
                val metadata = dataSource.metadata()
                val context = config2.context
                val size = config2.size
                // For a resource at original size, the decoder scales from the resource's density
                // to the display density. For example, a 160 dpi resource on a 480 dpi screen is
                // decoded three times larger.
                if (
                    metadata is ResourceMetadata &&
                    size == TargetSize.ORIGINAL
                ) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density

                    options.inTargetDensity =
                        context.getResources().getDisplayMetrics().densityDpi
                } else {
                    val outWidth = options.outWidth
                    // A zero or negative dimension from the bounds pass disables both sampling and
                    // scaling.
                    if (outWidth <= 0) {
                        options.inSampleSize = 1
                        options.inScaled = false
                    } else {
                        val outHeight = options.outHeight
                        if (outHeight <= 0) {
                            options.inSampleSize = 1
                            options.inScaled = false
                        } else {
                            // Calculate the dst dimensions.
                            val srcWidth = if (i2 == 90 || i2 == 270) outHeight else outWidth
                            val srcHeight = if (i2 == 90 || i2 == 270) outWidth else outHeight
                            val dstWidth =
                                if (size == TargetSize.ORIGINAL) {
                                    srcWidth
                                } else {
                                    DimensionUtils.toPx(size.width, config2.scale)
                                }
                            val dstHeight =
                                if (size == TargetSize.ORIGINAL) {
                                    srcHeight
                                } else {
                                    DimensionUtils.toPx(size.height, config2.scale)
                                }

                            // Calculate the inSampleSize.
                            val highestOneBit = Integer.highestOneBit(srcWidth / dstWidth)
                            val highestOneBit2 = Integer.highestOneBit(srcHeight / dstHeight)
                            var maxSize =
                                when (EnumOrdinals.ordinalOf(config2.scale)) {
                                    0 -> Math.min(highestOneBit, highestOneBit2)
                                    1 -> Math.max(highestOneBit, highestOneBit2)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            // Upscaling targets give ratios below 1, and highestOneBit of 0 is 0,
                            // so the sample size is clamped to 1.
                            if (maxSize < 1) {
                                maxSize = 1
                            }

                            options.inSampleSize = maxSize
                            val d2 = maxSize.toDouble()
                            // This is the scale still needed after sampling. With sample size 2 in
                            // the example above, width gives 1000/2000=0.5 and height gives
                            // 1000/1500≈0.667. Ordinal 0 keeps the larger, 0.667; ordinal 1 keeps
                            // the smaller.
                            val double3 = dstWidth / (srcWidth / d2)
                            val double4 = dstHeight / (srcHeight / d2)
                            var calculateScale =
                                when (EnumOrdinals.ordinalOf(config2.scale)) {
                                    0 -> Math.max(double3, double4)
                                    1 -> Math.min(double3, double4)
                                    else -> throw NoWhenBranchMatchedException()
                                }

                            // When an inexact size is allowed, upscaling is dropped and the
                            // sampled image is used as decoded.
                            if (config2.allowInexactSize && calculateScale > 1.0) {
                                calculateScale = 1.0
                            }

                            // BitmapFactory scales by inTargetDensity/inDensity, so the scale is
                            // encoded as a ratio with Integer.MAX_VALUE on one side to keep
                            // precision. Example: a scale of 0.667 gives inDensity MAX_VALUE and
                            // inTargetDensity about two thirds of it.
                            options.inScaled = calculateScale != 1.0
                            if (options.inScaled) {
                                if (calculateScale > 1.0) {
                                    // For an upscale of 2.0, inDensity becomes about half of
                                    // MAX_VALUE and inTargetDensity becomes MAX_VALUE, a ratio of
                                    // 2.
                                    val density = Rounding.roundToInt(Integer.MAX_VALUE / calculateScale)
                                    options.inDensity = density
                                    val status = Integer.MAX_VALUE
                                    options.inTargetDensity = status
                                } else {
                                    options.inDensity = Integer.MAX_VALUE
                                    val status2 = Rounding.roundToInt(Integer.MAX_VALUE * calculateScale)
                                    options.inTargetDensity = status2
                                }
                            }
                        }
                    }
                }
                val bitmap: Bitmap?
                try {
                    // decode, skipping the padding rect
                    bitmap = BitmapFactory.decodeStream(source.inputStream(), null, options)
                } catch (th2: Throwable) {
                    try {
                        throw th2
                    } finally {
                        CloseUtils.closeFinally(source, th2)
                    }
                }
                // On success the source is closed before the recorded-exception check, so a late
                // read error still surfaces after the stream is closed.
                CloseUtils.closeFinally(source, null)
                (catchingSource.exception as Exception?)?.let { throw it }

                // A null result without any recorded exception means the bytes were not a
                // decodable image, and it is reported as an error.
                if (bitmap == null) {
                    error(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
                    )
                }

                // Setting the display density stops the drawable from scaling the bitmap again
                // when it is drawn.
                bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi)

                // Transform the bitmap if required.
                if (flipHorizontally || i2 > 0) {
                    // The flip is applied before the rotation, both about the bitmap's center; the
                    // order matters because a mirror followed by a rotation differs from the
                    // reverse.
                    val matrix = Matrix()
                    val f5 = bitmap.getWidth() / 2.0f
                    val f6 = bitmap.getHeight() / 2.0f
                    if (flipHorizontally) {
                        matrix.postScale(-1.0f, 1.0f, f5, f6)
                    }
                    if (i2 > 0) {
                        matrix.postRotate(i2.toFloat(), f5, f6)
                    }
                    val rectF =
                        RectF(
                            0.0f,
                            0.0f,
                            bitmap.getWidth().toFloat(),
                            bitmap.getHeight().toFloat(),
                        )
                    // Rotating about the center moves the corners off the origin. Example: a
                    // 100x50 bitmap turned 90 degrees about (50,25) maps to left 25, top -25, so
                    // it is translated by (-25, 25) to land at 0,0.
                    matrix.mapRect(rectF)
                    val f7 = rectF.left
                    if (f7 != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-f7, -rectF.top)
                    }
                    // Quarter turns need a canvas with width and height swapped; 180 degrees and
                    // flips keep the original size.
                    val createBitmap =
                        if (i2 == 90 || i2 == 270) {
                            Bitmap.createBitmap(
                                bitmap.getHeight(),
                                bitmap.getWidth(),
                                bitmap.getConfig() ?: Bitmap.Config.ARGB_8888,
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap.getWidth(),
                                bitmap.getHeight(),
                                bitmap.getConfig() ?: Bitmap.Config.ARGB_8888,
                            )
                        }
                    Canvas(createBitmap).drawBitmap(bitmap, matrix, DecodeUtils.paint)
                    // The source bitmap is recycled once it has been drawn into the new one, so
                    // only the transformed copy stays alive.
                    bitmap.recycle()
                    // The flag is true when the result is smaller or scaled relative to the
                    // full-resolution image, either by sampling above 1 or by density scaling.
                    return DecodeResult(
                        BitmapDrawable(context.getResources(), createBitmap),
                        options.inSampleSize > 1 || options.inScaled,
                    )
                }
                return DecodeResult(
                    BitmapDrawable(context.getResources(), bitmap),
                    options.inSampleSize > 1 || options.inScaled,
                )
            }
            13 -> getLabel()
            // A lambda of this class reading the input method manager of the payload's view (opcode 2).
            14 -> LambdaDispatcher(2, payload as ImeManager)
            15, 16, 17, 18, 21, 22, 23, 24, 28 -> runCase()
            19 -> {
                val builder = MemoryCacheBuilder(payload as MainApplication)
                builder.maxSizePercent = 0.2
                builder.build()
            }
            20 -> {
                val builder = DiskCacheBuilder()
                // The cache is sized purely by bytes: a percentage of 0.0 and a fixed cap of
                // 10485760 bytes, which is 10 MiB.
                builder.directory = PathConverter.toPath(payload as File)
                builder.maxSizePercent = 0.0
                builder.maxSizeBytes = 10485760L
                builder.build()
            }
            // The state's current value must be a Number; it is widened or narrowed to Float.
            25 -> (((payload as State<Any?>) as State<Any?>).value as Number).toFloat()
            26 -> isExpired()
            27 -> getLabel()
            else -> runCase()
        }
    }

    // Opcode 13 labels a worker by its runtime class's simple name. Every other opcode treats the
    // payload as a message preview and uses its text, then its caption, then a fixed phrase chosen
    // by whether it has an image.
    fun getLabel(): String {
        return when (opcode) {
            13 -> (payload as ListenableWorker).javaClass.simpleName
            else -> {
                val httpRequest: MessagePreview = payload as MessagePreview
                httpRequest.text
                    ?: httpRequest.caption
                    ?: if (httpRequest.hasImage) {
                        "Shared an image"
                    } else {
                        "Sent a message"
                    }
            }
        }
    }

    // Opcode 5 is true only when the popup host has both parent coordinates and a measured content
    // size. Every other opcode compares the clock with a stored millisecond timestamp: with 10000
    // stored, a time of 12001 gives 2001 > 2000, which is true, while exactly 12000 is false.
    fun isExpired(): Boolean {
        return when (opcode) {
            5 ->
                PopupHost.getParentCoordinates(payload as PopupHost) != null &&
                    (payload as PopupHost).getPopupContentSize_bOM6tXw() != null
            else -> System.currentTimeMillis() - ((payload as MutableLongState) as MutableLongState).longValue > 2000L
        }
    }

    // Runs the side-effect opcodes. Opcode 28 blocks its calling thread for the whole length of a
    // recording upload. The fallback branch handles any opcode not listed here, and it requires a
    // ThreadsBlock payload.
    fun runCase() {
        when (opcode) {
            // The component registers itself with its own lifecycle.
            15 -> (payload as LifecycleAwareComponent).lifecycle.a(payload as LifecycleAwareComponent)
            16 -> ResourceHolder.release(payload as ResourceHolder)
            17 -> (payload as View).invalidate()
            18 -> {
                val model = (payload as MainActivity).viewModel
                N_2.m(ViewModelScopes.getScope(model), null, 0, EmitEmptyState(model, null), 3)
            }
            21 ->
                AppLogger.error(
                    (payload as ActivityFeedRepository).logger,
                    "Failed to mark items as seen",
                    RuntimeException("Failed to mark items as seen"),
                )
            22 -> (payload as ChannelInvite).onClick.invoke()
            23 -> (payload as FollowedYouOrContactJoined).onClick.invoke()
            24 -> (payload as PostWithNoActions).onClick.invoke()
            // Streams one recording. It looks up the local message, creates the upload when the
            // first segment arrives, sends each segment as a numbered part, and then completes,
            // resets or aborts depending on how the loop ends. The loop only exits by completion,
            // cancellation or an exception.
            28 -> {
                val intRef = IntHolder()
                // Media parts are numbered from 1; the counter is shared with the segment-upload
                // step through the holder.
                intRef.value = 1
                (payload as RecordingSession).totalDuration = 0.0
                val recordingId: String = (payload as RecordingSession).recordingId
                val logger: AppLogger = (payload as RecordingSession).logger

                val withFutureOrNull =
                    N_2.n(
                        EmptyContext.instance,
                        LocalDataSourceContinuation(
                            payload as RecordingSession,
                            null,
                        ),
                    ) as PrivateMessageWithAuthorAndTranscript?
                if (withFutureOrNull?.status != MessageStatus.Recording) {
                    // A missing message also takes this path, because a null status never equals
                    // Recording.
                    N_2.o(SetUploadingStatus(payload as RecordingSession, null))
                }

                // Tracks whether an upload exists on the remote side, so the cleanup after the
                // loop aborts only an upload that was created.
                var uploadCreated = false
                try {
                    while (true) {
                        // Waits until a segment is queued; an interrupt while waiting lands in the
                        // InterruptedException handler.
                        val nextSegment = (payload as RecordingSession).segmentQueue.take()
                        if (!uploadCreated) {
                            // A missing message or room id throws here on the first segment, and
                            // the generic handler records that as a failed upload.
                            val roomId: String = (withFutureOrNull?.roomId)!!
                            N_2.o(UploadAudioMessage(roomId, payload as RecordingSession, withFutureOrNull, null))

                            // Prime the upload by sending the asset metadata that defines the upload.
                            val messageBytes = (payload as RecordingSession).initSegment!!
                            // The init segment is copied into an immutable byte value and sent as
                            // part of the header that defines the upload before any media part.
                            val byteString =
                                ByteData.copyOf(
                                    messageBytes,
                                    0,
                                    messageBytes.size,
                                )
                            val pmBuilder = DetailedMessage.DEFAULT_INSTANCE.createBuilder()
                            pmBuilder.mediaType = MediaType.MESSAGE_MEDIA_TYPE_AUDIO.number()
                            pmBuilder.ensureMutable()
                            pmBuilder.bitrate = 22500000L

                            pmBuilder.ensureMutable()
                            pmBuilder.codecs = "hvc1,mp4a.40.2"

                            pmBuilder.ensureMutable()
                            pmBuilder.segmentDuration = 4
                            pmBuilder.ensureMutable()
                            pmBuilder.segmentExtension = "m4s"

                            pmBuilder.ensureMutable()
                            val deviceBuilder = DeviceInfo2.DEFAULT_INSTANCE.createBuilder()
                            deviceBuilder.initData = byteString
                            deviceBuilder.ensureMutable()
                            deviceBuilder.container = "mp4"
                            deviceBuilder.ensureMutable()
                            deviceBuilder.mimeType = "audio/mp4"
                            deviceBuilder.ensureMutable()
                            val recordBuilder = Record.DEFAULT_INSTANCE.createBuilder()
                            recordBuilder.uploadId = (payload as RecordingSession).recordingId

                            recordBuilder.ensureMutable()
                            recordBuilder.encoding = pmBuilder.build()
                            recordBuilder.ensureMutable()
                            recordBuilder.header = deviceBuilder.build()
                            recordBuilder.ensureMutable()
                            recordBuilder.roomId = roomId
                            recordBuilder.ensureMutable()
                            recordBuilder.extras = CollectionUtils.toList((payload as RecordingSession).extras.values())
                            recordBuilder.ensureMutable()
                            N_2.o(SendRequest(payload as RecordingSession, recordBuilder, null))
                            uploadCreated = true
                        }

                        // send the segment
                        val messageBuilder = ScalarMessage.DEFAULT_INSTANCE.createBuilder()
                        messageBuilder.streaming = true
                        messageBuilder.ensureMutable()
                        messageBuilder.uploadId = (payload as RecordingSession).recordingId
                        messageBuilder.ensureMutable()
                        messageBuilder.data = nextSegment.data
                        messageBuilder.ensureMutable()
                        messageBuilder.partNumber = intRef.value
                        messageBuilder.ensureMutable()
                        N_2.o(UploadAudioSegment(payload as RecordingSession, messageBuilder, intRef, nextSegment, null))

                        // Cancellation is checked only after the current segment has been sent, so
                        // a cancel request takes effect at the next segment boundary.
                        if ((payload as RecordingSession).cancelled.get()) {
                            N_2.o(ResetUpload(payload as RecordingSession, null))
                            RecordingCleanup.cleanUp((payload as RecordingSession).recording)
                            break
                        }
                        // Completion needs both the finished flag and an empty queue, so segments
                        // still queued after recording stops are sent first. Three segments end
                        // with the counter at 3 and a part count of 4.
                        if ((payload as RecordingSession).recordingFinished.get() &&
                            (payload as RecordingSession).segmentQueue.isEmpty()
                        ) {
                            val completeUpload = Record5.DEFAULT_INSTANCE.createBuilder()
                            completeUpload.uploadId = (payload as RecordingSession).recordingId
                            completeUpload.ensureMutable()
                            // The count takes in the init segment (part 0) besides the media segments 1..n.
                            completeUpload.partCount =
                                intRef.value + 1
                            completeUpload.ensureMutable()
                            completeUpload.complete = true
                            completeUpload.ensureMutable()
                            N_2.o(CompleteUploadContinuation(payload as RecordingSession, completeUpload, null))
                            break
                        }
                        // The counter advances only when the loop continues, so it holds the last
                        // sent part number at completion.
                        intRef.value++
                    }
                } catch (e: InterruptedException) {
                    (payload as RecordingSession).succeeded = false
                    // The interrupt flag is set again after being caught, so code further up the
                    // thread can still see it.
                    Thread.currentThread().interrupt()
                    AppLogger.info(logger, "Upload thread $recordingId interrupted")
                } catch (e2: Exception) {
                    (payload as RecordingSession).succeeded = false
                    AppLogger.error(logger, "Error uploading $recordingId", e2)
                }
                // Cancellation takes precedence over the success flag. Success is recognised only
                // by an explicit true, so a null flag is handled as a failure and leads to an
                // abort when the upload was created.
                if ((payload as RecordingSession).cancelled.get()) {
                    AppLogger.info(logger, "Cancelling upload...")
                    if (uploadCreated) {
                        AppLogger.info(logger, "Incomplete upload, but created the upload so aborting it now.")
                        N_2.o(SendRequestContinuation(payload as RecordingSession, null))
                    }
                } else if ((payload as RecordingSession).succeeded == true) {
                    AppLogger.info(logger, "Completed stream upload job $recordingId")
                } else {
                    AppLogger.info(logger, "Failed to complete stream upload job")
                    if (uploadCreated) {
                        AppLogger.info(logger, "Incomplete upload, but created the upload so aborting it now.")
                        N_2.o(SendRequestContinuation(payload as RecordingSession, null))
                    }
                }
                // Marking the message failed depends only on this flag, whichever outcome branch
                // ran above.
                if ((payload as RecordingSession).markFailed) {
                    N_2.o(MarkFailedContinuation(payload as RecordingSession, null))
                }
            }
            else -> {
                // The block's own click handler takes precedence; the configured onClick runs only
                // when that handler is null, and nothing happens when both are null.
                val click: ClickAction? = (payload as ThreadsBlock).clickHandler
                if (click != null) {
                    click.invoke()
                } else {
                    val startClick: ClickAction? = (payload as ThreadsBlock).config.onClick
                    startClick?.invoke()
                }
            }
        }
    }
}
