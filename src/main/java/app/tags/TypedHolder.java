/*
 * Stores two untyped values, first and second, plus a kind chosen by the constructor that decides
 * what they mean. Each interface method casts the fields to the types its role needs, so it works
 * only on a holder built for that role. Roles include forwarding a capture session, reading
 * Camera2 capture results into enum states, filtering resolutions by the sizes all metadata
 * filters share, holding a cross-process file lock, creating closed-caption tracks, routing
 * analytics events, encoding a binder request and acting as a pair. Only kinds 7, 13 and 28 change
 * toString, and only kind 13 changes equals and hashCode.
 */
package app.tags;

import camera.CaptureListenerWrapper;
import camera.SuspendHelper;
import camera.VideoEncoder;

import capture.AeState;
import capture.AfState;
import capture.AwbState;
import capture.CameraConfig;
import capture.CaptureCallback;
import capture.CaptureInfo;
import camera.CaptureSession;
import capture.ResolutionProvider;
import capture.SizeInfo;
import capture.SizeSet;
import capture.SizeSetFactory;

import metadata.MetadataSource;

import references.ReferenceHolder;

import resolution.ResolutionFilter;

import media.MediaFormat;
import media.MimeUtils;
import media.UploadContinuation;

import tracks.TrackInfo;

import database.Database;

import android.content.Context;
import android.hardware.camera2.CaptureResult;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.WindowInsetsAnimation;

import app.analytics2.AnalyticsEvent;
import app.camera.compat.CompatUtils;

import common.DmLocalDataSource;
import common.Factories;
import common.InlineExecutor;
import common.MemoryMetric;

import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.n_2;

import events.EventReceiver;

import pairs.Pair;

import extractor.ExtractorOutput;
import extractor.StreamSegment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import remote.RemoteRequest;
import remote.RemoteService;
import remote.RemoteServiceImpl;
import remote.ResponseStub;
import remote.TransactionCodes;

import parcel.ParcelHelper;

import payload.ParcelablePayload;

import util.SparseHolder;

import tasks.Continuation;
import tasks.TaskCompletionSource;
import tasks.TaskHandle;
import tasks.TaskResult;
import tasks.ValueProvider;

import providers.DisposableHolder;

import messaging.ClientAdapter;
import messaging.ResultMappers;
import messaging.TaskExecutors;

import builders.RequestBuilder;

import codec.ParcelCodec;

import insets.InsetsCompat;

import checks.StringBuilderHelper;

import api.ParcelTarget;
import api.RequestBase;

import runner.TaskRunner;

import jobs.BooleanTask;

import filters.SizeFilter;

/**
 * Multi-purpose holder of two values whose behaviour depends on {@code kind}.
 */
public final class TypedHolder implements CaptureInfo, CaptureSession, ResolutionProvider, ValueProvider, ParcelCodec, B_2, Continuation, DisposableHolder {
    /**
     * Selects the role of the holder. toString, hashCode and equals switch on it, and some
     * constructors set it again after delegating to one that stored another value.
     */
    public int kind;
    public Object first;
    public Object second;

