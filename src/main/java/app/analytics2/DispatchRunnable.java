/*
 * Bundles a kind code, a target and a payload so that one Runnable class can carry many unrelated
 * deferred actions. run() switches on kind and casts target and payload to the types that case
 * expects, so a mismatched pairing fails with ClassCastException when run. The cases cover
 * measurement frontend and service calls, upload engine setup, task continuations and listener
 * callbacks, text field watcher cleanup, future callbacks, diagnostic event sending, event
 * recording, and transport and channel shutdown. Any throwable escaping a case, checked ones
 * included, is rethrown unchanged through sneakyThrow.
 */
package app.analytics2;

import android.content.ComponentName;
import android.os.RemoteException;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.tags.TypedHolder;
import app.ui.common.UiHelpers;
import app.ui2.MultiTypeHolder;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.gson.JsonIOException;
import com.launchdarkly.sdk.LDValue;
import com.syvinor.shake.internal.domain.models.ActivityEvent;
import com.syvinor.shake.internal.domain.models.NotificationEvent;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;
import com.syvinor.shake.internal.domain.models.SystemEvent;
import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.internal.SystemEventReporter;
import com.syvinor.shake.internal.TouchEventTracker;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Runs one of several deferred actions, chosen by {@link #kind}, on {@link #target} with {@link #payload}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases and any other value takes
     * the default; toString() treats only 16 differently.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * Takes target first, then payload; the four-argument constructor takes them the other way
     * round.
     */
    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every case runs inside this try, so any throwable, checked or not, leaves through
        // sneakyThrow as itself rather than wrapped.
        try {
            int kind = this.kind;
            // Set only by the trusted-future fast path of case 16.
            Throwable failure = null;
            boolean alwaysTrue = true;
            switch (kind) {
                case 0:
                    {
                        // Installs the payload as the frontend's event interceptor, on its worker
                        // and after initialization. Null always clears it, and setting the same
                        // instance again passes. A different instance passes only while none is
                        // set: with A installed, passing B fails the state check with the
                        // already-set message, while passing A or null goes through.
                        MeasurementFrontend frontend = ((AppMeasurementDynamiteService) this.target).e.frontend;
                        MeasurementServices.checkFrontend(frontend);
                        TypedHolder interceptor = (TypedHolder) payload;
                        frontend.checkOnWorker();
                        frontend.checkInitialized();
                        if (interceptor != null) {
                            TypedHolder current = frontend.eventInterceptor;
                            if (interceptor != current) {
                                checks.Checks.checkState("EventInterceptor already set.", current != null ? false : alwaysTrue);
                            }
                        }
                        frontend.eventInterceptor = interceptor;
                        return;
                    }
                case 1:
                    {
                        Object target = this.target;
                        ServiceConnector connector = (ServiceConnector) target;
                        MeasurementService service = connector.service;
                        // Without a connected service the screen update is dropped with an error
                        // log. afterServiceCall runs only after a call that did not throw
                        // RemoteException.
                        if (service == null) {
                            connector.log().error.log("Failed to send current screen to service");
                        } else {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                Object screen = payload;
                                // A null screen is sent as id 0 with null name and class, and the
                                // package name is still supplied.
                                if ((ScreenInfo) screen == null) {
                                    service.setCurrentScreen(0L, null, null, ((ServiceConnector) target).context().getPackageName());
                                } else {
                                    service.setCurrentScreen(((ScreenInfo) screen).screenId, ((ScreenInfo) screen).screenName, ((ScreenInfo) screen).screenClass, ((ServiceConnector) target).context().getPackageName());
                                }
                                ((ServiceConnector) target).afterServiceCall();
                            } catch (RemoteException e2) {
                                connector.log().error.logValue("Failed to send current screen to the service", e2);
                            }
                        }
                        return;
                    }
                case 2:
                    {
                        ServiceConnector host = ((BubbleHost) this.target).connector;
                        ComponentName component = (ComponentName) payload;
                        host.checkOnWorker();
                        // Only a held service is cleared and followed by afterDisconnect, so a
                        // second disconnect for the same connector does nothing.
                        if (host.service != null) {
                            host.service = null;
                            host.log().debug.logValue("Disconnected from device MeasurementService", component);
                            host.checkOnWorker();
                            host.afterDisconnect();
                        }
                        return;
                    }
                case 3:
                    {
                        UploadEngine engine = (UploadEngine) payload;
                        engine.checkReady();
                        Runnable task = (Runnable) this.target;
                        engine.worker().checkOnWorker();
                        // The list is created on first use. The task is appended, so earlier
                        // queued tasks keep their order, and runPendingTasks is called right
                        // after.
                        if (engine.pendingTasks == null) {
                            engine.pendingTasks = new ArrayList<>();
                        }
                        engine.pendingTasks.add(task);
                        engine.runPendingTasks();
                        return;
                    }
                case 4:
                    {
                        UploadEngine engine = (UploadEngine) this.target;
                        engine.worker().checkOnWorker();
                        // Builds the upload components in a fixed order, each constructed with the
                        // engine and initialized before being stored on it. The host must be
                        // non-null; it is checked after the message file and database are already
                        // stored, so a null host stops setup with those two set.
                        engine.messageFile = new MessageProtoFile(engine);
                        UploadDatabase database = new UploadDatabase(engine);
                        database.initialize();
                        engine.database = database;
                        FeatureConfig config = engine.featureConfig();
                        HostServices host = engine.host;
                        checks.Checks.checkNotNull(host);
                        config.host = host;
                        UploadSettings settings = new UploadSettings(engine);
                        settings.initialize();
                        engine.settings = settings;
                        UploadFilter filter = new UploadFilter(engine);
                        filter.initialize();
                        engine.filter = filter;
                        UploadScheduler scheduler = new UploadScheduler(engine);
                        scheduler.initialize();
                        engine.scheduler = scheduler;
                        UploadProcessor processor = new UploadProcessor(engine);
                        processor.initialize();
                        engine.processor = processor;
                        engine.trigger = new UploadTrigger(engine);
                        // A mismatch between registered and expected component counts is only
                        // logged. The engine is still marked initialized and startup continues: 5
                        // registered against 6 expected logs both numbers and goes on.
                        if (engine.registeredComponents != engine.expectedComponents) {
                            MeasurementLog log = engine.log();
                            Integer registered = engine.registeredComponents;
                            Integer expected = engine.expectedComponents;
                            log.error.logValues(registered, expected, "Not all upload components initialized");
                        }
                        engine.initialized = true;
                        engine.worker().checkOnWorker();
                        UploadDatabase store = engine.database;
                        UploadEngine.checkDatabase(store);
                        store.prepare();
                        // The first run time is written only while it still reads 0, so later
                        // starts keep the original value. Processing begins after that.
                        if (engine.settings.firstRunTime.get() == 0L) {
                            LongSetting firstRunTime = engine.settings.firstRunTime;
                            ((time.WallClock) engine.clock()).getClass();
                            firstRunTime.set(System.currentTimeMillis());
                        }
                        engine.startProcessing();
                        return;
                    }
                case 5:
                    // A canceled source cancels the result task without calling the continuation.
                    // Otherwise the continuation's return value becomes the result. A
                    // RuntimeExecutionException is unwrapped to its cause when that cause is an
                    // Exception and stored as is otherwise; any other Exception is stored
                    // directly.
                    if (((tasks.CompletableTask) (tasks.AsyncResult) payload).canceled) {
                        ((tasks.ContinuationRunner) this.target).resultTask.setCanceled();
                    } else {
                        Object result;
                        try {
                            result = ((tasks.ContinuationRunner) this.target).continuation.then((tasks.AsyncResult) payload);
                        } catch (RuntimeExecutionException e1) {
                            if (e1.getCause() instanceof Exception) {
                                ((tasks.ContinuationRunner) this.target).resultTask.setException((Exception) e1.getCause());
                                return;
                            }
                            ((tasks.ContinuationRunner) this.target).resultTask.setException(e1);
                            return;
                        } catch (Exception e1) {
                            ((tasks.ContinuationRunner) this.target).resultTask.setException(e1);
                            return;
                        }
                        ((tasks.ContinuationRunner) this.target).resultTask.setResult(result);
                    }
                    return;
                case 6:
                    {
                        Object target = this.target;
                        tasks.AsyncResult next;
                        try {
                            // Exceptions from the continuation are stored on the result task the
                            // same way as in case 5.
                            next = (tasks.AsyncResult) ((tasks.ContinuationRunner) target).continuation.then((tasks.AsyncResult) payload);
                        } catch (RuntimeExecutionException e1) {
                            if (e1.getCause() instanceof Exception) {
                                ((tasks.ContinuationRunner) target).resultTask.setException((Exception) e1.getCause());
                                return;
                            }
                            ((tasks.ContinuationRunner) target).resultTask.setException(e1);
                            return;
                        } catch (Exception e1) {
                            ((tasks.ContinuationRunner) target).resultTask.setException(e1);
                            return;
                        }
                        // The continuation must return a task, and null fails the runner with a
                        // NullPointerException. Otherwise the runner registers on the returned
                        // task for success, failure and cancellation through the default executor,
                        // so it is notified when that task finishes.
                        if (next == null) {
                            ((tasks.ContinuationRunner) target).onFailure(new NullPointerException("Continuation returned null"));
                        } else {
                            tasks.ContinuationRunner runner = (tasks.ContinuationRunner) target;
                            java.util.concurrent.Executor executor = tasks.TaskRunners.DEFAULT_EXECUTOR;
                            next.addSuccessListener(executor, runner);
                            next.addFailureListener(executor, runner);
                            next.addCanceledListener(executor, runner);
                        }
                        return;
                    }
                case 7:
                    // Cases 7 to 9 read the listener while holding the registration's context lock
                    // and call it under that lock. A null listener means nothing is called.
                    synchronized (((tasks.CallbackRegistration) this.target).context) {
                        Object listener;
                        Object callback = listener = ((tasks.CallbackRegistration) this.target).listener;
                        if ((tasks.CompletionCallback) listener != null) {
                            ((tasks.CompletionCallback) callback).onComplete((tasks.AsyncResult) payload);
                        }
                    }
                    return;
                case 8:
                    synchronized (((tasks.CallbackRegistration) this.target).context) {
                        Object listener;
                        Object callback = listener = ((tasks.CallbackRegistration) this.target).listener;
                        if ((tasks.FailureCallback) listener != null) {
                            tasks.FailureCallback failureCallback = (tasks.FailureCallback) callback;
                            Exception error = ((tasks.AsyncResult) payload).getError();
                            // A failure callback needs an error on the result; a null error fails
                            // this check instead of reaching the callback.
                            checks.Checks.checkNotNull(error);
                            failureCallback.onFailure(error);
                        }
                    }
                    return;
                case 9:
                    synchronized (((tasks.CallbackRegistration) this.target).context) {
                        Object listener;
                        Object callback = listener = ((tasks.CallbackRegistration) this.target).listener;
                        if ((tasks.SuccessCallback) listener != null) {
                            ((tasks.SuccessCallback) callback).onSuccess(((tasks.AsyncResult) payload).getValue());
                        }
                    }
                    return;
                case 10:
                    {
                        Object target = this.target;
                        tasks.CompletableTask next;
                        try {
                            // Applies the stored continuation to the source's value. Unlike cases
                            // 5 and 6, a CancellationException goes to onCanceled rather than to
                            // failure, and a RuntimeExecutionException is unwrapped as before. A
                            // null returned task fails with a NullPointerException, and a non-null
                            // one gets this registration as its success, failure and cancel
                            // listener.
                            next = ((tasks.ResultContinuation) ((tasks.CallbackRegistration) target).context).apply(((tasks.AsyncResult) payload).getValue());
                        } catch (RuntimeExecutionException e1) {
                            if (e1.getCause() instanceof Exception) {
                                ((tasks.CallbackRegistration) target).onFailure((Exception) e1.getCause());
                                return;
                            }
                            ((tasks.CallbackRegistration) target).onFailure(e1);
                            return;
                        } catch (CancellationException e1) {
                            ((tasks.CallbackRegistration) target).onCanceled();
                            return;
                        } catch (Exception e1) {
                            ((tasks.CallbackRegistration) target).onFailure(e1);
                            return;
                        }
                        if (next == null) {
                            ((tasks.CallbackRegistration) target).onFailure(new NullPointerException("Continuation returned null"));
                        } else {
                            tasks.CallbackRegistration registration = (tasks.CallbackRegistration) target;
                            java.util.concurrent.Executor executor = tasks.TaskRunners.DEFAULT_EXECUTOR;
                            next.addSuccessListener(executor, registration);
                            next.addFailureListener(executor, registration);
                            next.addCanceledListener(executor, registration);
                        }
                        return;
                    }
                case 11:
                    {
                        Object task = payload;
                        // Runs the callable and completes the payload task with its value. An
                        // Exception is stored directly, while any other Throwable, such as an
                        // Error, is first wrapped in a RuntimeException.
                        try {
                            ((tasks.CompletableTask) task).setResult(((Callable) this.target).call());
                        } catch (Exception e1) {
                            ((tasks.CompletableTask) task).setException(e1);
                        } catch (Throwable e1) {
                            ((tasks.CompletableTask) task).setException(new RuntimeException(e1));
                        }
                        return;
                    }
                case 12:
                    ((EditText) payload).removeTextChangedListener(((textfield.EditTextIconHandler) ((textfield.IconDetachListener) this.target).handler).textWatcher);
                    return;
                case 13:
                    {
                        // The handler hears of the new popup state before its popupShowing field
                        // is updated, so during that call the field still holds the previous
                        // value.
                        boolean popupShowing = ((AutoCompleteTextView) payload).isPopupShowing();
                        textfield.DropdownPopupCallback callback = (textfield.DropdownPopupCallback) this.target;
                        ((textfield.DropdownIconHandler) callback.handler).onPopupStateChanged(popupShowing);
                        ((textfield.DropdownIconHandler) callback.handler).popupShowing = popupShowing;
                        return;
                    }
                case 14:
                    ((AutoCompleteTextView) payload).removeTextChangedListener(((textfield.DropdownIconHandler) ((textfield.IconDetachListener) this.target).handler).textWatcher);
                    return;
                case 15:
                    ((EditText) payload).removeTextChangedListener(((textfield.ToggleIconHandler) ((textfield.IconDetachListener) this.target).handler).textWatcher);
                    return;
                case 16:
                    {
                        Object source;
                        Object input = source = payload;
                        Future future = (Future) source;
                        // The fast path applies only to a future that exposes failures and is a
                        // trusted future already holding a failure value. Otherwise the value is
                        // fetched without interruption, which may block. An ExecutionException
                        // reports its cause, while a RuntimeException or Error is reported as
                        // itself.
                        boolean accessible = future instanceof futureaccess.FailureAccessible;
                        Object target = this.target;
                        if (accessible) {
                            // A failed trusted future exposes its cause without blocking.
                            concurrent.BaseFuture baseFuture = (concurrent.BaseFuture) (futureaccess.FailureAccessible) future;
                            baseFuture.getClass();
                            if (baseFuture instanceof concurrent.TrustedFuture) {
                                Object state = baseFuture.value;
                                if (state instanceof concurrent.FailureValue) {
                                    failure = ((concurrent.FailureValue) state).cause;
                                }
                            }
                            if (failure != null) {
                                ((com.google.common.util.concurrent.FutureCallback) target).onFailure(failure);
                                return;
                            }
                        }
                        Object value;
                        fetch: {
                            Throwable e1;
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                value = UiHelpers.getUninterruptibly((Future) input);
                                break fetch;
                            } catch (ExecutionException e2) {
                                ((com.google.common.util.concurrent.FutureCallback) target).onFailure(e2.getCause());
                                return;
                            } catch (RuntimeException e2) {
                                e1 = e2;
                                ((com.google.common.util.concurrent.FutureCallback) target).onFailure(e1);
                                return;
                            } catch (Error e2) {
                                e1 = e2;
                                ((com.google.common.util.concurrent.FutureCallback) target).onFailure(e1);
                                return;
                            }
                        }
                        ((com.google.common.util.concurrent.FutureCallback) target).onSuccess(value);
                        return;
                    }
                case 17:
                    relay.EventRelay.deliver((relay.EventRelay) this.target, (events.PendingEvent) payload);
                    return;
                case 18:
                    {
                        Object holder = payload;
                        Object target = this.target;
                        try {
                            // Serializes the holder's value as JSON into an in-memory UTF-8
                            // stream, with a 2000-byte initial buffer and a 2000-char writer
                            // buffer, then posts the bytes to the configured events URI. A null
                            // value takes the second serializer branch. I/O failures become
                            // JsonIOException. Every Exception in this block is logged at warn
                            // with its text and at debug with its stack, then swallowed.
                            ByteArrayOutputStream stream = new ByteArrayOutputStream(2000);
                            Writer writer = new BufferedWriter(new OutputStreamWriter(stream, Charset.forName("UTF-8")), 2000);
                            {
                                com.google.gson.j_2 gson = diagnostics.JsonSupport.GSON;
                                LDValue value = (LDValue) ((MultiTypeHolder) holder).value;
                                if (value != null) {
                                    gson.getClass();
                                    Class type = value.getClass();
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        gson.i(value, type, gson.g(writer));
                                    } catch (IOException e1) {
                                        throw new JsonIOException(e1);
                                    }
                                } else {
                                    gson.getClass();
                                    try {
                                        if (false) {
                                            throw (IOException) null;
                                        }
                                        gson.j(gson.g(writer));
                                    } catch (IOException e1) {
                                        throw new JsonIOException(e1);
                                    }
                                }
                            }
                            // Flushing pushes characters still held by the buffered writer into
                            // the byte stream; without it toByteArray could miss the end of the
                            // JSON.
                            writer.flush();
                            diagnostics.EventSender sender = ((diagnostics.EventProcessor) target).config.sender;
                            byte[] body = stream.toByteArray();
                            URI uri = ((diagnostics.EventProcessor) target).config.eventsUri;
                            diagnostics.SendResult result = ((diagnostics.DefaultEventSender) sender).send(true, body, 1, uri);
                            diagnostics.EventProcessor processor = (diagnostics.EventProcessor) target;
                            processor.getClass();
                            // These updates happen only once send has returned. A server time is
                            // stored as epoch milliseconds, shouldStop sets the stopped flag, and
                            // initSent is set only when the holder is marked ready.
                            Date serverTime = result.serverTime;
                            if (serverTime != null) {
                                processor.lastServerTime.set(serverTime.getTime());
                            }
                            if (result.shouldStop) {
                                processor.stopped.set(true);
                            }
                            if (((MultiTypeHolder) holder).ready) {
                                ((diagnostics.EventProcessor) target).initSent.set(true);
                            }
                        } catch (Exception e1) {
                            diagnostics.EventProcessor processor = (diagnostics.EventProcessor) target;
                            processor.logger.warn("Unexpected error in event processor: {}", e1.toString());
                            processor.logger.debug(e1.toString(), e1);
                        }
                        return;
                    }
                case 19:
                    // Cases 19 to 21 hand the payload event to the tracker's store, repository or
                    // event list.
                    com.syvinor.shake.internal.ActivityTracker.getEventStore((com.syvinor.shake.internal.ActivityTracker) this.target).saveActivityEvent((ActivityEvent) payload);
                    return;
                case 20:
                    SystemEventReporter.getEventRepository((SystemEventReporter) this.target).saveSystemEvent((SystemEvent) payload);
                    return;
                case 21:
                    TouchEventTracker.addEvent((TouchEventTracker) this.target, (TouchEvent) payload);
                    return;
                case 22:
                    {
                        com.syvinor.shake.internal.shake.notification.b_2 tracker = (com.syvinor.shake.internal.shake.notification.b_2) this.target;
                        // The first forwarding call runs only when this check returns true.
                        // Obtaining the resource for the event, stamping its timestamp and the
                        // final hand-off run for every event.
                        boolean enabled = com.syvinor.shake.internal.shake.notification.b_2.a(tracker).f();
                        Object event = payload;
                        if (enabled) {
                            com.syvinor.shake.internal.shake.notification.b_2.b(tracker).a((NotificationEvent) event);
                        }
                        NotificationEventResource resource = com.syvinor.shake.internal.shake.notification.b_2.c(tracker).a((NotificationEvent) event);
                        resource.setTimestamp(com.syvinor.shake.internal.shake.notification.b_2.d(tracker).a());
                        com.syvinor.shake.internal.shake.notification.b_2.e(tracker).a(resource);
                        return;
                    }
                // Case 23: get() may block until the future completes, then the continuation
                // resumes with the value, or with the failure's cause (a cancellation as itself).
                case 23:
                    {
                        Object result;
                        try {
                            result = ((concurrent.ValueFuture) this.target).get();
                        } catch (ExecutionException e1) {
                            result = kotlin.ResultKt.createFailure(e1.getCause());
                        } catch (CancellationException e1) {
                            result = kotlin.ResultKt.createFailure(e1);
                        }
                        ((coroutines.Continuation) payload).resumeWith(result);
                        return;
                    }
                case 24:
                    ((transport.DeferredAction) payload).execute();
                    return;
                case 25:
                    {
                        transport.KeepAlivePinger pinger = (transport.KeepAlivePinger) payload;
                        ((client.ClientTransport) this.target).keepAliveManager.stop();
                        pinger.owner.transport.shutdownNow(rpc.CallStatus.UNAVAILABLE.withDescription("Keepalive failed. The connection is likely gone"));
                        return;
                    }
                case 26:
                    {
                        client.ClientTransport clientTransport = (client.ClientTransport) this.target;
                        client.StatusListener listener = clientTransport.statusListener;
                        rpc.CallStatus status = (rpc.CallStatus) payload;
                        // The status listener hears of the shutdown before a shutdown command
                        // carrying the same status is queued on the frame writer.
                        listener.onShutdown(status);
                        channel.FrameSink sink = clientTransport.frameSink;
                        client.ShutdownCommand command = new client.ShutdownCommand(status);
                        ((channel.FrameWriter) sink).enqueue(command);
                        return;
                    }
                case 27:
                    ((channel.ChannelController) this.target).handleFrame((channel.Frame) payload);
                    return;
                case 28:
                    {
                        // Reports the payload exception against the transport reached through the
                        // controller's owner handle.
                        channel.TransportHandle handle = ((channel.ChannelController) this.target).owner.handle;
                        Exception error = (Exception) payload;
                        channel.ChannelTransport.reportError(handle.transport, error);
                        return;
                    }
                default:
                    {
                        // Fields are used the other way round here: target is the Throwable and
                        // payload is the transport.
                        channel.ChannelTransport channelTransport = (channel.ChannelTransport) payload;
                        Throwable cause = (Throwable) this.target;
                        channelTransport.onError(cause);
                        return;
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrows the caught throwable as itself; the call never returns, and the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        // Only kind 16 builds a descriptive string, appending a node that holds the callback at
        // the builder's tail and moving the tail to it. Every other kind uses Object's default
        // form.
        switch (kind) {
            case 16:
                base.ToStringBuilder builder = text.ToStrings.builderFor(this);
                com.google.common.util.concurrent.FutureCallback callback = (com.google.common.util.concurrent.FutureCallback) this.target;
                node.ValueNode valueNode = new node.ValueNode();
                builder.tail.next = valueNode;
                builder.tail = valueNode;
                valueNode.value = callback;
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Takes payload before target, the reverse of the three-argument constructor; the last int is
     * not stored.
     */
    public DispatchRunnable(Object payload, Object target, int kind, int ignored) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 3 with the engine as payload and the task as target, matching how case 3 reads
     * them.
     */
    public DispatchRunnable(UploadEngine engine, Runnable task) {
        kind = 3;
        payload = engine;
        target = task;
    }

    /**
     * The cast to the type parameter T is unchecked, so the throwable is thrown as T and checked
     * exceptions propagate without a throws clause. The RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
