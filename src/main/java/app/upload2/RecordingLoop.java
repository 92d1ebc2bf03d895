/*
 * Body of the recording thread that StartRecordingAction starts. With a camera Recorder and no
 * AudioRecord, it starts a recording to the request's video path, attaches a RecordingCallback and
 * returns at once. Otherwise it builds an ffmpeg command that writes HLS fMP4 segments into the
 * recording directory and submits an FFmpegSession with FfmpegSessionCallback callbacks. It then
 * copies AudioRecord buffers into ffmpeg's input path until recordingActive is cleared. Afterwards
 * it tracks an analytics event, stops capture and, unless a stop was requested, starts
 * UploadStatusWorkflow and marks the uploader final.
 */
package app.upload2;

import android.content.Context;
import android.media.AudioRecord;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import analytics.AnalyticsRepository;
import analytics.events.OnboardingEvent;
import app.messages6.NumberUtils;
import app.model.AppLogger;
import app.tags.FileOutput;
import camera.Recorder;
import camera.RecordingBuilder;
import camera.RecordingOutputOptions;
import camera.RecordingStateHolder;
import env.RecordingEnvironment;
import executors.ExecutorProvider;
import ffmpeg.FFmpegSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import recording.MediaType;

public final class RecordingLoop extends Lambda implements Function0 {
    public final AudioRecord audioRecord;
    public final Recorder mediaSource;
    public final RecordingManager2 recorder;
    public final UploadMessageRequest request;
    /**
     * Recording directory, used as the folder for the segment files.
     */
    public final File directory;
    /**
     * Text appended to the end of the ffmpeg command. StartRecordingAction passes the request's
     * streamPath here, so it names the playlist output.
     */
    public final String outputOptions;
    /**
     * Null for the media type that has no uploader. Each use below either null-checks it or passes
     * it on.
     */
    public final RecordingUploader session;
    public final MediaType recordingType;
    public final String recordingId;
    public final String threadId;
    public final String referenceRecordingId;
    public final String channelId;

    public RecordingLoop(AudioRecord audioRecord, Recorder mediaSource,
            UploadMessageRequest request, RecordingManager2 recordingManager2, File file,
            String outputOptions, RecordingUploader recordingUploader, MediaType mediaType,
            String recordingId, String threadId, String referenceRecordingId, String channelId) {
        super(0);
        this.audioRecord = audioRecord;
        this.mediaSource = mediaSource;
        this.request = request;
        this.recorder = recordingManager2;
        this.directory = file;
        this.outputOptions = outputOptions;
        this.session = recordingUploader;
        this.recordingType = mediaType;
        this.recordingId = recordingId;
        this.threadId = threadId;
        this.referenceRecordingId = referenceRecordingId;
        this.channelId = channelId;
    }

