/*
 * Adapter that implements many unrelated callback interfaces over one untyped target field, with
 * kind recording the role. Each method casts target to the type it needs, such as a byte array,
 * SensorProvider, BreadcrumbRecorder, MeasurementService, SwipeDismissBehavior, ReconnectCallback,
 * PooledConnections or HttpClientStream. An instance therefore serves only the methods that match
 * its target, and the others throw ClassCastException. The constructors set kind 16 for connection
 * pools, 5 for the app-id preferences and 6 for builders; other roles use the (kind, target)
 * constructor. The three stream methods begin a Tracer task and end it through closeTrace on both
 * the success and the error path.
 */
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import analytics.AnalyticsListener;
import breadcrumb.BreadcrumbRegistrar;
import buffers.DataBuffer;
import compat.ContextDirs;
import compat.ContextHelper;
import connpool.PooledConnection;
import connpool.PooledConnections;
import crashlytics.BreadcrumbRecorder;
import crashlytics.CrashController;
import crashlytics.CrashReportingCore;
import crashlytics.LogWriteTask;
import encoding.BaseEncoder;
import app.messages7.ErrorReporter;
import httpcalls.CancellableFuture;
import retrofit2.Call;
import httpcalls.ResponseAdapter;
import httpcalls.ResultCallback;
import netutil.SocketUtils;
import checks.Intrinsics;
import protobuf.BuilderBase;
import app.proto2.ByteIndexed;
import protobuf.ParentLink;
import providers.TextSupplier;
import rpc.CallHeaders;
import rpc.CallStatus;
import runnables.MultiRunnable;
import scheduling.ReconnectCallback;
import socketio.ConnectionManager;
import streams.MessageTracer;
import streams.NanoClock;
import streams.StreamSink;
import streams.StreamTransportState;
import streams.WritableFrame;
import taskrunner.TaskScheduler;
import tasks.AsyncResult;
import tasks.SuccessStep;
import timers.ManagerTimerTask;
import tracing.Tracer;
import transport.BufferFrame;
import transport.ClientTransportState;
import transport.HttpClientStream;
import viewaccess.ViewCommand;
import viewcompat.ViewLayoutHelper;
import viewcompat.ViewStateMaps;

import behavior.SwipeDismissBehavior;

