/*
 * Bundles many small callbacks into one class: each interface method casts the target supplied at
 * construction to the type it expects and forwards to it. The type code selects a branch only in
 * invoke, accept and attachCompleter; run, timeUsToSample, set, setCallback, createTracks, score
 * and onDisplayChanged ignore it. An instance must therefore be built with a target matching
 * whichever interface its caller uses, since each cast is checked only when that method is called.
 */
package app.callbacks;

import android.os.SystemClock;
import android.view.Display;

import androidx.fragment.app.u0_2;

import com.google.common.util.concurrent.ListenableFuture;

import audio.AudioErrorListener;

import audiosource.AudioSourceHandle;

import camera.CallbackTarget;
import camera.StateCallback;

import capture.CaptureSession;
import capture.ResultWaiter;
import capture.StateWaiter;

import codec.CodecInfo;
import codec.CodecLookup;
import codec.ScoreFunction;

import collect.ArraySeq;
import collect.CollectionSizes;
import collect.CueSink;
import collect.ImmutableSeq;
import collect.SeqIterator;
import java.util.Comparator;

import common.PlayerEventListener;
import common.PlayerStatus;
import common.TrackFormat;
import common.TrackGroupInfo;

import compose.ComposeHost;

import concurrent.Completer;
import concurrent.CompleterAttacher;

import encoding.CueSerializer;

import extractor.SampleMapper;
import extractor.StreamInfo;

import flows.ValueSink;

import futures.FutureChains;

import java.util.Arrays;
import java.util.regex.Pattern;

import lifecycle.LifecycleHook;

import checks.Intrinsics;

import player.PlayerEventRelay;

import processing.SettableTask;
import processing.SurfaceOutputHandle;

import recording.AudioRecorder;
import recording.RecordingTask;

import requests.RepeatingRequestWaiter;

import runtime.FetchTask;

import subtitles.EncodedSample;
import subtitles.SampleQueueWriter;
import subtitles.TimedCues;

import support.Helpers;
import support.PendingTask;

import tasks.TaskRunnable;

import text.Captions;

import timing.FrameReleaseTimer;

import tracks.SelectionParameters;
import tracks.TrackCandidate;
import tracks.TrackChooser;
import tracks.TrackInfoFactory;

import util.ListenerAction;
import util.LogUtil;
import util.Platform;
import util.ValueConsumer;

