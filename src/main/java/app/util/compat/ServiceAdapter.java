/*
 * Adapter class whose single field, delegate, holds an object of a different type depending on the
 * constructor used, and each interface method casts delegate to the type it needs, so calling a
 * method meant for another delegate type throws ClassCastException. It covers several unrelated
 * jobs: writing analytics events and a summary as one JSON array, picking icon links and meta
 * content from an HTML document, building audio attributes, sending media-browser replies through
 * a Messenger, forwarding video renderer callbacks, and driving an RPC stream. On the RPC side,
 * writeHeaders calls startCall to enqueue the header command, writeFrame calls sendRequest for
 * each data frame, and cancel enqueues a cancel command, all on the stream's write queue.
 */
package app.util.compat;

import rpcapi.CallHeaders;
import rpcapi.CallStatus;

import rpc.FrameUtil;
import rpc.OutboundBuffer;
import rpc.StreamSink;
import rpc.TransportUtil;

import android.app.Activity;
import android.media.AudioAttributes;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.view.Surface;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.media.AudioAttributesImpl;
import androidx.media.AudioAttributesImplApi21;

import com.launchdarkly.sdk.EvaluationReason;
import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDValue;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.o2_2;
import com.syvinor.shake.report.ReportType;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import messages.ChangeNotifier;
import app.proto2.GeneratedBuilder;

import ascii.AsciiText;
import app.callbacks.MultiTypeCallback;
import eventdata.AnalyticsEvent;
import eventdata.Counter;
import eventdata.EventSummary;
import eventdata.FeatureEvent;
import eventdata.FlagCounters;
import eventdata.IdentifyEvent;
import eventdata.IndexEvent;
import eventdata.IntMap;
import json.JsonOutput;
import app.state4.StateReducer;
import app.ui.util.ComposeHelpers;