import io.socket.client.SocketIOException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Socket;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class GenericWrapper implements EventLogger, ViewCommand, BreadcrumbRegistrar, AnalyticsListener,
        SuccessStep, ParentLink, ByteIndexed, com.syvinor.shake.internal.g3_2, StreamSink, ResponseAdapter {
    public int kind;
    public Object target;

    public GenericWrapper(int kind) {
        this.kind = kind;
        // Every kind other than 16 leaves target null until it is assigned through the public
        // field or through registerEventReceiver.
        if (kind != 16) {
            return;
        }
        // same state as GenericWrapper(5, 5L, TimeUnit.MINUTES)
        this.target = new PooledConnections(TaskScheduler.INSTANCE, 5, 5L, TimeUnit.MINUTES);
    }

    /**
     * When an error is in flight, any Throwable raised while touching Tracer.impl is attached to
     * that error as suppressed, so the original error is the one that propagates. When error is
     * null, such a Throwable is thrown directly.
     */
    public static void closeTrace(Throwable error) {
        if (error != null) {
            try {
                Tracer.impl.getClass();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
        } else {
            Tracer.impl.getClass();
        }
    }

    /**
     * Builds {"name": name, "parameters": {...}} with every bundle entry copied under its own key.
     * For example, name "buy" with the bundle {item="x"} gives
     * {"name":"buy","parameters":{"item":"x"}}, and an empty bundle gives an empty parameters
     * object.
     */
    public static String toEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Treats target as a byte array; an index outside 0 to size() - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final byte byteAt(int index) {
        return ((byte[]) this.target)[index];
    }

    /**
     * Discards the Void from the previous step and returns ErrorReporter.forValue(Boolean.TRUE)
     * regardless of it; a non-null input that is not a Void throws ClassCastException.
     */
    @Override
    public final AsyncResult apply(Object result) {
        Void ignored = (Void) result;
        return ErrorReporter.forValue(Boolean.TRUE);
    }

    @Override
    public final Type getResponseType() {
        return (Type) this.target;
    }

    /**
     * Looks up the default sensor of the given type on the manager obtained from the
     * SensorProvider target; Android returns null when the device has no such sensor.
     */
    @Override
    public final Sensor a(int type) {
        return com.syvinor.shake.internal.SensorProvider.getSensorManager((com.syvinor.shake.internal.SensorProvider) this.target).getDefaultSensor(type);
    }

    /**
     * Stores the recorder as target so that later deliver calls forward events to it. The debug
     * message is written only when the tag is loggable at level 3, which is Log.DEBUG.
     */
    @Override
    public final void registerEventReceiver(BreadcrumbRecorder recorder) {
        this.target = recorder;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Drops the event silently while no recorder is registered. Otherwise toEventJson serializes
     * the event, the result is prefixed with "$A$:", and it is queued on the controller's worker
     * as a LogWriteTask. The task is stamped with the milliseconds since core.startTime: for
     * example, a current time of 10500 and a start of 10000 give 500. A serialization failure logs
     * a warning and drops the event.
     */
    @Override
    public final void deliver(Bundle bundle, String name) {
        BreadcrumbRecorder recorder = (BreadcrumbRecorder) this.target;
        if (recorder != null) {
            try {
                String json = toEventJson(bundle, name);
                String breadcrumb = "$A$:".concat(json);
                CrashReportingCore core = recorder.core;
                core.getClass();
                CrashController controller = core.controller;
                long elapsed = System.currentTimeMillis() - core.startTime;
                controller.getClass();
                controller.worker.submit(new LogWriteTask(controller, elapsed, breadcrumb));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Wraps the call in a CancellableFuture and starts it asynchronously with Retrofit's enqueue,
     * so the future is returned before the call finishes. ResultCallback receives this adapter,
     * the future and the value 1.
     */
    @Override
    public final Object adapt(Call call) {
        CancellableFuture future = new CancellableFuture(call);
        call.enqueue(new ResultCallback(this, future, 1));
        return future;
    }

    @Override
    public final String toString() {
        // Only kind 8 reads target as a TextSupplier; every other kind falls back to Object's
        // default identity string.
        switch (this.kind) {
            case 8:
                return ((TextSupplier) this.target).get();
            default:
                return super.toString();
        }
    }

    /**
     * Registers the listener for the sensor at the given delay on the provider's sensor manager;
     * the two-argument overload below removes the same registration.
     */
    @Override
    public final void a(com.syvinor.shake.internal.i3_2 listener, Sensor sensor, int delay) {
        com.syvinor.shake.internal.SensorProvider.getSensorManager((com.syvinor.shake.internal.SensorProvider) this.target).registerListener(listener, sensor, delay);
    }

    @Override
    public final void a(com.syvinor.shake.internal.i3_2 listener, Sensor sensor) {
        com.syvinor.shake.internal.SensorProvider.getSensorManager((com.syvinor.shake.internal.SensorProvider) this.target).unregisterListener(listener, sensor);
    }

    /**
     * Wraps an existing pool under kind 16, the same kind the int constructor uses when it builds
     * its own pool.
     */
    public GenericWrapper(PooledConnections pool) {
        this.kind = 16;
        this.target = pool;
    }

    /**
     * Kind 5: target is the private (mode 0) app-id SharedPreferences. A marker file in the
     * no-backup directory detects a restore, because Android backup skips that directory. If the
     * marker is missing and is newly created while the preferences already hold entries, those
     * entries came from a backup and are cleared. If createNewFile returns false the preferences
     * are left as they are, and an IOException is only logged at debug level.
     */
    public GenericWrapper(Context context) {
        this.kind = 5;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = ContextHelper.LOCK;
        File dir = ContextDirs.getNoBackupFilesDir(context);
        File file = new File(dir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = ((SharedPreferences) this.target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public GenericWrapper(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        // Builds the pool with the shared TaskScheduler.INSTANCE and delegates to the pool
        // constructor, so the result has kind 16.
        this(new PooledConnections(TaskScheduler.INSTANCE, maxIdleConnections, keepAliveDuration, timeUnit));
        Intrinsics.checkParameterNotNull("timeUnit", timeUnit);
    }

    /**
     * Marks the BuilderBase target as changed; target must come from the builder constructor or
     * from the (kind, target) constructor.
     */
    @Override
    public final void flush() {
        ((BuilderBase) this.target).markChanged();
    }

    /**
     * A null or empty appId is reported through the runtime's error logger together with the event
     * name, and the event is dropped. If the runtime is null, the event is dropped with no log at
     * all. Otherwise the event is posted to the service's scheduler as a MultiRunnable built from
     * this, the arguments and 6.
     */
    @Override
    public final void logEvent(String appId, String name, Bundle bundle) {
        if (TextUtils.isEmpty(appId)) {
            MeasurementRuntime runtime = ((MeasurementService) this.target).runtime;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.errors.log("AppId not known when logging event", name);
                return;
            }
        } else {
            ((MeasurementService) this.target).getScheduler().post(new MultiRunnable(this, appId, name, bundle, 6));
        }
    }

    @Override
    public final boolean dismissView(View view) {
        boolean rtl = false;
        // Returns false and leaves the view untouched when the behavior's r check fails.
        if (!((SwipeDismissBehavior) this.target).r(view)) {
            return false;
        }
        WeakHashMap viewMap = ViewStateMaps.viewMap;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        if (ViewLayoutHelper.getLayoutDirection(view) == 1) {
            rtl = true;
        }
        int swipeDirection = ((SwipeDismissBehavior) this.target).c;
        // Field c set to 0 under right-to-left layout, or 1 under left-to-right, moves the view
        // one full width to the left; any other combination moves it right. For example, a width
        // of 300 with c 0 under left-to-right gives an offset of +300.
        if ((swipeDirection == 0 && rtl) || (swipeDirection == 1 && !rtl)) {
            view.offsetLeftAndRight(-view.getWidth());
        } else {
            view.offsetLeftAndRight(view.getWidth());
        }
        // After the shift the view is fully transparent, and the method reports the dismissal by
        // returning true.
        view.setAlpha(0.0f);
        ((SwipeDismissBehavior) this.target).getClass();
        return true;
    }

    /**
     * On failure, the reconnecting flag is cleared and reconnect is called again before
     * reconnect_error is emitted with the error. On success, the attempt count is read before it
     * is reset, so listeners receive the number of tries used: for example, 3 attempts emit
     * reconnect with 3 and leave the counter at 0.
     */
    public final void onReconnectResult(SocketIOException error) {
        if (error != null) {
            ConnectionManager.LOGGER.fine("reconnect attempt error");
            Object timerTask = ((ReconnectCallback) this.target).task;
            ((ConnectionManager) ((ManagerTimerTask) timerTask).manager).reconnecting = false;
            ((ConnectionManager) ((ManagerTimerTask) timerTask).manager).reconnect();
            ((ConnectionManager) ((ManagerTimerTask) ((ReconnectCallback) this.target).task).manager).emitAll("reconnect_error", error);
            return;
        }
        ConnectionManager.LOGGER.fine("reconnect success");
        ConnectionManager manager = (ConnectionManager) ((ManagerTimerTask) ((ReconnectCallback) this.target).task).manager;
        int attempts = manager.backoff.attempts;
        manager.reconnecting = false;
        manager.backoff.attempts = 0;
        manager.emitAll("reconnect", Integer.valueOf(attempts));
    }

    /**
     * Length of the byte-array target, which is the upper bound for byteAt.
     */
    @Override
    public final int size() {
        return ((byte[]) this.target).length;
    }

    /**
     * Closes every pooled connection that carries no calls and keeps the busy ones open.
     */
    public final void closeConnections() {
        PooledConnections pool = (PooledConnections) this.target;
        Iterator it = pool.connections.iterator();
        Intrinsics.checkExpressionNotNull("connections.iterator()", it);
        while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            Intrinsics.checkExpressionNotNull("connection", connection);
            Socket socket;
            // Checking for calls, removing the connection and setting noNewExchanges all happen
            // under the connection's monitor; the socket is closed only after the monitor is
            // released.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    // Removing through the iterator keeps the iteration valid while the collection
                    // shrinks.
                    it.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                    Intrinsics.checkNotNull(socket);
                } else {
                    socket = null;
                }
            }
            if (socket != null) {
                SocketUtils.closeQuietly(socket);
            }
        }
        // Once no connections remain, the pending cleanup work is cancelled.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll();
        }
    }

    @Override
    public final void sendData(CallHeaders headers, byte[] payload) {
        Tracer.beginTask();
        try {
            // The path is "/" plus the method's full name. A non-null payload switches the stream
            // to GET and appends the encoded payload as the query, giving "/" + fullName + "?" +
            // encoded bytes.
            String path = "/" + ((HttpClientStream) this.target).method.fullName;
            if (payload != null) {
                ((HttpClientStream) this.target).useGet = true;
                path = path + "?" + BaseEncoder.BASE64.encode(payload);
            }
            // The transport state is started with the headers and path while its lock is held.
            synchronized (((HttpClientStream) this.target).state.lock) {
                ClientTransportState.start(((HttpClientStream) this.target).state, headers, path);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeTrace(e);
            }
        }
        closeTrace(null);
    }

    @Override
    public final void cancel(CallStatus status) {
        Tracer.beginTask();
        try {
            // Reports the cancel status on the transport state with the flag true while holding
            // its lock; failures end the trace the same way as in sendData.
            synchronized (((HttpClientStream) this.target).state.lock) {
                ClientTransportState state = ((HttpClientStream) this.target).state;
                state.reportStatus(null, status, true);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeTrace(e);
            }
        }
        closeTrace(null);
    }

    @Override
    public final void writeData(WritableFrame frame, boolean endOfStream, boolean flush, int numMessages) {
        Tracer.beginTask();
        try {
            // A null frame sends the shared EMPTY_BUFFER, so endOfStream and flush still reach the
            // transport without any data.
            DataBuffer buffer = HttpClientStream.EMPTY_BUFFER;
            if (frame != null) {
                buffer = ((BufferFrame) frame).buffer;
                int size = (int) buffer.size;
                // Only non-empty frames add their byte count to queuedBytes, under readyLock,
                // before the buffer is handed over; the long size is narrowed to int first.
                if (size > 0) {
                    HttpClientStream stream = (HttpClientStream) this.target;
                    StreamTransportState transportState = stream.getTransportState();
                    synchronized (transportState.readyLock) {
                        transportState.queuedBytes += size;
                    }
                }
            }
            // The buffer and both flags are handed to the transport state while its lock is held.
            synchronized (((HttpClientStream) this.target).state.lock) {
                ClientTransportState.sendBuffer(((HttpClientStream) this.target).state, buffer, endOfStream, flush);
                MessageTracer tracer = ((HttpClientStream) this.target).tracer;
                if (numMessages == 0) {
                    tracer.getClass();
                } else {
                    NanoClock clock = (NanoClock) tracer.clock;
                    clock.currentTimeNanos();
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                closeTrace(e);
            }
        }
        closeTrace(null);
    }

    /**
     * Generic constructor for roles whose target is supplied directly, such as kind 8 with a
     * TextSupplier.
     */
    public GenericWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 6 wraps a BuilderBase, which flush marks as changed.
     */
    public GenericWrapper(BuilderBase builder) {
        this.kind = 6;
        this.target = builder;
    }
}