public final class MultiTypeCallback
        implements Runnable, CompleterAttacher, CallbackTarget, LifecycleHook, ListenerAction, ValueConsumer,
                ScoreFunction, TrackInfoFactory, SampleMapper {
    public final int type;
    public final Object target;

    public MultiTypeCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // This path ignores the type code, so only an instance whose target is a u0_2 can be run.
        u0_2 owner = (u0_2) this.target;
        Intrinsics.checkParameter("this$0", owner);
        owner.a();
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        Object target = this.target;
        // Code 17 forwards the stored captions, code 18 reads the player's metadata at dispatch
        // time rather than at construction, and every other code reports the stored status.
        switch (type) {
            case 17:
                {
                    Captions cues = (Captions) target;
                    ((PlayerEventListener) listener).onCues(cues);
                    return;
                }
            case 18:
                {
                    PlayerEventRelay relay = (PlayerEventRelay) target;
                    ((PlayerEventListener) listener).onMediaMetadataChanged(relay.player.mediaMetadata);
                    return;
                }
            default:
                {
                    PlayerStatus status = (PlayerStatus) target;
                    ((PlayerEventListener) listener).onStatusChanged(status);
                    return;
                }
        }
    }

    @Override
    public final long timeUsToSample(long timeUs) {
        StreamInfo info = (StreamInfo) this.target;
        // Multiplies before dividing to keep precision, then bounds the result by 0 and
        // totalSamples - 1; at 44100 Hz, 500000 us gives 500000 * 44100 / 1000000 = 22050, and a
        // time past the end is held at the last sample.
        return Platform.constrainValue((timeUs * info.sampleRate) / 1000000L, 0L, info.totalSamples - 1L);
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        Object target = this.target;
        // Code 21 hands the stored error to the listener, code 27 encodes cues into the target
        // writer, and other codes pass the cues straight to the target sink.
        switch (type) {
            case 21:
                {
                    Throwable error = (Throwable) target;
                    ((AudioErrorListener) value).onError((Exception) error);
                    return;
                }
            case 27:
                {
                    SampleQueueWriter writer = (SampleQueueWriter) target;
                    TimedCues timedCues = (TimedCues) value;
                    writer.getClass();
                    // The start time travels beside the encoded bytes, which are built only from
                    // duration and cues.
                    long startTimeUs = timedCues.startTimeUs;
                    writer.encoder.getClass();
                    byte[] encoded = CueSerializer.encode(timedCues.durationUs, timedCues.cues);
                    EncodedSample sample = new EncodedSample(startTimeUs, encoded);
                    // Every sample is queued. It is also written at once when outputStartTimeUs
                    // holds the marker value tested here, or when the sample ends at or after
                    // that time.
                    writer.pending.add(sample);
                    long outputStartTimeUs = writer.outputStartTimeUs;
                    // For example, with outputStartTimeUs at 5000000, cues starting at 4000000 and
                    // lasting 1500000 end at 5500000 and are written now; cues lasting 500000 end
                    // at 4500000 and are only queued.
                    if (outputStartTimeUs == -9223372036854775807L
                            || timedCues.startTimeUs + timedCues.durationUs >= outputStartTimeUs) {
                        writer.write(sample);
                    }
                    return;
                }
            default:
                ((CueSink) target).onTimedCues((TimedCues) value);
                return;
        }
    }

    @Override
    public final void set(Object obj) {
        ((ValueSink) ((ComposeHost) this.target).getValue()).send(obj);
    }

    @Override
    public final void setCallback(StateCallback callback) {
        AudioRecorder recorder = (AudioRecorder) this.target;
        recorder.callback = callback;
    }

    @Override
    public final ArraySeq createTracks(int rendererIndex, TrackGroupInfo group, int[] supports) {
        SelectionParameters parameters = (SelectionParameters) this.target;
        Comparator ordering = TrackChooser.formatOrdering;
        SeqIterator emptyIterator = ImmutableSeq.emptyIterator;
        Helpers.checkNonnegative(4, "initialCapacity");
        // Starts with room for four candidates and grows through expandedCapacity whenever one
        // more will not fit, so a group of length 6 triggers one copy when the fifth candidate is
        // added.
        Object[] items = new Object[4];
        int trackIndex = 0;
        int size = 0;
        while (trackIndex < group.length) {
            // supports is indexed in step with the group's tracks, so it must hold at least
            // group.length entries.
            TrackCandidate candidate = new TrackCandidate(rendererIndex, group, trackIndex, parameters, supports[trackIndex]);
            int needed = size + 1;
            if (items.length < needed) {
                items = Arrays.copyOf(items, CollectionSizes.expandedCapacity(items.length, needed));
            } else if (0 != 0) {
                items = (Object[]) items.clone();
            }
            items[size] = candidate;
            trackIndex++;
            size++;
        }
        // An empty group leaves size at 0, since the loop never runs.
        return ImmutableSeq.fromArray(size, items);
    }

    @Override
    public final int score(Object obj) {
        TrackFormat format = (TrackFormat) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        Pattern pattern = CodecLookup.profilePattern;
        codecInfo.getClass();
        String mimeType = codecInfo.mimeType;
        // A codec scores 1 only when its MIME type equals the format's sample type or its
        // alternative type and it reports support for the format with false passed; every other
        // codec scores 0.
        if (mimeType.equals(format.sampleMimeType) || mimeType.equals(CodecLookup.alternativeMimeType(format))) {
            if (codecInfo.isFormatSupported(format, false)) {
                return 1;
            }
        }
        return 0;
    }

    @Override
    public final Object attachCompleter(Completer completer) {
        // Each branch stores or hands off the completer so a later step can finish the future, and
        // returns a descriptive label string.
        switch (this.type) {
            case 1:
                {
                    CaptureSession session = (CaptureSession) this.target;
                    session.getClass();
                    TaskRunnable task = new TaskRunnable(session, completer, 2);
                    // The session update is queued on the session's own executor; this method does
                    // not wait for it before returning the label.
                    session.executor.execute(task);
                    return "updateSessionConfigAsync";
                }
            case 2:
                {
                    ((PendingTask) this.target).getClass();
                    throw null;
                }
            case 3:
                ((ResultWaiter) this.target).completer = completer;
                return "waitFor3AResult";
            case 4:
                {
                    ((StateWaiter) this.target).getClass();
                    throw null;
                }
            case 5:
                {
                    RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) this.target;
                    waiter.completer = completer;
                    return "WaitForRepeatingRequestStart[" + waiter + "]";
                }
            case 6:
                {
                    FetchTask fetchTask = (FetchTask) this.target;
                    fetchTask.getClass();
                    // The label appends the uptime in milliseconds at attach time, recording when
                    // each fetch was started.
                    Helpers.defaultExecutor().execute(new TaskRunnable(fetchTask, completer, 21));
                    return fetchTask + " [fetch@" + SystemClock.uptimeMillis() + "]";
                }
            case 7:
                {
                    ListenableFuture task = (ListenableFuture) this.target;
                    FutureChains.propagate(false, task, completer, Helpers.directExecutor());
                    return "nonCancellationPropagating[" + task + "]";
                }
            case 8:
                {
                    SettableTask task = (SettableTask) this.target;
                    task.completer = completer;
                    return "SettableFuture hashCode: " + task.hashCode();
                }
            case 9:
                ((SurfaceOutputHandle) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            default:
                {
                    AudioSourceHandle audioSource = (AudioSourceHandle) this.target;
                    audioSource.executor.execute(new RecordingTask(audioSource, completer, 4));
                    return "AudioSource-release";
                }
        }
    }

    public final void onDisplayChanged(Display display) {
        FrameReleaseTimer timer = (FrameReleaseTimer) this.target;
        timer.getClass();
        if (display != null) {
            // Nanoseconds per frame come from dividing 1e9 by the refresh rate, and the offset is
            // 80 percent of that; at 60 Hz the duration truncates to 16666666 ns and the offset to
            // 13333332 ns.
            long refreshRate = (long) (1.0E9d / display.getRefreshRate());
            timer.vsyncDurationNs = refreshRate;
            timer.vsyncOffsetNs = (refreshRate * 80L) / 100L;
        } else {
            LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // Without a display both fields fall back to the same sentinel that accept tests
            // against outputStartTimeUs.
            timer.vsyncDurationNs = -9223372036854775807L;
            timer.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    /** The display listener's name for onDisplayChanged. */
    public final void updateDisplayRefreshRate(Display display) {
        onDisplayChanged(display);
    }
}