public class ServiceAdapter implements StreamSink, rpc.PortProvider, audio.AudioAttributesBuilder,
        analytics.EventReceiver, ChangeNotifier, com.syvinor.shake.internal.shake.recording.b_2,
        functions.ValueMapper, providers.ValueProvider, video.RenderListener, video.DisplayHelper {
    /**
     * Set by each constructor; its runtime type decides which methods can be used, for example a
     * Messenger for the send methods or an AudioAttributes.Builder for the audio builder methods.
     */
    public Object delegate;

    /**
     * Writes the kind and creationDate fields shared by every event object; the caller must
     * already have opened the object and closes it afterwards.
     */
    public static void writeEventHeader(JsonOutput jw, String kind, long creationDate) {
        jw.name("kind");
        jw.stringValue(kind);
        jw.name("creationDate");
        jw.longValue(creationDate);
    }

    /**
     * Requires delegate to be a ContextWriter. A single context is written with the flag true,
     * while each member of a multi-kind context is written with false under its own kind name, so
     * kinds user and org give {"kind":"multi","user":{...},"org":{...}}.
     */
    public void writeContext(JsonOutput jw, LDContext context) {
        jw.name("context");
        contextjson.ContextWriter contextWriter = (contextjson.ContextWriter) this.delegate;
        if (context.isMultiple()) {
            // a multi-kind context is written as one object keyed by each context's kind
            jw.beginObject();
            jw.name("kind");
            jw.stringValue("multi");
            for (int i = 0; i < context.getIndividualContextCount(); i++) {
                LDContext context1 = context.getIndividualContext(i);
                jw.name(context1.getKind().toString());
                contextWriter.writeSingle(jw, context1, false);
            }
            jw.endObject();
        } else {
            contextWriter.writeSingle(jw, context, true);
        }
    }

    /**
     * Omits the field entirely when the value is Java null or a JSON null, so an absent value
     * leaves no key instead of writing null.
     */
    public static void writeOptionalValue(JsonOutput jw, LDValue value, String name) {
        if (value != null && !value.isNull()) {
            jw.name(name);
            gson.GsonHolder.gson.writeJson(value, LDValue.class, jw);
        }
    }

    /**
     * Maps the negotiation type's enum position to a default port: position 0 gives 443, positions
     * 1 and 2 give 80, and any other position throws AssertionError naming the type.
     */
    @Override
    public int getDefaultPort() {
        ReadFileContinuation negotiation = ((ChannelActivityRequest) this.delegate).negotiation;
        int index = enums.EnumUnboxing.indexOf(negotiation.negotiationType);
        int port;
        if (index != 0) {
            if (index != 1 && index != 2) {
                throw new AssertionError(common.NegotiationTypeNames.nameOf(negotiation.negotiationType).concat(" not handled"));
            }
            port = 80;
        } else {
            port = 443;
        }
        return port;
    }

    /**
     * Requires delegate to be a Messenger; returns the binder that a client uses to send messages
     * back to it.
     */
    public IBinder getBinder2() {
        return ((Messenger) this.delegate).getBinder();
    }

    @Override
    public void onFrameDropped() {
        ((video.VideoRenderer) this.delegate).updateDroppedCounts(0, 1);
    }

    public ServiceAdapter(Object _delegate) {
        this.delegate = _delegate;
    }

    /**
     * Returns null when no link with this rel exists. Otherwise it starts from the first link's
     * absolute href and moves to any link whose sizes attribute declares a larger width, parsing
     * only the part before the first "x", so sizes "32x32" then "180x180" picks the 180 link.
     */
    public static String findIconLink(html.HtmlDocument doc, String rel) {
        selection.ElementList links = doc.headElement().select("link[rel=" + rel + "]");
        String iconUrl = null;

        html.HtmlElement maxElem = (html.HtmlElement) collections.CollectionUtils2.firstOrNull(links);
        if (maxElem != null) {
            iconUrl = maxElem.attr("abs:href");
        }

        // A link without an "x" in sizes, or with a width of 0 or less, never replaces the choice;
        // on equal widths the earlier link stays. A non-numeric width such as "ax10" makes
        // parseInt throw NumberFormatException.
        if (iconUrl != null) {
            int maxSize = 0;
            for (Object item : links) {
                html.HtmlElement element = (html.HtmlElement) item;
                String _sizes = element.attr("sizes");
                checks.NullCheck.checkExpressionValue("sizes", _sizes);

                if (text.PathJoiner.contains(_sizes, "x", false)) {
                    int size = Integer.parseInt((String) text.PathJoiner.split(_sizes, new String[]{"x"}).get(0));
                    if (size > maxSize) {
                        maxSize = size;
                        String href = element.attr("abs:href");
                        checks.NullCheck.checkExpressionValue("element.attr(\"abs:href\")", href);

                        iconUrl = href;
                    }
                }
            }
        }

        return iconUrl;
    }

    /**
     * Builds a fresh JSON writer from the encoder tables, fallback encoder and null-handling flag
     * in delegate, writes obj, finishes the document and flushes so all output reaches writer
     * before returning.
     */
    public void writeTo(Object obj, Writer writer) throws IOException {
        encoders.JsonValueWriter gen = new encoders.JsonValueWriter(writer, ((encoders.EncoderConfig) this.delegate).objectEncoders, ((encoders.EncoderConfig) this.delegate).valueEncoders, ((encoders.EncoderConfig) this.delegate).fallbackEncoder, ((encoders.EncoderConfig) this.delegate).ignoreNulls);

        gen.add(obj);
        gen.finish();
        gen.jsonWriter.flush();
    }

    public String serializeToString(Object obj) {
        StringWriter stringWriter = new StringWriter();

        try {
            writeTo(obj, stringWriter);
        } catch (IOException unused) {
        }

        return stringWriter.toString();
    }

    /**
     * Looks at meta tags whose name attribute matches first, then those whose property attribute
     * matches, and returns the first non-null result of the StateReducer mapper built with
     * strIsNumber, or null when nothing matches.
     */
    public static String findMetaContent(html.HtmlDocument doc, String name, boolean strIsNumber) {
        sequences.ValueSequence metaLists = sequences.SequenceSources.of(new selection.ElementList[]{
                doc.select("meta[name=" + name + "]"),
                doc.select("meta[property=" + name + "]")
        });
        sequences.SequenceFlag flag = sequences.SequenceFlag.INSTANCE;
        String content = (String) sequences.SequenceBuilders.firstOrNull(
                sequences.SequenceBuilders.mapNotNull(
                        new sequences.FlatSequence(metaLists),

                        new StateReducer(17, strIsNumber)
                )
        );

        return content;
    }

    /**
     * A passed-in extras bundle is changed in place by the version entry; a null one is replaced
     * with a new Bundle. The item id, session token and hints go out as message 1.
     */
    public void sendServiceRoot(String cid, MediaSessionCompat$Token token, Bundle extras) throws RemoteException {
        if (extras == null) {
            extras = new Bundle();
        }

        extras.putInt("extra_service_version", 2);
        Bundle data = new Bundle();

        data.putString("data_media_item_id", cid);
        data.putParcelable("data_media_session_token", token);
        data.putBundle("data_root_hints", extras);

        sendMessage(1, data);
    }

    /**
     * Null options are stored as null entries. A null list leaves the item-list key out, and a
     * list that is not an ArrayList is copied into one because putParcelableArrayList only accepts
     * ArrayList. Sent as message 3.
     */
    public void sendChildren(String mediaId, List list, Bundle options, Bundle notifyChildrenChangedOptions) throws RemoteException {
        Bundle data = new Bundle();
        data.putString("data_media_item_id", mediaId);
        data.putBundle("data_options", options);
        data.putBundle("data_notify_children_changed_options", notifyChildrenChangedOptions);


        if (list != null) {

            if (list instanceof ArrayList) {
                data.putParcelableArrayList("data_media_item_list", (ArrayList) list);
            } else {
                data.putParcelableArrayList("data_media_item_list", new ArrayList(list));
            }

        }

        sendMessage(3, data);
    }

    /**
     * Every message carries arg1 = 2 beside the caller's what code. Messenger.send throws
     * RemoteException when the receiving process is gone, and this method passes it on.
     */
    public void sendMessage(int what, Bundle data) throws RemoteException {
        Message msg = Message.obtain();
        msg.what = what;
        msg.arg1 = 2;
        msg.setData(data);

        ((Messenger) this.delegate).send(msg);
    }

    /**
     * The platform call takes hierarchical before selectionMode, so the last two arguments are
     * swapped relative to this method's parameters.
     */
    public static ServiceAdapter obtainCollectionInfo(int rowCount, int columnCount, int selectionMode, boolean hierarchical) {
        return new ServiceAdapter(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode));
    }

    /**
     * Wraps the platform attributes built from delegate in the API 21 implementation type that the
     * AudioAttributesImpl return type expects.
     */
    @Override
    public AudioAttributesImpl build() {
        return new AudioAttributesImplApi21(((AudioAttributes.Builder) this.delegate).build());
    }

    @Override
    public audio.AudioAttributesBuilder setUsage(int usage) {
        return setUsage2(usage);
    }

    /**
     * Sets up the adapter for the audio builder methods, which all cast delegate to
     * AudioAttributes.Builder and return this for chaining.
     */
    public ServiceAdapter() {
        this.delegate = new AudioAttributes.Builder();
    }

    public audio.AudioAttributesBuilder setContentType2(int contentType) {
        ((AudioAttributes.Builder) this.delegate).setContentType(contentType);
        return this;
    }

    public audio.AudioAttributesBuilder setFlags2(int flags) {
        ((AudioAttributes.Builder) this.delegate).setFlags(flags);
        return this;
    }

    public ServiceAdapter setUsage2(int i) {
        // usage 16 is passed on as 12
        int usage = i == 16 ? 12 : i;
        ((AudioAttributes.Builder) this.delegate).setUsage(usage);
        return this;
    }

    /**
     * Writes each usable event and then at most one summary object into a single JSON array, and
     * returns how many objects it wrote. Feature events become "feature" or "debug" objects,
     * identify and index events carry the full context, and any other event type writes nothing.
     * For example, two feature events, one event with a null context and a non-empty summary
     * return 3.
     */
    public int writeEvents(AnalyticsEvent[] events, EventSummary summary, BufferedWriter writer) throws IOException {
        int count = 0;
        JsonOutput kw = new JsonOutput(writer);
        kw.beginArray();

        for (AnalyticsEvent event : events) {
            if (event.context == null || !event.context.isValid()) continue;
            // Counted before the type is checked; the final else takes the count back for types
            // that write nothing.
            count++;

            if (event instanceof FeatureEvent) {
                FeatureEvent fe = (FeatureEvent) event;

                kw.beginObject();
                writeEventHeader(kw, fe.debug ? "debug" : "feature", fe.creationDate);

                kw.name("key");
                kw.stringValue(fe.key);

                LDContext context = fe.context;

                // Debug events carry the full context; other feature events carry only a map from
                // each kind to its key, such as {"user":"u1"}, and null members are skipped.
                if (fe.debug) {
                    writeContext(kw, context);
                } else {
                    kw.name("contextKeys");
                    kw.beginObject();
                    for (int i = 0; i < context.getIndividualContextCount(); i++) {
                        LDContext context1 = context.getIndividualContext(i);
                        if (context1 != null) {
                            kw.name(context1.getKind().toString());

                            kw.stringValue(context1.getKey());
                        }
                    }
                    kw.endObject();
                }

                // A negative version or variation means it is not known, so the field is left out.
                if (fe.version >= 0) {
                    kw.name("version");
                    kw.longValue(fe.version);
                }

                if (fe.variation >= 0) {
                    kw.name("variation");
                    kw.longValue(fe.variation);
                }

                writeOptionalValue(kw, fe.value, "value");
                writeOptionalValue(kw, fe.defaultValue, "default");

                if (fe.prereqOf != null) {
                    kw.name("prereqOf");
                    kw.stringValue(fe.prereqOf);
                }

                EvaluationReason reason = fe.reason;

                if (reason != null) {
                    kw.name("reason");
                    gson.GsonHolder.gson.writeJson(reason, EvaluationReason.class, kw);
                }

                kw.endObject();
            } else {
                if (event instanceof IdentifyEvent) {

                    LDContext context = event.context;
                    kw.beginObject();

                    writeEventHeader(kw, "identify", event.creationDate);

                    writeContext(kw, context);
                    kw.endObject();
                } else if (event instanceof IndexEvent) {
                    LDContext context = event.context;
                    kw.beginObject();

                    writeEventHeader(kw, "index", event.creationDate);

                    writeContext(kw, context);
                    kw.endObject();
                } else {
                    count--;
                }
            }
        }

        // An empty summary writes no object and adds nothing to the count.
        if (!summary.counters.isEmpty()) {
            count++;
            kw.beginObject();

            kw.name("kind");
            kw.stringValue("summary");

            kw.name("startDate");
            kw.longValue(summary.startDate);

            kw.name("endDate");
            kw.longValue(summary.endDate);

            kw.name("features");
            kw.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) summary.counters.entrySet()) {
                String featureName = (String) entry.getKey();
                FlagCounters counters = (FlagCounters) entry.getValue();

                kw.name(featureName);
                kw.beginObject();
                writeOptionalValue(kw, counters.defaultValue, "default");

                kw.name("contextKinds");
                kw.beginArray();
                for (String kind : (Set<String>) counters.contextKinds) {
                    kw.stringValue(kind);
                }
                kw.endArray();

                kw.name("counters");
                kw.beginArray();
                // outer keys are flag versions, inner keys are variations
                for (int i = 0; i < counters.versions.size; i++) {
                    int version = counters.versions.keys[i];
                    IntMap versionMap = (IntMap) counters.versions.values[i];
                    for (int j = 0; j < versionMap.size; j++) {
                        int variation = versionMap.keys[j];
                        Counter unvCounter = (Counter) versionMap.values[j];

                        kw.beginObject();

                        // A negative variation drops its field, and a negative version is written
                        // as "unknown": true in place of a version number.
                        if (variation >= 0) {
                            kw.name("variation");
                            kw.longValue(variation);
                        }
                        if (version >= 0) {
                            kw.name("version");
                            kw.longValue(version);
                        } else {
                            kw.name("unknown");
                            kw.booleanValue(true);
                        }

                        writeOptionalValue(kw, unvCounter.value, "value");

                        kw.name("count");
                        kw.longValue(unvCounter.count);
                        kw.endObject();
                    }
                }

                kw.endArray();

                kw.endObject();
            }
            kw.endObject();
            kw.endObject();
        }

        // The writer is flushed but not closed, so the caller still owns it.
        kw.endArray();
        kw.flush();
        return count;
    }

    /**
     * Runs startCall inside a tracing span; the finally block ends the span even when startCall
     * throws.
     */
    @Override
    public void writeHeaders(CallHeaders callHeaders, byte[] cachedContext) {
        tracing.Tracer.begin();
        try {
            startCall(callHeaders, cachedContext);
        } finally {
            tracing.Tracer.end();
        }
    }

    @Override
    public Object get() {
        return this.delegate;
    }

    /**
     * Passes the window manager's default display to the callback so it can update the refresh
     * rate; unregister has no matching work.
     */
    @Override
    public void register(MultiTypeCallback paramMultiTypeCallback) {
        paramMultiTypeCallback.updateDisplayRefreshRate(((WindowManager) this.delegate).getDefaultDisplay());
    }

    /**
     * Same tracing bracket around sendRequest. endOfStream is passed on as compressionEnabled,
     * null_arg as the enqueue flag and test1 as numResponses.
     */
    @Override
    public void writeFrame(OutboundBuffer request, boolean endOfStream, boolean null_arg, int test1) {
        tracing.Tracer.begin();
        try {
            sendRequest(request, endOfStream, null_arg, test1);
        } finally {
            tracing.Tracer.end();
        }
    }

    /**
     * Enqueues a cancel command carrying the stream state and the status; the true argument is the
     * same enqueue flag that startCall computes as shouldFlush.
     */
    @Override
    public void cancel(CallStatus schedule) {
        tracing.Tracer.begin();
        try {
            FeedViewModel stream = (FeedViewModel) this.delegate;
            stream.writeQueue.enqueue(new CancelStreamCommand(stream.streamState, schedule), true);
        } finally {
            tracing.Tracer.end();
        }
    }

    /**
     * Forwards the bundle to the event logger in delegate under fixed origin and event-name
     * strings.
     */
    @Override
    public void onEvent(Bundle bundle) {
        ((analyticsconnector.EventLoggerImpl) ((analyticsconnector.EventLogger) this.delegate)).logEvent("clx", "_ae", bundle);
    }

    /**
     * obj must be a model.Payload. Optional.ofNullable turns a null result from the inner mapper
     * into Optional.empty() rather than null.
     */
    @Override
    public Object apply(Object obj) {
        model.Payload payload = (model.Payload) obj;
        return Optional.ofNullable(((functions.ValueMapper) this.delegate).apply(payload));
    }

    @Override
    public void markDirty() {
        ((GeneratedBuilder) this.delegate).onChanged();
    }

    /**
     * checkPresent fails when the renderer has no output surface. The surface event, stamped with
     * elapsed realtime, is posted only when the dispatcher has a handler, but renderedFirstFrame
     * is set either way.
     */
    @Override
    public void onFirstFrameRendered() {
        video.VideoRenderer renderer = (video.VideoRenderer) this.delegate;
        asserts.StateAsserts.checkPresent(renderer.outputSurface);
        Surface surface = renderer.outputSurface;
        video.VideoEventDispatcher dispatcher = renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new callbacks.SurfaceEventTask(dispatcher, surface, SystemClock.elapsedRealtime(), 1));
        }
        renderer.renderedFirstFrame = true;
    }

    /**
     * Type 16 gives an insertion-ordered LinkedHashSet, type 9 a ConcurrentHashMap, and any other
     * value leaves delegate null.
     */
    public ServiceAdapter(int type) {
        switch (type) {
            case 16:
                this.delegate = new LinkedHashSet();
                return;

            case 9:
                this.delegate = new java.util.concurrent.ConcurrentHashMap();
                return;

            default:
                this.delegate = null;
                return;
        }
    }

    /**
     * Turns parcels back into MediaItems before replying: a List of parcels becomes a list of
     * items, a single Parcel becomes one item, and anything else, including null, sends a null
     * result. Each parcel is recycled after reading, so callers must not touch it afterwards.
     */
    public void sendResult2(Object result) {

        if (result instanceof List) {
            MediaBrowserService.Result target = (MediaBrowserService.Result) this.delegate;

            List<Parcel> parcelList = (List) result;

            ArrayList list = null;
            if (parcelList != null) {
                list = new ArrayList(parcelList.size());

                for (Parcel parcel : parcelList) {
                    // Reading starts at the parcel's current position, so it is rewound to the
                    // start before the item is created.
                    parcel.setDataPosition(0);

                    list.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));

                    parcel.recycle();
                }
            }

            target.sendResult(list);

        } else if (result instanceof Parcel) {
            Parcel parcel = (Parcel) result;
            parcel.setDataPosition(0);

            ((MediaBrowserService.Result) this.delegate).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            ((MediaBrowserService.Result) this.delegate).sendResult((Object) null);
        }
    }

    @Override
    public void unregister() {
    }

    @Override
    public void a(String str) {
        o2_2.a((o2_2) ((android.support.v4.media.f_2) this.delegate).d).d();

        String screenshot = o2_2.c((o2_2) ((android.support.v4.media.f_2) this.delegate).d)
                .a((Activity) o2_2.b((o2_2) ((android.support.v4.media.f_2) this.delegate).d).a().get());

        ShakeReport shakeReport = o2_2.a(
                (o2_2) ((android.support.v4.media.f_2) this.delegate).d, ReportType.NON_FATAL, (Throwable) ((android.support.v4.media.f_2) this.delegate).b, (String) ((android.support.v4.media.f_2) this.delegate).c
        );

        shakeReport.setLocalScreenshot(screenshot);
        shakeReport.setLocalVideo(str);

        o2_2.d((o2_2) ((android.support.v4.media.f_2) this.delegate).d).a(shakeReport);

        if (!o2_2.e((o2_2) ((android.support.v4.media.f_2) this.delegate).d).n()
                && o2_2.e((o2_2) ((android.support.v4.media.f_2) this.delegate).d).b()
                && (Activity) o2_2.b((o2_2) ((android.support.v4.media.f_2) this.delegate).d).a().get() != null) {

            o2_2.f((o2_2) ((android.support.v4.media.f_2) this.delegate).d).a(false);
        }
    }

    /**
     * numResponses must not be negative, and a null request is sent as the empty buffer. For a
     * non-empty frame, its byte count is added to the flow state's queuedBytes under the flow lock
     * before enqueuing, and a FrameSentListener with the same size and numResponses is attached to
     * the enqueue result; an empty frame gets no byte count and no listener.
     */
    public void sendRequest(OutboundBuffer request, boolean compressionEnabled, boolean allowPreconfigAccess, int numResponses) {
        ComposeHelpers.checkArgument(numResponses >= 0);

        buffers.FrameBuffer frame = request == null ? buffers.Buffers.EMPTY : ((WritableFrame) request).buffer.touch();
        int sz = frame.readableBytes();
        if (sz > 0) {
            FeedViewModel stream = (FeedViewModel) this.delegate;
            keys.EnumKey slotKey = FeedViewModel.SLOT_KEY;
            rpc.FlowState flow = stream.flowState();
            synchronized (flow.lock) {
                flow.queuedBytes += sz;
            }

            stream.writeQueue.enqueue(new SendFrameCommand(stream.streamState, frame, compressionEnabled), allowPreconfigAccess)
                    .addListener(new FrameSentListener(this, sz, numResponses));
        } else {
            FeedViewModel stream = (FeedViewModel) this.delegate;
            stream.writeQueue.enqueue(new SendFrameCommand(stream.streamState, frame, compressionEnabled), allowPreconfigAccess);
        }
    }

    /**
     * Builds the header block for the call and enqueues it. The path "/" plus the method's full
     * name is cached in cachedPaths at the index of the transport kind. Supplied cache bytes make
     * the call a GET with them in the query, otherwise it is a POST.
     */
    public void startCall(CallHeaders callHeaders, byte[] cache) {
        keys.EnumKey slotKey = FeedViewModel.SLOT_KEY;

        FeedViewModel stream = (FeedViewModel) this.delegate;
        AsciiText path = (AsciiText) stream.method.cachedPaths.get(((rpcapi.TransportKind) slotKey.value).ordinal());

        // Two threads racing here build the same path text from fullName, so whichever lazySet
        // lands last stores an equal value.
        if (path == null) {
            path = new AsciiText("/" + stream.method.fullName);
            stream.method.cachedPaths.lazySet(((rpcapi.TransportKind) slotKey.value).ordinal(), path);
        }

        // isUnary only means cache bytes were supplied; the method's declared type is checked
        // separately when choosing shouldFlush.
        boolean isUnary = cache != null;
        AsciiText method;
        if (isUnary) {
            method = HeaderValues.GET_METHOD;
        } else {
            method = HeaderValues.POST_METHOD;
        }

        // the cached payload travels base64-encoded in the query string
        if (isUnary) {
            path = new AsciiText(path + "?" + encoding.TextEncoding.BASE64.encode(cache));
        }


        AsciiText teTrailers = HeaderValues.TE_TRAILERS;
        AsciiText userAgentHeader = HeaderValues.USER_AGENT;
        AsciiText scheme = stream.scheme;
        AsciiText authority = stream.authority;
        AsciiText userAgent = stream.userAgent;


        ComposeHelpers.checkNotNull(authority, "authority");
        ComposeHelpers.checkNotNull(method, "method");

        // Drops any content-type, te and user-agent entries set by the caller, because fixed
        // values for these three are added in the array below and would otherwise be sent twice.
        callHeaders.discardAll(TransportUtil.CONTENT_TYPE_KEY);
        callHeaders.discardAll(TransportUtil.TE_KEY);
        callHeaders.discardAll(TransportUtil.USER_AGENT_KEY);

        byte[][] strSerialized = FrameUtil.serialize(callHeaders);

        // Seven name/value pairs: the four pseudo-headers authority, path, method and scheme come
        // first, as HTTP/2 requires pseudo-headers before regular ones, then content-type, te and
        // user-agent; the caller's serialized headers are passed alongside.
        AsciiText[] array = new AsciiText[14];
        array[0] = http2.PseudoHeader.AUTHORITY.value;
        array[1] = authority;
        array[2] = http2.PseudoHeader.PATH.value;
        array[3] = path;

        array[4] = http2.PseudoHeader.METHOD.value;
        array[5] = method;
        array[6] = http2.PseudoHeader.SCHEME.value;
        array[7] = scheme;

        array[8] = HeaderValues.CONTENT_TYPE_HEADER;
        array[9] = HeaderValues.CONTENT_TYPE_GRPC;
        array[10] = HeaderValues.TE_HEADER;

        array[11] = teTrailers;
        array[12] = userAgentHeader;
        array[13] = userAgent;

        SearchApiMethods headers = new SearchApiMethods(array, strSerialized);

        StreamCreatedListener listener = new StreamCreatedListener(0, this);

        queue.WriteQueue writeQueue = stream.writeQueue;
        SearchChannelsRequest command = new SearchChannelsRequest(
                headers,
                stream.streamState,
                stream.countedForInUse,
                isUnary
        );

        rpcapi.MethodType type = stream.method.type;

        // The header write is flushed at once except for a POST on a unary or server-streaming
        // method, so a unary POST gives false while a unary GET or a client-streaming POST gives
        // true.
        boolean shouldFlush = true;
        if ((type == rpcapi.MethodType.UNARY || type == rpcapi.MethodType.SERVER_STREAMING) && !isUnary) {
            shouldFlush = false;
        }

        writeQueue.enqueue(command, shouldFlush).addListener(listener);

    }

    public ServiceAdapter(int i1, int i2) {
    }

    /** The value provider's name for get(). */
    @Override
    public Object compute() {
        return get();
    }
}