    /**
     * Kinds 14 and 21 leave both fields null. Kind 28 gets two counters, which toString later
     * reads as memory metrics. Any other kind gets an empty list and a 64-element float array.
     */
    public TypedHolder(int i) {
        this.kind = i;
        if (i != 14 && i != 21) {
            if (i == 28) {
                this.first = Factories.newCounter();
                this.second = Factories.newCounter();
                return;
            }
            this.first = new ArrayList();
            this.second = new float[64];
        }
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks in
     * FileChannel.lock until this process holds an exclusive lock, which also orders it against
     * other processes. On success it returns a kind-24 holder with the channel in first and the
     * lock in second, the layout releaseLock expects. On IOException, Error or an overlapping lock
     * within this JVM, it logs, releases and closes whatever was opened, and returns null, which
     * callers must handle.
     */
    public static TypedHolder acquireLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            lock = channel.lock();
            return new TypedHolder(channel, lock, 24);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * The session methods here, such as this one, forward to the CaptureSession held in first.
     */
    @Override
    public final int getTemplateType() {
        return ((CaptureSession) this.first).getTemplateType();
    }

    /**
     * Submits a BooleanTask built from this holder and the Boolean argument to the executor of the
     * TaskRunner in second, and returns the handle of that submission. obj must be a Boolean.
     */
    @Override
    public final TaskHandle onRequest(Object obj) {
        Boolean bool = (Boolean) obj;
        TaskRunner taskRunner = (TaskRunner) this.second;
        return taskRunner.executor.submit(new BooleanTask(this, bool, 4));
    }

    @Override
    public final VideoEncoder getRepeatingRequest() {
        if (((CaptureSession) this.first).getRepeatingRequest() != null) {
            StringBuilderHelper.verify(this.second);
            CompatUtils.checkState("Pending request should not be null", false);
            StringBuilderHelper.verify(this.second);
            throw null;
        }
        return null;
    }

    /**
     * Wraps the given callback together with this holder in a CaptureListenerWrapper before
     * registering it, with the same executor, on the wrapped session.
     */
    @Override
    public final void setCaptureCallback(CaptureCallback captureCallback, Executor executor) {
        ((CaptureSession) this.first).setCaptureCallback(new CaptureListenerWrapper(this, captureCallback, 1), executor);
    }

    /**
     * Reports whether size class i is usable after filtering. It returns false if the wrapped
     * provider has no resolutions for i, and true at once when no filters are configured.
     * Otherwise it returns true only if at least one reported size lies in the intersection built
     * by the filtering constructor. With allowed sizes {1280x720}, reported sizes 640x480 and
     * 1280x720 give true, while 640x480 alone gives false.
     */
    @Override
    public final boolean hasResolutions(int i) {
        if (!((ResolutionProvider) this.first).hasResolutions(i)) {
            return false;
        }
        boolean noFilters = ((List) ((ChannelApiGrpc) this.second).formats).isEmpty();
        boolean result = true;
        if (noFilters) {
            return true;
        }
        SizeSet resolutions = ((ResolutionProvider) this.first).getResolutions(i);
        ChannelApiGrpc channelApiGrpc = (ChannelApiGrpc) this.second;
        // A provider that claims support but returns no set counts as unsupported.
        if (resolutions == null) {
            return false;
        }
        List list = (List) channelApiGrpc.formats;
        if (list.isEmpty()) {
            if (resolutions.getItems().isEmpty()) {
                return false;
            }
            return result;
        }
        Iterator it = resolutions.getItems().iterator();
        while (it.hasNext()) {
            SizeInfo sizeInfo = (SizeInfo) it.next();
            if (((Set) channelApiGrpc.allowedSizes).contains(new Size(sizeInfo.width, sizeInfo.height))) {
                return true;
            }
        }
        result = false;
        return result;
    }

    @Override
    public final CaptureResult getCaptureResult() {
        return (CaptureResult) this.second;
    }

    /**
     * Maps the Camera2 AF mode to a small code. A missing value gives 1, as does an unknown mode,
     * which is also logged. OFF and EDOF give 2, AUTO and MACRO give 3, and the two continuous
     * modes give 4.
     */
    public final int getAfMode() {
        Integer num = ((CaptureResult) this.second).get(CaptureResult.CONTROL_AF_MODE);
        if (num == null) {
            return 1;
        }
        int intValue = num.intValue();
        if (intValue == 0) {
            return 2;
        }
        if (intValue != 1 && intValue != 2) {
            if (intValue == 3 || intValue == 4) {
                return 4;
            }
            if (intValue != 5) {
                SuspendHelper.warn("C2CameraCaptureResult", "Undefined af mode: " + num);
                return 1;
            }
            return 2;
        }
        return 3;
    }

    /**
     * Builds the Parcel for a binder call. It writes the remote's interface token, then a
     * ResponseStub that completes the TaskCompletionSource passed as obj, then the payload from
     * second preceded by 1 to mark it present. The parcel goes to transact with 1 as its second
     * argument. parcelTarget must be a RemoteRequest, and second must be a non-null
     * ParcelablePayload.
     */
    @Override
    public final void encode(ParcelTarget parcelTarget, Object obj) {
        RequestBase requestBase = (RemoteRequest) parcelTarget;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
        ResponseStub responseStub = new ResponseStub(taskCompletionSource);
        RemoteService remoteService = (RemoteServiceImpl) requestBase.getRemote();
        Parcelable parcelable = (ParcelablePayload) this.second;
        ParcelHelper.checkNotNull(parcelable);
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(remoteService.interfaceToken);
        int transactionCode = TransactionCodes.TRANSACTION;
        obtain.writeStrongBinder(responseStub);
        obtain.writeInt(1);
        parcelable.writeToParcel(obtain, 0);
        remoteService.transact(obtain, 1);
    }

    /**
     * Returns the config stored in first by the CaptureResult constructor.
     */
    @Override
    public final CameraConfig getConfig() {
        return (CameraConfig) this.first;
    }

    /**
     * Maps CONTROL_AF_STATE values. The passive and active scanning states, 1 and 3, both become
     * SCANNING. A missing value yields UNKNOWN, and anything outside 0 to 6 yields UNKNOWN with a
     * warning.
     */
    @Override
    public final AfState getAfState() {
        Integer num = ((CaptureResult) this.second).get(CaptureResult.CONTROL_AF_STATE);
        AfState afState = AfState.UNKNOWN;
        if (num == null) {
            return afState;
        }
        switch (num.intValue()) {
            case 0:
                return AfState.INACTIVE;
            case 1:
            case 3:
                return AfState.SCANNING;
            case 2:
                return AfState.PASSIVE_FOCUSED;
            case 4:
                return AfState.LOCKED_FOCUSED;
            case 5:
                return AfState.LOCKED_NOT_FOCUSED;
            case 6:
                return AfState.PASSIVE_NOT_FOCUSED;
            default:
                SuspendHelper.warn("C2CameraCaptureResult", "Undefined af state: " + num);
                return afState;
        }
    }

    @Override
    public final Surface getSurface() {
        return ((CaptureSession) this.first).getSurface();
    }

    @Override
    public final void close() {
        ((CaptureSession) this.first).close();
    }

    /**
     * Calls copy() on the builder in first, puts value under the string key held in second on the
     * returned builder, and gives that builder back to the caller.
     */
    @Override
    public final RequestBuilder g(n_2 value) {
        RequestBuilder requestBuilder = ((RequestBuilder) this.first).copy();
        requestBuilder.put((String) this.second, value);
        return requestBuilder;
    }

    @Override
    public final int getWidth() {
        return ((CaptureSession) this.first).getWidth();
    }

    @Override
    public final VideoEncoder getCaptureRequest() {
        if (((CaptureSession) this.first).getCaptureRequest() != null) {
            StringBuilderHelper.verify(this.second);
            CompatUtils.checkState("Pending request should not be null", false);
            StringBuilderHelper.verify(this.second);
            throw null;
        }
        return null;
    }

    /**
     * Returns -1 when the result has no sensor timestamp, so callers must read negative values as
     * absent rather than as a time.
     */
    @Override
    public final long getSensorTimestamp() {
        Long l = ((CaptureResult) this.second).get(CaptureResult.SENSOR_TIMESTAMP);
        if (l == null) {
            return -1L;
        }
        return l.longValue();
    }

    /**
     * Decodes the byte array in first as UTF-8. A null array yields an empty string instead of an
     * exception.
     */
    @Override
    public final String get() {
        Object obj = this.first;
        return ((byte[]) obj) == null ? "" : new String((byte[]) obj, Charset.forName("UTF-8"));
    }

    @Override
    public final int getCaptureCount() {
        return ((CaptureSession) this.first).getCaptureCount();
    }

    @Override
    public final void stopRepeating() {
        ((CaptureSession) this.first).stopRepeating();
    }

    /**
     * Maps CONTROL_AWB_STATE values 0 to 3 onto INACTIVE, METERING, CONVERGED and LOCKED. A
     * missing value gives UNKNOWN silently, and any other value gives UNKNOWN with a warning.
     */
    @Override
    public final AwbState getAwbState() {
        Integer num = ((CaptureResult) this.second).get(CaptureResult.CONTROL_AWB_STATE);
        AwbState awbState = AwbState.UNKNOWN;
        if (num == null) {
            return awbState;
        }
        int intValue = num.intValue();
        if (intValue == 0) {
            return AwbState.INACTIVE;
        }
        if (intValue == 1) {
            return AwbState.METERING;
        }
        if (intValue == 2) {
            return AwbState.CONVERGED;
        }
        if (intValue != 3) {
            SuspendHelper.warn("C2CameraCaptureResult", "Undefined awb state: " + num);
            return awbState;
        }
        return AwbState.LOCKED;
    }

    /**
     * Returns the finished task unchanged unless it succeeded with a bundle containing
     * google.messenger. In that case it binds the extras held in second through the client adapter
     * in first, and returns that new task chained on the direct executor with the identity mapper.
     */
    @Override
    public final Object continueWith(TaskResult taskResult) {
        ClientAdapter clientAdapter = (ClientAdapter) this.first;
        Bundle extras = (Bundle) this.second;
        if (taskResult.isSuccessful()) {
            Bundle bundle = (Bundle) taskResult.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                taskResult = clientAdapter.bindBundle(extras).chain(TaskExecutors.DIRECT, ResultMappers.IDENTITY);
            }
        }
        return taskResult;
    }