    @Override
    public final Object invoke() {
        try {
            File file;
            Recorder result = this.mediaSource;
            UploadMessageRequest uploadMessageRequest = this.request;
            RecordingManager2 recorder = this.recorder;
            // Byte count of the last read. It stays 0 while no source is read, and then nothing is
            // written.
            int i = 0;
            Ref.ObjectRef fileRef = new Ref.ObjectRef();
            AudioRecord audioRecord = this.audioRecord;

            // AudioRecord takes priority. When both sources are given, audio is captured, and
            // mediaSource only selects the command form used below.
            if (audioRecord != null) {
                audioRecord.startRecording();
            } else if (result != null) {
                // The LazyValue resolves to the directory plus "/video.mp4" through RecordingPaths
                // variant 1.
                file = new File((String) uploadMessageRequest.videoPath.getValue());
                fileRef.element = file;

                Context context = recorder.context;
                FileOutput fileOutput = new FileOutput(file);
                RecordingOutputOptions output = fileOutput.build();
                RecordingBuilder builder = new RecordingBuilder(context, result, output);
                builder.prepare();

                Executor executor = ExecutorProvider.get(recorder.context);
                RecordingStateHolder stateHolder = builder.start(executor,
                        new RecordingCallback(recorder, session, recordingType, uploadMessageRequest,
                                recordingId, threadId, referenceRecordingId, fileRef, channelId));
                // Stored so that RecordingStopAction and RecordingCallback can close it later.
                recorder.recordingState = stateHolder;

                // The camera path ends here. Starting the upload is left to RecordingCallback once
                // the recorder reports the end.
                return Unit.INSTANCE;
            }

            file = this.directory;

            // The same path is given to ffmpeg as -i and is opened below as the FileOutputStream
            // this loop writes to.
            String inputPath = FFmpegKitConfig.f(recorder.context);
            // segmentCount is passed as the -hls_time value.
            int fxn = recorder.segmentCount;
            String str = this.outputOptions;
            String directoryArg = "-y";
            String str2 = "/seg_%03d.m4s -hls_fmp4_init_filename init.mp4 -hls_list_size 0 -hls_playlist_type event";
            String str3;

            // Example with segmentCount 4, directory /d and streamPath /d/stream.m3u8: "-y -i
            // <path> -f hls -hls_time 4 -hls_segment_type fmp4 -hls_segment_filename
            // /d/seg_%03d.m4s -hls_fmp4_init_filename init.mp4 -hls_list_size 0 -hls_playlist_type
            // event /d/stream.m3u8". This writes seg_000.m4s, seg_001.m4s and so on, and
            // -hls_list_size 0 keeps every segment in the playlist.
            if (result != null) {
                StringBuilder sb = new StringBuilder(directoryArg);
                sb.append(" -i ");
                sb.append(inputPath);
                sb.append(" -f hls -hls_time ");
                sb.append(fxn);
                sb.append(" -hls_segment_type fmp4 -hls_segment_filename ");
                sb.append(file.getAbsolutePath());
                sb.append(str2);
                sb.append(" ");
                sb.append(str);
                str3 = sb.toString();
            } else {
                // Raw input needs its format declared: s16le is signed 16-bit little-endian PCM,
                // -ar takes recorder.sampleRate and -ac 1 means one channel. Unlike the other
                // form, this one omits -hls_list_size 0.
                StringBuilder sb2 = new StringBuilder(directoryArg);
                sb2.append(" -f s16le -ar ");
                sb2.append(recorder.sampleRate);
                sb2.append(" -ac 1 -i ");
                sb2.append(inputPath);
                sb2.append(" -f hls -hls_time ");
                sb2.append(fxn);
                sb2.append(" -hls_segment_type fmp4 -hls_segment_filename ");
                sb2.append(file.getAbsolutePath());
                sb2.append("/seg_%03d.m4s -hls_fmp4_init_filename init.mp4 -hls_playlist_type event ");
                sb2.append(str);
                str3 = sb2.toString();
            }
            RecordingUploader uploader = this.session;
            // Two separate objects of the same class fill the two callback positions of the
            // FFmpegSession constructor.
            FfmpegSessionCallback ffmpegSessionCallback = new FfmpegSessionCallback(recorder, uploader);
            FfmpegSessionCallback ffmpegSessionCallback2 = new FfmpegSessionCallback(recorder,
                    uploader);

            RecordingEnvironment environment = new RecordingEnvironment();
            String[] parsedArguments = FFmpegKitConfig.e(str3);
            FFmpegSession fFmpegSession = new FFmpegSession(parsedArguments,
                    ffmpegSessionCallback, ffmpegSessionCallback2,
                    environment, FFmpegKitConfig.j);
            android.support.v4.media.g_2 sessionTask = new android.support.v4.media.g_2(fFmpegSession);
            FFmpegKitConfig.g.submit(sessionTask);

            // The output stream is opened only after the session has been handed off.
            FileOutputStream fileOutputStream = new FileOutputStream(inputPath);
            int i2 = recorder.minBufferSize;
            // One buffer of minBufferSize bytes is reused for every read.
            byte[] bArr = new byte[i2];
            File file2 = (File) fileRef.element;
            FileInputStream fileInputStream = file2 != null ? new FileInputStream(file2) : null;
            try {
                // The loop runs until another thread clears recordingActive, and the flag is
                // checked once per buffer.
                while (recorder.recordingActive.get()) {
                    if (audioRecord != null) {
                        // AudioRecord.read returns the number of bytes read or a negative error
                        // code, and only positive counts are written.
                        i = audioRecord.read(bArr, 0, i2);
                    } else if (fileInputStream != null) {
                        i = fileInputStream.read(bArr, 0, i2);
                    }
                    if (i > 0) {
                        fileOutputStream.flush();
                        fileOutputStream.write(bArr, 0, i);
                    }

                    // Each pass that sees totalDuration at 300.0 or more hands a new
                    // ResetUploadStateOnIo to N_2.o, so this repeats on every pass while that
                    // holds.
                    Double totalDuration = uploader != null ? uploader.totalDuration : null;
                    if (totalDuration != null && totalDuration.doubleValue() >= 300.0d) {
                        com.launchdarkly.sdk.android.N_2.o(new ResetUploadStateOnIo(recorder, null));
                    }
                }
            } catch (IOException e) {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                if (audioRecord != null) {
                    audioRecord.stop();
                }
                fileOutputStream.close();
                throw e;
            }
            // stopRequested tells a cancel apart from a normal end. RecordingStopAction sets it
            // before clearing recordingActive, while StartRecordingAction clears only
            // recordingActive.
            boolean z = recorder.stopRequested.get();
            AppLogger appLogger = recorder.appLogger;
            AnalyticsRepository analyticsRepository = recorder.analyticsRepository;
            MediaType mediaType = this.recordingType;
            if (z) {
                RecordingUploader cancelledUploader = this.session;
                if (cancelledUploader != null) {
                    // Sets the uploader's cancelled flag when both the uploader and the flag
                    // exist.
                    AtomicBoolean atomicBoolean = cancelledUploader.cancelled;
                    if (atomicBoolean != null) {
                        atomicBoolean.set(true);
                    }
                }

                String str4 = mediaType.value;

                String name = uploadMessageRequest.recordingContextType.name();
                // The cancel event leaves out channelId and the duration.
                OnboardingEvent recordingCompleteEvent = new OnboardingEvent(this.recordingId,
                        this.threadId, this.referenceRecordingId, name, str4);
                analyticsRepository.track(recordingCompleteEvent);
                AppLogger.info(appLogger, "Cancelling recording");
            } else {
                int n;

                String str5 = mediaType.value;
                String name2 = uploadMessageRequest.recordingContextType.name();
                RecordingUploader durationSource = uploader;
                if (durationSource != null) {
                    // The duration comes from the uploader's totalDuration, or is 0 when there is
                    // no uploader.
                    n = NumberUtils.roundToInt(durationSource.totalDuration);
                } else {
                    n = 0;
                }
                OnboardingEvent recordingCompleteEvent2 = new OnboardingEvent(this.recordingId, this.threadId, this.referenceRecordingId, name2, str5, this.channelId, n);
                analyticsRepository.track(recordingCompleteEvent2);
                AppLogger.info(appLogger, "Finished recording");
            }
            if (fileInputStream != null) {
                fileInputStream.close();
            }

            // Capture is stopped after the loop and after the input stream has been closed.
            if (audioRecord != null) {
                audioRecord.stop();
            } else if (result != null) {
                RecordingStateHolder activeRecording = recorder.recordingState;
                if (activeRecording != null) {
                    activeRecording.close();
                }
            }
            fileOutputStream.close();

            // Only a normal end starts UploadStatusWorkflow, and isFinal is set right after it is
            // handed off, when an uploader exists.
            if (!z) {
                com.launchdarkly.sdk.android.N_2.o(new UploadStatusWorkflow(recorder, this.recordingId,
                        uploader, null));
                if (uploader != null) {
                    uploader.isFinal = true;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