    /**
     * Kind 7 stores the lower and upper animation bounds converted by InsetsCompat, which toString
     * prints as Bounds{lower=... upper=...}.
     */
    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.first = InsetsCompat.of(bounds.getLowerBound());
        this.second = InsetsCompat.of(bounds.getUpperBound());
    }

    /**
     * Pairs the default camera config, held in first, with the result, held in second, which
     * getConfig and the capture-result readers cast back.
     */
    public TypedHolder(CaptureResult captureResult) {
        this(CameraConfig.DEFAULT, captureResult, 1);
        this.kind = 1;
    }

    /**
     * Delegates to the length-checked tag constructor, so tags longer than 23 characters throw.
     */
    public TypedHolder(String str) {
        this(str, 0);
        this.kind = 16;
    }

    public TypedHolder(ReferenceHolder referenceHolder) {
        this.kind = 27;
        this.first = referenceHolder;
        this.second = null;
    }

    /**
     * Keeps the string in first and the map in second.
     */
    public TypedHolder(String str, Map map) {
        this(str, map, 12);
        this.kind = 12;
    }

    /**
     * Sets only second; first stays null.
     */
    public TypedHolder(AnalyticsEvent analyticsEvent) {
        this.kind = 20;
        this.second = analyticsEvent;
    }

    /**
     * Stores the database in first, and in second a DatabaseAction built from this holder and the
     * same database.
     */
    public TypedHolder(Database database) {
        this.kind = 0;
        this.first = database;
        this.second = new DatabaseAction(this, database, 3);
    }

    /**
     * Allocates one empty StreamSegment slot per caption format in the list. configureCaptions
     * fills slot i from list element i, which is why the two lengths must stay equal.
     */
    public TypedHolder(List list) {
        this.kind = 11;
        this.first = list;
        this.second = new StreamSegment[list.size()];
    }

    public TypedHolder(SparseHolder sparseHolder) {
        this.kind = 3;
        this.first = sparseHolder;
    }

    /**
     * Applies the same filtering as hasResolutions but returns the set. It returns null if the
     * provider lacks i, and returns the provider's set as given when no filters exist. Otherwise
     * it builds a new set holding only the allowed sizes, with the same duration, file format and
     * audio items. It returns null when no size matches or when the provider returned no set.
     */
    @Override
    public final SizeSet getResolutions(int i) {
        if (!((ResolutionProvider) this.first).hasResolutions(i)) {
            return null;
        }
        SizeSet resolutions = ((ResolutionProvider) this.first).getResolutions(i);
        if (!((List) ((ChannelApiGrpc) this.second).formats).isEmpty()) {
            ChannelApiGrpc channelApiGrpc = (ChannelApiGrpc) this.second;
            SizeSet filtered = null;
            if (resolutions != null) {
                if (((List) channelApiGrpc.formats).isEmpty()) {
                    filtered = resolutions;
                } else {
                    // keep only the sizes that every filter supports
                    ArrayList matching = new ArrayList();
                    for (Object item : resolutions.getItems()) {
                        SizeInfo sizeInfo = (SizeInfo) item;
                        if (((Set) channelApiGrpc.allowedSizes).contains(new Size(sizeInfo.width, sizeInfo.height))) {
                            matching.add(sizeInfo);
                        }
                    }
                    if (!matching.isEmpty()) {
                        filtered = SizeSetFactory.create(resolutions.getDuration(), resolutions.getFileFormat(), resolutions.getAudioItems(), matching);
                    }
                }
            }
            resolutions = filtered;
        }
        return resolutions;
    }

    @Override
    public final int getHeight() {
        return ((CaptureSession) this.first).getHeight();
    }

    /**
     * Maps CONTROL_AE_STATE values. SEARCHING covers both the searching value 1 and the precapture
     * value 5, and values outside 0 to 5 give UNKNOWN with a warning.
     */
    @Override
    public final AeState getAeState() {
        Integer num = ((CaptureResult) this.second).get(CaptureResult.CONTROL_AE_STATE);
        AeState aeState = AeState.UNKNOWN;
        if (num == null) {
            return aeState;
        }
        int intValue = num.intValue();
        if (intValue != 0) {
            if (intValue != 1 && intValue != 5) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        if (intValue == 4) {
                            return AeState.FLASH_REQUIRED;
                        }
                        SuspendHelper.warn("C2CameraCaptureResult", "Undefined ae state: " + num);
                        return aeState;
                    }
                    return AeState.LOCKED;
                }
                return AeState.CONVERGED;
            }
            return AeState.SEARCHING;
        }
        return AeState.INACTIVE;
    }

    /**
     * Drops both references, so any later method that dereferences first or second on this holder
     * fails.
     */
    public final void clear() {
        this.first = null;
        this.second = null;
    }

    /**
     * For each caption format in first, it takes the next id from trackInfo, obtains a track of
     * type 3 from the extractor output and checks that the MIME type is CEA-608 or CEA-708. It
     * then sets a format built from the source's language, selection and role flags, accessibility
     * channel and label, with the sample MIME type taken from MimeUtils. A source without a
     * language falls back to trackInfo.formatId. Each track goes into the matching slot of second,
     * so this holder must come from the List constructor.
     */
    public final void configureCaptions(ExtractorOutput extractorOutput, TrackInfo trackInfo) {
        MediaFormat mediaFormat;
        List list;
        boolean isCaption;
        String label;
        String mimeType;
        String language;
        int index = 0;
        while (true) {
            StreamSegment[] streamSegmentArr = (StreamSegment[]) this.second;
            if (index < streamSegmentArr.length) {
                trackInfo.nextId();
                trackInfo.checkInitialized();
                StreamSegment track = extractorOutput.track(trackInfo.trackId, 3);
                list = (List) this.first;
                mediaFormat = (MediaFormat) list.get(index);
                mimeType = mediaFormat.mimeType;
                if ("application/cea-608".equals(mimeType)) {
                    isCaption = true;
                } else {
                    isCaption = "application/cea-708".equals(mimeType);
                }
                InlineExecutor.validate("Invalid closed caption MIME type provided: " + mimeType, isCaption);
                language = mediaFormat.language;
                if (language == null) {
                    trackInfo.checkInitialized();
                    language = trackInfo.formatId;
                }
                UploadContinuation uploadContinuation = new UploadContinuation();
                uploadContinuation.language = language;
                uploadContinuation.sampleMimeType = MimeUtils.sampleMimeFor(mimeType);
                uploadContinuation.selectionFlags = mediaFormat.selectionFlags;
                uploadContinuation.roleFlags = mediaFormat.roleFlags;
                uploadContinuation.accessibilityChannel = mediaFormat.accessibilityChannel;
                label = mediaFormat.label;
                uploadContinuation.label = label;
                track.setFormat(new MediaFormat(uploadContinuation));
                streamSegmentArr[index] = track;
                index++;
            } else {
                return;
            }
        }
    }

    /**
     * Logs the message at verbose level when that level is enabled, then ignores bundles without a
     * name. Params default to an empty bundle. When its _o entry is clx, the event goes to the
     * receiver in first, otherwise to the one in second. A null receiver drops the event.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String name = bundle.getString("name");
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            EventReceiver receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (EventReceiver) this.first;
            } else {
                receiver = (EventReceiver) this.second;
            }
            if (receiver != null) {
                receiver.onEvent(params, name);
            }
        }
    }

    /**
     * Releases the lock before closing its channel. An IOException is logged and swallowed, and if
     * release throws, close is skipped.
     */
    public final void releaseLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Kind 16 keeps the tag in first. Length is checked against 23: a 23-character tag is
     * accepted, while a 24-character one throws IllegalArgumentException with a message naming the
     * tag and the limit. The int argument is ignored.
     */
    public TypedHolder(String str, int i) {
        this.kind = 16;
        int length = str.length();
        Object[] objArr = {str, 23};
        if (length <= 23) {
            this.first = str;
            this.second = null;
            return;
        }
        throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", objArr));
    }

    /**
     * Sets only kind. The second int is ignored and both fields stay null.
     */
    public TypedHolder(int i, int i2) {
        this.kind = i;
    }

    /**
     * Ignores its argument and builds the kind-28 pair of counters.
     */
    public TypedHolder(Object obj) {
        this(28);
        this.kind = 28;
    }

    /**
     * General constructor used by acquireLock and by the CaptureResult and string-map
     * constructors. It stores first, second and kind exactly as given.
     */
    public TypedHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 4 wraps a resolution provider and precomputes its filters from the metadata source.
     * second holds a copy of the ResolutionFilter list and the intersection of the sizes they
     * support. Filters supporting {640x480, 1280x720} and {1280x720, 1920x1080} leave {1280x720}.
     * With no filters, the set is the immutable empty set, which both filtering methods never read
     * because they return early on an empty filter list.
     */
    public TypedHolder(ResolutionProvider resolutionProvider, MetadataSource metadataSource) {
        this.kind = 4;
        this.first = resolutionProvider;
        ArrayList arrayList = metadataSource.getAll(ResolutionFilter.class);
        ChannelApiGrpc channelApiGrpc = new ChannelApiGrpc();
        ArrayList arrayList2 = new ArrayList();
        channelApiGrpc.formats = arrayList2;
        arrayList2.addAll(arrayList);
        Set set = Collections.emptySet();
        if (!arrayList.isEmpty()) {
            set = new HashSet(((SizeFilter) arrayList.get(0)).getSupportedSizes());
            for (int i = 1; i < arrayList.size(); i++) {
                set.retainAll(((SizeFilter) arrayList.get(i)).getSupportedSizes());
            }
        }
        channelApiGrpc.allowedSizes = set;
        this.second = channelApiGrpc;
    }

    /**
     * The arguments are stored crosswise: obj goes to second and obj2 to first. i2 is ignored.
     */
    public TypedHolder(Object obj, Object obj2, int i, int i2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 7 prints the two insets and kind 13 the pair. Kind 28 prints the counter values, with
     * heap memory read from second and direct memory from first. Other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.second;
        switch (i) {
            case 7:
                return "Bounds{lower=" + ((InsetsCompat) this.first) + " upper=" + ((InsetsCompat) obj) + "}";
            case 13:
                return "Pair{" + this.first + " " + obj + "}";
            case 28:
                return DmLocalDataSource.describe(this) + "(usedHeapMemory: " + ((MemoryMetric) obj).value() + "; usedDirectMemory: " + ((MemoryMetric) this.first).value() + ")";
            default:
                return super.toString();
        }
    }

    /**
     * For kind 13, XORs the hashes of first and second, counting null as 0; hashes 5 and 3 give 6.
     * Other kinds fall back to identity hashing.
     */
    @Override
    public final int hashCode() {
        int firstHash;
        switch (this.kind) {
            case 13:
                Object obj = this.first;
                int secondHash = 0;
                if (obj == null) {
                    firstHash = 0;
                } else {
                    firstHash = obj.hashCode();
                }
                Object otherValue = this.second;
                if (otherValue != null) {
                    secondHash = otherValue.hashCode();
                }
                return firstHash ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    /**
     * For kind 13, the holder equals a Pair whose first and second both match. Values are compared
     * null-safely, by calling equals on the other Pair's values. Other kinds use identity
     * equality.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean sameFirst;
        boolean sameSecond;
        switch (this.kind) {
            case 13:
                if (obj instanceof Pair) {
                    Pair pair = (Pair) obj;
                    Object otherFirst = pair.first;
                    Object ownFirst = this.first;
                    if (otherFirst != ownFirst && (otherFirst == null || !otherFirst.equals(ownFirst))) {
                        sameFirst = false;
                    } else {
                        sameFirst = true;
                    }
                    if (sameFirst) {
                        Object ownSecond = this.second;
                        Object otherSecond = pair.second;
                        if (otherSecond != ownSecond && (otherSecond == null || !otherSecond.equals(ownSecond))) {
                            sameSecond = false;
                        } else {
                            sameSecond = true;
                        }
                        if (sameSecond) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                return super.equals(obj);
        }
    }
}
