/*
 * Gathers static helpers of several kinds: precondition checks that throw with formatted messages,
 * coroutine scope helpers, code that packs the text around the cursor into an EditorInfo, a
 * reflective serializer lookup, stream wrappers over sockets, files and streams, and a class
 * loader lookup through a named thread. Most of the bulk is Compose UI functions. Each one opens a
 * restart group, works out per-argument change flags, emits its nodes or skips them, and stores a
 * block that reruns it with the same arguments. Screen-level functions feed collected view-model
 * state into content functions: FormScreen to FormContent, PanelScreen to PanelContent,
 * ThreadDetailsRoute to ThreadDetails, and thin aliases forward to UploadedImage, ThreadMessage
 * and ThreadHeader. The static fields cachedClassLoader and dynamiteThread hold state shared
 * across calls of getDynamiteClassLoader, which is synchronized on the class.
 */
package app.ui.util;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.MapUtils;

import material.FormContentRecompose;

import app.model.Avatar;
import app.model.ResourceData;
import app.model.UriData;

import panel.PanelAction;
import panel.PanelViewModel;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.DynamicLocalKey;
import runtime.Effects;
import runtime.LocalKey;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import rpc.CallHeaders;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import rpc.ServiceFilter;

import okio.RealBufferedSink;
import okio.RealBufferedSource;
import streams.InputSource;
import streams.OkioLog;
import streams.OutputSink;
import okio.Sink;
import streams.SocketTimeout;
import okio.Source;
import streams.TimeoutBase;

import graphics.Color;
import graphics.Shapes;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import layout.SizeKt;
import androidx.compose.ui.draw.DrawModifiers;
import androidx.compose.ui.layout.Materializers;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import composables.ComposableLambdas;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.JobKey;

import composelambdas.FormBody;
import composelambdas.ThreadTitleBody;
import composelambdas.UploadedImageRecompose;

import app.flow.ActivityArgsViewModelFactory;
import app.flow.ArgsProvider;
import com.airbnb.mvrx.Async;
import app.flow.FragmentArgsViewModelFactory;
import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;

import actions.FormAction;

import layout.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;

import app.util3.CommonHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.logging.Logger;

import scopes.BlockingCoroutine;
import scopes.ContextScope;

import appbar.AppBars;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;

import platform.AndroidLocals;
import platform.PlatformLocals;
import platform.PriorityComparator;

import app.chat.actions.FeedViewModel;
import thread.MessageVariant;
import app.chat.actions.PulseSequence;
import app.chat.actions.ThreadDetailsContent;
import thread.ThreadComposables;
import app.chat.actions.ThreadDetailsFeedState;
import app.chat.actions.ThreadDetailsScreenState;
import app.chat.actions.ThreadDetailsViewModel;
import app.chat.actions.ThreadHeaderData;
import app.chat.actions.ThreadMessageData;
import thread.ThreadMessageRecompose;

import layouts.Arrangement;
import layouts.BoxMeasure;
import layouts.CenterArrangement;
import layouts.RowColumnLayouts;
import layouts.VerticalArrangement;

import mavericksui.MavericksCompose;
import mavericksui.ThemeValues;

import textstyle.TextStyle;

import callbacks.ThreadDetailsRecompose;
import callbacks.ThreadDetailsRouteRecompose;
import callbacks.ViewModelCallback;

import resources.ResourceHelpers;

import composeutil.ComposerChecks;
import composeutil.SheetState;

import material3.ContentColors;
import material3.Icons;
import material3.PanelBody;
import material3.Texts;
import material3.Typography;
import material3.TypographyLocals;

import shared.SharedInstance;

import formatting.Strings;

import strings.StringBuilderHelper;

import helpers.Helpers;

import text.PathJoiner;

import app.messages.SharedHelpers;

import kotlinx.collections.immutable.PersistentMap;

import app.ui.common.UiHelpers;

import checks.Checks;

import app.compose.ComposeSupport;

import support.HeaderViews;

import jobs.Jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import reflect.KotlinClass;
import kotlin.jvm.internal.Reflection;

import ui.Alignments;
import ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;

import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import composables.MaterializerLambda;
import composables.PanelContentRecompose;

import compose.ComposeInternals;

import runtime.Updater;

import units.Density;

import style.TextAlign;

import titles.TitleTextRecompose;

import form.FormState;
import form.FormViewModel;

import recompose.FormScreenRecompose;

import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import appearance.ThemeKit;

import animation.Animatable;
import animation.AnimatableFactory;
import animation.AnimateAsState;
import animation.PanelScreenRecompose;

import app.feed5.UploadStatus;

import app.feed.ui.ImageState;
import app.feed.ui.MessageUiData;
import feedui.ScreenLocation;

import app.chat3.Direction;

import placement.Placement;

import users.UserTabsV2;

import scaling.ScaleMode;

import androidx.compose.ui.graphics.painter.Painter;

import theme.AppColors;
import theme.DimensionLocals;
import theme.Dimensions;
import theme.ThemeLocals;

import images.ImageViews;

import dialogs.Dialogs;

import lazy.LazyListState;
import lazy.LazyListStates;

import app.actions.ScreenActionsListener;
import app.actions.ActionReference;

import app.activitylog.FeedEventReference;

import forwarding.ForwardingCallback;

import panelcallbacks.PanelCallback;

import panelstate.PanelState;

import sheet.SheetBody;

import app.reset.ContentCallback;

import headers.HeaderRecompose;

import inputmethod.EditorInfoApi30;

import kotlin.Unit;

import flow.ChannelFlowBuilder;
import flow.DelegatingFlowCollector;

import kotlinx.coroutines.flow.Flow;

import flows.FeedFlow;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class ComposeHelpers {
    /**
     * Written only by getDynamiteClassLoader. A null lookup result is stored as null, so the next
     * call runs the whole search again.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * The thread whose context class loader getDynamiteClassLoader reads. Once it is set, later
     * searches skip the thread-group scan and go straight to reading its loader.
     */
    public static Thread dynamiteThread;
    public static Thread spareThread;
    public static SharedInstance sharedInstance;

    /**
     * Accepts index == size, because a position lies between elements. For size 3, indexes 0 to 3
     * pass and 4 throws "index (4) must not be greater than size (3)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkIndexMessage(index, size, "index"));
        }
    }

    /**
     * Picks one message in a fixed order: a bad start first, then a bad end, and only then end <
     * start. With start=2, end=1, size=5 both bounds are in range, so the message is "end index
     * (1) must not be less than start index (2)". With start=-1 it is "start index (-1) must not
     * be negative".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Strings.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : checkIndexMessage(end, size, "end index") : checkIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Zero is rejected as well as negative counts, so 0 gives "availableInQueue: 0 (expected: >
     * 0)".
     */
    public static void checkAvailableInQueue(long availableInQueue) {
        if (availableInQueue <= 0L) {
            throw new IllegalArgumentException("availableInQueue: " + availableInQueue + " (expected: > 0)");
        }
    }

    /**
     * The check helpers below share one shape: the condition comes last, and the message is
     * formatted only when it fails, so a passing check does no string work. The checkState
     * variants throw IllegalStateException and the checkArgument variants throw
     * IllegalArgumentException.
     */
    public static void checkState(Object arg, String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(Strings.format(message, arg));
        }
    }

    /**
     * Boxes the int only for the failure message, which is built after the condition fails.
     */
    public static void checkStateWithInt(String message, int arg, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(Strings.format(message, Integer.valueOf(arg)));
        }
    }

    /**
     * String.valueOf turns a null message into the text "null" rather than failing a second time.
     */
    public static void checkStateWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void ensureState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgumentWithInt(String message, int arg, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(Strings.format(message, Integer.valueOf(arg)));
        }
    }

    public static void checkArgumentWithObject(Object arg, String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(Strings.format(message, arg));
        }
    }

    public static void checkLongArg(long arg, String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(Strings.format(message, Long.valueOf(arg)));
        }
    }

    /**
     * The minimum is inclusive. For value 0, minimum 1 and name "size", the exception reads "size:
     * 0 (expected: >= 1)".
     */
    public static void checkAtLeast(int value, int minimum, String name) {
        if (value < minimum) {
            throw new IllegalArgumentException(name + ": " + value + " (expected: >= " + minimum + ")");
        }
    }

    /**
     * The limit is exclusive: an initialCapacity equal to the limit fails, as in "initialCapacity:
     * 8 (expected: < 8)" for a limit of 8.
     */
    public static void checkInitialCapacity(int initialCapacity, int limit) {
        if (initialCapacity >= limit) {
            throw new IllegalArgumentException("initialCapacity: " + initialCapacity + " (expected: < " + limit + ")");
        }
    }

    /**
     * The message may be any object because it is turned into text with String.valueOf; a null
     * message yields "null".
     */
    public static void checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
    }

    /**
     * Wraps the caller's continuation in a BlockingCoroutine that shares its context, then runs
     * the block through CommonHelpers.invokeSafely with that coroutine as both receiver and
     * completion. Only when the block suspends is ComposeSupport.checkFrame called with the
     * continuation. Either way, the raw result or the suspension marker is returned to the caller.
     */
    public static Object runSuspend(Function2 block, Continuation continuation) {
        BlockingCoroutine blockingCoroutine = new BlockingCoroutine(continuation, continuation.getContext());
        Object objInvokeSafely = CommonHelpers.invokeSafely(blockingCoroutine, blockingCoroutine, block);
        if (objInvokeSafely == CoroutineSingletons.COROUTINE_SUSPENDED) {
            ComposeSupport.checkFrame(continuation);
        }
        return objInvokeSafely;
    }

    /**
     * When the context already has a Job, it is wrapped unchanged, so cancelling the returned
     * scope cancels the Job the caller supplied.
     */
    public static final ContextScope createScope(CoroutineContext context) {
        // A scope always carries a job, so one is added when the context has none.
        return new ContextScope(context.get(JobKey.KEY) == null ? context.plus(Jobs.newJob()) : context);
    }

    /**
     * Scopes built by createScope always have a job, so this throw is reached only for scopes
     * built some other way.
     */
    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cause) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(JobKey.KEY);
        if (job == null) {
            throw new IllegalStateException(("Scope cannot be cancelled because it does not have a job: " + coroutineScope).toString());
        }
        job.cancel(cause);
    }

    /**
     * A scope without a job is reported as active, because nothing exists that could have
     * cancelled it.
     */
    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(JobKey.KEY);
        return job != null ? job.isActive() : true;
    }

    /**
     * From API 30 the platform call stores the text. Below that, up to 2048 characters around the
     * selection go into the extras bundle through putSurroundingTextExtras. Bad selections and
     * password fields store null text with a 0..0 selection.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, text);
            return;
        }
        // Dereferences text so that a null argument fails here with NullPointerException before
        // the older-API path reads its length.
        text.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, text);
            return;
        }
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        // Orders the two ends so that a selection made backwards still works, for example
        // selStart=10 and selEnd=4 give 4..10.
        int iMin = Math.min(selStart, selEnd);
        int iMax = Math.max(selStart, selEnd);
        int length = text.length();
        // An unknown selection, often reported as -1, or one past the end of the text cannot be
        // mapped, so the extras are cleared instead.
        if (iMin < 0 || iMax > length) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Keeps only the class and variation bits of inputType and drops the flag bits, so a
        // password field that also carries flags still matches the checks below.
        int variation = editorInfo.inputType & 4095;
        // Password inputs never expose their surrounding text.
        if (variation == 129 || variation == 225 || variation == 18) {
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        // Short text is stored whole with its real selection offsets, and no trimming is needed.
        if (length <= 2048) {
            putSurroundingTextExtras(editorInfo, text, iMin, iMax);
            return;
        }
        // A selection longer than 1024 characters is not kept at all (keptSelection becomes 0).
        // The whole 2048 budget then goes to the text before and after it.
        int selectionLength = iMax - iMin;
        int keptSelection = selectionLength;
        if (keptSelection > 1024) {
            keptSelection = 0;
        }
        int textAfter = text.length() - iMax;
        int budget = 2048 - keptSelection;
        // The text before the selection may take up to 80% of the budget, and the text after gets
        // the rest. Example: length 5000, selection at 3000..3000, budget 2048. min(3000, 1638) is
        // 1638, so afterLength = min(2000, 410) = 410 and beforeLength = min(3000, 1638) = 1638.
        int afterLength = Math.min(textAfter, budget - Math.min(iMin, (int) (budget * 0.8d)));
        // If the text before the cursor is short, the unused budget goes to the text after. With
        // iMin=100, beforeLength is 100 and afterLength may be up to 1948.
        int beforeLength = Math.min(iMin, budget - afterLength);
        // In the 3000-character example, start is 3000 - 1638 = 1362, so the kept window is
        // 1362..3410.
        int start = iMin - beforeLength;
        // A low surrogate at the start would be half of a split pair, so that character is left
        // out and the before-part shrinks by one.
        if (Character.isLowSurrogate(text.charAt(start))) {
            start++;
            beforeLength--;
        }
        // Likewise, a high surrogate as the last kept character would lose its partner, so the
        // after-part is shortened by one.
        if (Character.isHighSurrogate(text.charAt((iMax + afterLength) - 1))) {
            afterLength--;
        }
        // When a long selection was dropped, the before-part and after-part are joined and the
        // reported selection collapses to a cursor at beforeLength. Otherwise one contiguous slice
        // is kept and the selection runs from beforeLength to beforeLength + keptSelection.
        putSurroundingTextExtras(editorInfo, keptSelection != selectionLength ? TextUtils.concat(text.subSequence(start, beforeLength + start), text.subSequence(iMax, afterLength + iMax)) : text.subSequence(start, beforeLength + keptSelection + afterLength + start), beforeLength, keptSelection + beforeLength);
    }

    /**
     * Creates the extras bundle on first use. The text is copied into a SpannableStringBuilder,
     * and null text is stored as a null value. The keys are the androidx EditorInfoCompat key
     * names, so readers that use that library find them.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    // Calls the generated static serializer(...) lookup; returns null when the class has none.
    public static final KSerializer findSerializer(Object target, KSerializer... serializerArr) {
        // Any failure, checked or not, leaves through sneakyThrow unwrapped, so callers see the
        // original throwable type.
        try {
            Object objInvoke = null;
            try {
                // Builds one KSerializer parameter type per supplied serializer. Two type-argument
                // serializers, for example, look up serializer(KSerializer, KSerializer), and none
                // looks up serializer().
                Class[] clsArr = (Class[]) new Class[0];
                if (!(serializerArr.length == 0)) {
                    clsArr = new Class[serializerArr.length];
                    int length = serializerArr.length;
                    for (int i = 0; i < length; i++) {
                        clsArr[i] = KSerializer.class;
                    }
                }
                // getDeclaredMethod searches only the target's own class, not its superclasses.
                // When no such method exists, objInvoke stays null and the result is null.
                objInvoke = target.getClass().getDeclaredMethod("serializer", (Class[]) Arrays.copyOf(clsArr, clsArr.length)).invoke(target, Arrays.copyOf(serializerArr, serializerArr.length));
            } catch (NoSuchMethodException unused) {
            } catch (InvocationTargetException e) {
                // Rethrows with the cause's own message when it has one, so the real error text is
                // not hidden behind the reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    String message = cause.getMessage();
                    throw new InvocationTargetException(cause, message == null ? e.getMessage() : message);
                }
                throw e;
            }
            // A method named serializer that returns something else is treated the same as having
            // no serializer.
            return objInvoke instanceof KSerializer ? (KSerializer) objInvoke : null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a sink over the socket's output stream tied to a SocketTimeout, then wraps that sink
     * once more with the same timeout. The outer wrapper is what callers receive. A checked
     * IOException from getOutputStream is rethrown unchanged through sneakyThrow.
     */
    public static final OutputSink sinkFromSocket(Socket socket) {
        try {
            Logger logger = OkioLog.LOGGER;
            SocketTimeout socketTimeout = new SocketTimeout(socket);
            OutputStream outputStream = socket.getOutputStream();
            OutputSink outputSink = new OutputSink(outputStream, socketTimeout);
            return new OutputSink(socketTimeout, outputSink);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * A missing or unreadable file surfaces as the original FileNotFoundException through
     * sneakyThrow. Reads from this source have no timeout (TimeoutBase.NONE).
     */
    public static final InputSource sourceFromFile(File file) {
        try {
            Logger logger = OkioLog.LOGGER;
            return new InputSource(new FileInputStream(file), TimeoutBase.NONE);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * No try block is needed because nothing here throws a checked exception. Each source gets its
     * own fresh TimeoutBase.
     */
    public static final InputSource sourceFromStream(InputStream inputStream) {
        Logger logger = OkioLog.LOGGER;
        return new InputSource(inputStream, new TimeoutBase());
    }

    /**
     * Mirrors sinkFromSocket for reading: the inner source reads the socket's input stream, and
     * the outer one wraps it with the same SocketTimeout.
     */
    public static final InputSource sourceFromSocket(Socket socket) {
        try {
            Logger logger = OkioLog.LOGGER;
            SocketTimeout socketTimeout = new SocketTimeout(socket);
            InputStream inputStream = socket.getInputStream();
            InputSource inputSource = new InputSource(inputStream, socketTimeout);
            return new InputSource(socketTimeout, inputSource);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns true only for an AssertionError that has a cause and a non-null message containing
     * "getsockname failed". Any other error, including one with no message, yields false.
     */
    public static final boolean isSocketNameError(AssertionError assertionError) {
        Logger logger = OkioLog.LOGGER;
        boolean result = false;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null) {
                if (PathJoiner.contains(message, "getsockname failed", false)) {
                    result = true;
                }
            }
        }
        return result;
    }

    // Finds or starts the "GmsDynamite" thread and caches its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Once a loader has been cached, the whole search is skipped. Because the method is
        // synchronized, concurrent first calls run the search only once at a time.
        if (cachedClassLoader == null) {
            Thread thread = dynamiteThread;
            ClassLoader contextClassLoader = null;
            // The labelled block lets the no-thread case jump straight to storing a null loader.
            lookup: {
                if (thread == null) {
                    // The search starts from the thread group of the main looper's thread, so it
                    // finds the same group whichever thread calls this.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup != null) {
                        // The Void.class lock serializes the scan-and-create step with any other
                        // code that locks the same class object, so the group and thread are not
                        // created twice.
                        synchronized (Void.class) {
                            try {
                                // The array is sized from activeGroupCount. Groups added between
                                // the count and enumerate do not fit and are not seen.
                                int groupCount = mainGroup.activeGroupCount();
                                ThreadGroup[] groups = new ThreadGroup[groupCount];
                                mainGroup.enumerate(groups);
                                ThreadGroup loaderGroup = null;
                                for (int i = 0; i < groupCount; i++) {
                                    if ("dynamiteLoader".equals(groups[i].getName())) {
                                        loaderGroup = groups[i];
                                        break;
                                    }
                                }
                                // The "dynamiteLoader" group is created under the main group the
                                // first time no existing one is found.
                                if (loaderGroup == null) {
                                    loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                                }
                                int threadCount = loaderGroup.activeCount();
                                Thread[] threads = new Thread[threadCount];
                                loaderGroup.enumerate(threads);
                                for (int i = 0; i < threadCount; i++) {
                                    if ("GmsDynamite".equals(threads[i].getName())) {
                                        thread = threads[i];
                                        break;
                                    }
                                }
                                // With no thread named "GmsDynamite" in the group, a new
                                // DynamiteThread is started there. Its context loader is first set
                                // to null.
                                if (thread == null) {
                                    thread = new DynamiteThread(loaderGroup);
                                    thread.setContextClassLoader(null);
                                    thread.start();
                                }
                            } catch (SecurityException e) {
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                            }
                        }
                    }
                    // The result is stored even when it is null. The check below then skips
                    // reading a loader.
                    dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // Reads the loader while holding the thread's own monitor. dynamiteThread and
                // thread refer to the same object at this point.
                synchronized (thread) {
                    try {
                        contextClassLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            // A null loader is stored as null, which makes the next call search again instead of
            // treating the failure as final.
            cachedClassLoader = contextClassLoader;
        }
        return cachedClassLoader;
    }

    /**
     * Shows a title in the typography's title style. Bit 1 of defaults means color was not given
     * and comes from LocalTextStyle.
     */
    public static final void TitleText(String title, long color, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1657254897);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The color's flags sit in bits 4-6 (mask 112), with 32 for changed and 16 for unchanged.
        // A defaulted color is recorded as unchanged because it is recomputed below.
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changedLong(color) ? 32 : 16;
        }
        // Mask 91 looks at bit 0 and at two bits of each argument's slot. The call skips only when
        // both slots read "unchanged" (2 and 16, totalling 18) and nothing forces a rerun. A
        // changed title puts 4 in place of 2, the masked value is no longer 18, and the text is
        // drawn again.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the color from the previous run is kept. -113 is
            // ~112, which clears the color's slot so it is not reported as changed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else if ((defaults & 2) != 0) {
                // The default color is the current LocalTextStyle's color, which is why the color
                // is read only inside the defaults section.
                color = ((TextStyle) composerImpl.consume(Texts.LocalTextStyle)).getColor();
                dirty &= -113;
            }
            composerImpl.endDefaults();
            TextStyle style = ResourceHelpers.applyDefaults(((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).titleStyle);
            // dirty & 14 passes the title's slot through as Text's first slot. dirty << 3 & 896
            // moves the color's bits 4-6 into bits 7-9, the slot of Text's third parameter, where
            // color is passed.
            Texts.Text(title, null, color, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 14 | dirty << 3 & 896, 0, 65018);
        }
        // endRestartGroup returns null when nothing in this call can trigger a rerun. Only
        // otherwise is a block stored that calls TitleText again with the same arguments and
        // flags.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new TitleTextRecompose(changed, defaults, color, title);
        }
    }

    /**
     * Computes no change flags, so it never skips. Each run rebuilds the Scaffold with the theme's
     * background and content colors and a body lambda that captures the state and all three
     * callbacks.
     */
    public static final void FormContent(FormState state, Function1 onUpdate, Function0 onBack, Function1 onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(891672764);
        LocalKey colorsKey = ThemeLocals.LocalColors;
        Checks.Scaffold(null, null, ((AppColors) composerImpl.consume(colorsKey)).background, ((AppColors) composerImpl.consume(colorsKey)).content, null, 0.0F,
                ComposableLambdas.composableLambda(composerImpl, 125384192, new FormBody(onBack, onUpdate, state, onConfirm, 5)), composerImpl, 1572864, 51);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new FormContentRecompose(state, onUpdate, onBack, onConfirm, changed);
        }
    }

    /**
     * When bit 0 of defaults is set, the FormViewModel is looked up or created through the hosting
     * activity or fragment. Its collected state is then rendered through FormContent.
     */
    public static final void FormScreen(FormViewModel viewModel, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(755595456);
        int defaultViewModel = defaults & 1;
        // Skipping is possible only for a defaulted view model whose flags, with the default bit
        // added, read as unchanged while the composer allows skipping.
        if (defaultViewModel == 1 && ((defaultViewModel != 0 ? changed | 2 : changed) & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A restart with valid defaults keeps the viewModel that the stored restart block
            // passes back in, instead of resolving it again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (defaultViewModel != 0) {
                composerImpl.startReplaceableGroup(512170640);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(AndroidLocals.LocalLifecycleOwner);
                ComponentActivity activity = MavericksCompose.findActivity((Context) composerImpl.consume(AndroidLocals.LocalContext));
                // The view model needs an activity, a ViewModelStoreOwner and a
                // SavedStateRegistryOwner. Each missing piece fails fast with its own
                // IllegalStateException.
                if (activity == null) {
                    throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
                }
                boolean isStoreOwner = lifecycleOwner instanceof ViewModelStoreOwner;
                Object noArgs = null;
                ViewModelStoreOwner storeOwner;
                if (isStoreOwner) {
                    storeOwner = (ViewModelStoreOwner) lifecycleOwner;
                } else {
                    storeOwner = null;
                }
                if (storeOwner == null) {
                    throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
                }
                SavedStateRegistryOwner registryOwner;
                if (lifecycleOwner instanceof SavedStateRegistryOwner) {
                    registryOwner = (SavedStateRegistryOwner) lifecycleOwner;
                } else {
                    registryOwner = null;
                }
                if (registryOwner == null) {
                    throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
                }
                // A change in any of these four values rebuilds the factory, for example when the
                // composable moves to a new lifecycle owner.
                Object[] keys = new Object[4];
                keys[0] = lifecycleOwner;
                keys[1] = activity;
                keys[2] = storeOwner;
                SavedStateRegistry savedStateRegistry = registryOwner.getSavedStateRegistry();
                keys[3] = savedStateRegistry;
                KotlinClass viewModelClass = new KotlinClass(FormViewModel.class);
                View view = (View) composerImpl.consume(AndroidLocals.LocalView);
                composerImpl.startReplaceableGroup(-568225417);
                boolean keysChanged = false;
                for (int i = 0; i < 4; i++) {
                    keysChanged |= composerImpl.changed(keys[i]);
                }
                Object viewModelContext = composerImpl.rememberedValue();
                Object empty = ComposerCompanion.EMPTY;
                // EMPTY marks a slot that has never been remembered, so the factory is built on
                // the first composition and after any key change.
                if (keysChanged || viewModelContext == empty) {
                    Fragment fragment;
                    // The owning fragment is taken, in order, from the lifecycle owner itself, or
                    // none when the owner is the activity, or found by searching from the current
                    // View.
                    if (lifecycleOwner instanceof Fragment) {
                        fragment = (Fragment) lifecycleOwner;
                    } else if (lifecycleOwner instanceof ComponentActivity) {
                        fragment = null;
                    } else {
                        fragment = MavericksCompose.findFragment(view);
                    }
                    if (fragment != null) {
                        BaseBundle arguments = fragment.getArguments();
                        // Arguments are read under the "mavericks:arg" key. A fragment without an
                        // arguments bundle gets null arguments.
                        Object args = arguments != null ? arguments.get("mavericks:arg") : noArgs;
                        viewModelContext = new FragmentArgsViewModelFactory(activity, args, fragment);
                    } else {
                        // Without a fragment, the arguments come from the activity's intent extras
                        // under the same key.
                        BaseBundle extras = activity.getIntent().getExtras();
                        Object args = extras != null ? extras.get("mavericks:arg") : noArgs;
                        viewModelContext = new ActivityArgsViewModelFactory(activity, args, storeOwner, savedStateRegistry);
                    }
                    composerImpl.updateRememberedValue(viewModelContext);
                }
                composerImpl.end(false);
                ArgsProvider argsProvider = (ArgsProvider) viewModelContext;
                composerImpl.startReplaceableGroup(511388516);
                // The view model is created again only when its class or its argument provider
                // changes; otherwise the remembered one is reused.
                boolean inputsChanged = composerImpl.changed(viewModelClass) | composerImpl.changed(argsProvider);
                Object remembered = composerImpl.rememberedValue();
                Object created = inputsChanged || remembered == empty ? ComposeInternals.createViewModel(viewModelClass, ThemeKit.classKey(viewModelClass), FormState.class, argsProvider, composerImpl) : remembered;
                composerImpl.end(false);
                ViewModelBase viewModelBase = (ViewModelBase) created;
                // Closes the replaceable group opened before the owner lookups. The two inner
                // groups were already closed after their remembered values.
                composerImpl.end(false);
                viewModel = (FormViewModel) viewModelBase;
            }
            composerImpl.endDefaults();
            // State is collected as Compose State, so each new state value reruns this function
            // with fresh content. The three callbacks are all bound to the same view model.
            FormContent((FormState) MavericksCompose.collectAsState(viewModel, composerImpl).getValue(), new ViewModelCallback(22, viewModel), new FormAction(26, viewModel), new ViewModelCallback(23, viewModel), composerImpl, 8);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block captures the resolved view model, so a rerun reuses it through the
            // valid-defaults branch.
            recomposeScope.updateBlock = new FormScreenRecompose(viewModel, changed, defaults, 1);
        }
    }

    public static final void UploadedImage(Modifier modifier, ImageState image, boolean showRemoveButton, Async removeRequest, Direction orientation, Function0 onRetryClick, Function0 onRemoveImageClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2146506391);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier modifier1;
        // Bit 0 of defaults means no modifier was given, and the empty Modifier companion is used
        // instead.
        if ((defaults & 1) != 0) {
            modifier1 = companion;
        } else {
            modifier1 = modifier;
        }
        // The alpha eases to 1.0 only for a successful upload with no removal in progress
        // (removeRequest not Loading). Otherwise, including a null image, the target is 0.5.
        State alpha = AnimateAsState.animateFloatAsState((image != null ? image.status : null) == UploadStatus.Success && !(removeRequest instanceof Loading) ? 1.0F : 0.5F, null,
                "Image alpha", composerImpl, 3072, 22);
        // For a null image, nothing is emitted apart from the restart registration.
        if (image != null) {
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumnLayouts.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            MaterializerLambda columnContent = Materializers.materializerOf(modifier1);
            // Each layout node here follows the same order: check the applier, create the node
            // when inserting or reuse the existing one, set its measure policy and locals, update
            // the key hash, then materialize the modifier. An applier of the wrong type aborts
            // composition.
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocals;
            Updater.set(composerImpl, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids redundant node updates.
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeInternals.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeInternals.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Ordinal 0 anchors the box content top-end and ordinal 1 top-start. Any other ordinal
            // throws NoWhenBranchMatchedException.
            int ordinal = orientation.ordinal();
            BiasAlignment topStart = Alignments.TopStart;
            BiasAlignment boxAlignment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                boxAlignment = topStart;
            } else {
                boxAlignment = Alignments.TopEnd;
            }
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(boxAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            MaterializerLambda boxContent = Materializers.materializerOf(companion);
            if (!validApplier) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.set(composerImpl, boxLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeInternals.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeInternals.materialize(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The animated alpha is read here, so each animation frame updates the image's
            // opacity.
            Modifier imageModifier = DrawModifiers.alpha(SizeKt.sizeIn(companion, 0.0F, 0.0F, 0.0F,
                    352, 7), ((Number) alpha.getValue()).floatValue());
            UploadStatus failed = UploadStatus.Failed;
            UploadStatus status = image.status;
            int isFailed = status == failed ? 1 : 0;
            composerImpl.startReplaceableGroup(-1782784680);
            if (isFailed != 0) {
                composerImpl.startReplaceableGroup(1565229419);
                // The retry wrapper is rebuilt when onRetryClick's slot (mask 0x70000) reads
                // changed, 0x20000, or when the slot is 0 or has its top bit set and the composer
                // sees a new instance. A slot reading 0x10000 (unchanged) or 0x30000 reuses the
                // remembered wrapper.
                int retryChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(onRetryClick) || (changed & 0x30000) == 131072 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                Function0 onImageClick = (Function0) (retryChanged != 0 || remembered == ComposerCompanion.EMPTY ? Helpers.rememberCallback(onRetryClick, 21, composerImpl) : remembered);
                composerImpl.end(false);
                // Only a failed upload makes the image tappable, and tapping calls the retry
                // callback.
                imageModifier = Strings.tappable(imageModifier, false, onImageClick, 3);
            }
            composerImpl.end(false);
            ScaleMode scale = ContentScales.imageScale;
            // Mirrors the box alignment: ordinal 0 biases the image right (1.0) and ordinal 1 left
            // (-1.0), so image and overlay sit on the same side.
            int imageOrdinal = orientation.ordinal();
            BiasAlignment imageAlignment;
            if (imageOrdinal != 0) {
                if (imageOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                imageAlignment = new BiasAlignment(-1.0F, 0.0F);
            } else {
                imageAlignment = new BiasAlignment(1.0F, 0.0F);
            }
            Modifier clipModifier = DrawModifiers.clip(companion, ThemeValues.shapes(composerImpl).imageShape);
            ImageViews.AsyncImage(imageModifier, image.model, null, scale, null, imageAlignment, null, null, clipModifier, composerImpl, 3456, 208);
            composerImpl.startReplaceableGroup(1870957499);
            // The remove button is a padded, bordered box placed over the image, drawn with the
            // overlay color and the button shape. Tapping it calls onRemoveImageClick.
            if (showRemoveButton) {
                Modifier removeModifier = Strings.tappable(LayoutModifiers.padding(FoundationModifiers.border(FoundationModifiers.background(Strings.decorate(LayoutModifiers.padding(companion,
                        ThemeValues.spacing(composerImpl).medium)), ThemeValues.colors(composerImpl).overlay, Shapes.RectangleShape), 1, Color.copy(ThemeValues.colors(composerImpl).overlay, 0.5F), ThemeValues.shapes(composerImpl).buttonShape),
                        ThemeValues.spacing(composerImpl).medium), false, onRemoveImageClick, 3);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy buttonPolicy = BoxMeasure.measurePolicy(topStart, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int buttonKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap buttonLocals = composerImpl.currentCompositionLocalMap();
                MaterializerLambda buttonContent = Materializers.materializerOf(removeModifier);
                if (!validApplier) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, buttonPolicy, setMeasurePolicy);
                Updater.set(composerImpl, buttonLocals, setLocals);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                    ComposeInternals.setCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                }
                ComposeInternals.materialize(0, buttonContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                Modifier iconModifier = SizeKt.size(companion, 8);
                Icons.Icon(ResourceHelpers.painterResource(2131231100, composerImpl), "Remove image", iconModifier, ThemeValues.colors(composerImpl).onOverlay, composerImpl, 440, 0);
                ComposeInternals.endGroups(composerImpl, false, true, false, false);
            }
            ComposeInternals.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1687220848);
            // The error text appears under the image on the same condition that makes the image
            // tappable, and tells the user to tap to retry.
            if (status == failed) {
                Modifier errorModifier = LayoutModifiers.paddingSymmetric(companion, ThemeValues.spacing(composerImpl).medium, 0.0F, 2);
                TextStyle bodyStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).bodyStyle;
                material.Texts.Text("Failed to upload image. Tap on the image to retry", errorModifier, ThemeValues.colors(composerImpl).error, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 65528);
            }
            ComposeInternals.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps modifier1, so a defaulted modifier stays the companion on a
            // rerun.
            recomposeScope.updateBlock = new UploadedImageRecompose(modifier1, image, showRemoveButton, removeRequest, orientation, onRetryClick, onRemoveImageClick, changed, defaults);
        }
    }

    public static final void PanelScreen(PanelViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1011313837);
        // Each callback is a separate wrapper bound to the view model, and a new state value
        // reruns this screen.
        PanelContent((PanelState) MavericksCompose.collectAsState(viewModel, composerImpl).getValue(), new PanelCallback(14, viewModel), new PanelAction(4, viewModel), new PanelAction(5, viewModel), new PanelAction(6, viewModel),
                composerImpl, 8);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PanelScreenRecompose(changed, 23, viewModel);
        }
    }

    public static final void PanelContent(PanelState state, Function1 onConfirm, Function0 onOpen, Function0 onDismiss, Function0 onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-379300598);
        // Wrapping the conditional dialog in its own group lets it appear and disappear between
        // runs without disturbing the Scaffold that follows.
        composerImpl.startReplaceableGroup(11452392);
        if (state.showDialog) {
            // 6 fills the first slot for the literal true. changed & 112 keeps onConfirm's flags
            // in place, since it is the second parameter in both functions. changed >> 3 & 896
            // moves onDismiss's bits 10-12 down to bits 7-9, its third-parameter slot in
            // ConfirmDialog.
            Dialogs.ConfirmDialog(true, onConfirm, onDismiss, composerImpl, changed & 112 | 6 | changed >> 3 & 896);
        }
        composerImpl.end(false);
        Modifier modifier = SizeKt.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        LocalKey colorsKey = ThemeLocals.LocalColors;
        // The Scaffold fills the screen. Its body receives the state and the open and close
        // callbacks, while confirm and dismiss go only to the dialog.
        Checks.Scaffold(modifier, null, ((AppColors) composerImpl.consume(colorsKey)).background, ((AppColors) composerImpl.consume(colorsKey)).content, null, 0.0F,
                ComposableLambdas.composableLambda(composerImpl, 1538939214, new PanelBody(state, onOpen, onClose, 16)), composerImpl, 1572870, 50);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PanelContentRecompose(state, onConfirm, onOpen, onDismiss, onClose, changed, 7);
        }
    }

    public static final void ThreadDetailsRoute(FeedViewModel viewModel, ThreadDetailsViewModel feedViewModel, Function0 onPullDownTap, Function0 onStartAChatClick, Function1 onSelectedMediaIndexChanged, Function1 onThreadChanged, boolean isVisible,
            boolean isExpanded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-857204490);
        // Collects both view models, so a new value from either reruns the route.
        State stateHolder = MavericksCompose.collectAsState(viewModel, composerImpl);
        State feedStateHolder = MavericksCompose.collectAsState(feedViewModel, composerImpl);
        ThreadDetailsScreenState state = (ThreadDetailsScreenState) stateHolder.getValue();
        ThreadDetailsFeedState feedState = (ThreadDetailsFeedState) feedStateHolder.getValue();
        ScreenActionsListener markScrolledToInitial = new ScreenActionsListener(12, viewModel);
        ScreenActionsListener onHiddenThreadCountClick = new ScreenActionsListener(13, viewModel);
        ScreenActionsListener markNextTickDone = new ScreenActionsListener(14, viewModel);
        ActionReference onUniqueImpression = new ActionReference(4, viewModel);
        FeedEventReference onMessageThreadIdSelected = new FeedEventReference(10, viewModel);
        ActionReference blockUser = new ActionReference(5, viewModel);
        ActionReference muteUser = new ActionReference(6, viewModel);
        ActionReference followUser = new ActionReference(7, viewModel);
        // Combines the caller's onThreadChanged with the view model into one tab-selection
        // callback. That is why onThreadChanged's own flags are not forwarded.
        ForwardingCallback onUserTabSelected = new ForwardingCallback(onThreadChanged, viewModel, 4);
        // Shifting left by 9 moves three-bit slots 2, 3, 4 and 6 into slots 5, 6, 7 and 9 of
        // ThreadDetails. For example, onPullDownTap's bits 7-9 land in bits 16-18 (0x70000).
        int shifted = changed << 9;
        // changed >> 6 & 0x70000 moves isExpanded's slot 7 (bits 22-24) into slot 5 of the second
        // flag word, which is isExpanded's place among ThreadDetails' later parameters.
        ThreadDetails(state, feedState, onUserTabSelected, onHiddenThreadCountClick, markScrolledToInitial, onPullDownTap, onStartAChatClick, onSelectedMediaIndexChanged, markNextTickDone, isVisible, onUniqueImpression, onMessageThreadIdSelected, blockUser, muteUser, followUser, isExpanded, composerImpl,
                shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0x70000000, changed >> 6 & 0x70000);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ThreadDetailsRouteRecompose(viewModel, feedViewModel, onPullDownTap, onStartAChatClick, onSelectedMediaIndexChanged, onThreadChanged, isVisible, isExpanded, changed);
        }
    }

    public static final void ThreadDetails(ThreadDetailsScreenState state, ThreadDetailsFeedState feedState, Function1 onUserTabSelected, Function0 onHiddenThreadCountClick, Function0 markScrolledToInitial, Function0 onPullDownTap, Function0 onStartAChatClick,
            Function1 onSelectedMediaIndexChanged, Function0 markNextTickDone, boolean isVisible, Function1 onUniqueImpression, Function2 onMessageThreadIdSelected, Function1 blockUser, Function1 muteUser, Function1 followUser, boolean isExpanded,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(754004247);
        int dirty;
        // The first flag word covers the ten parameters from state to isVisible, three bits each
        // starting at bit 1. The second word covers the six from onUniqueImpression to isExpanded.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(feedState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onUserTabSelected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onHiddenThreadCountClick) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(markScrolledToInitial) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changedInstance(onPullDownTap) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onStartAChatClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changedInstance(onSelectedMediaIndexChanged) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(markNextTickDone) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedBoolean(isVisible) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            // The inverted conditions give the same result as the others: 4 when the instance
            // changed, 2 when it did not.
            dirty1 = changed1 | (!composerImpl.changedInstance(onUniqueImpression) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= !composerImpl.changedInstance(onMessageThreadIdSelected) ? 16 : 32;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(blockUser) ? 256 : 128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composerImpl.changedInstance(muteUser) ? 2048 : 1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composerImpl.changedInstance(followUser) ? 16384 : 8192;
        }
        int dirty2 = (changed1 & 0x70000) == 0 ? dirty1 | (composerImpl.changedBoolean(isExpanded) ? 131072 : 65536) : dirty1;
        // 0x12492492 sets the "unchanged" bit in each of the ten slots, and the mask also requires
        // each slot's top bit and bit 0 to be clear. 0x12492 does the same for the six slots of
        // the second word. Any changed argument therefore blocks skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty2 & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The list's scroll position is remembered across recompositions, starting at item 0
            // with offset 0.
            LazyListState listState = LazyListStates.rememberLazyListState(0, 0, composerImpl, 3);
            Density density = (Density) composerImpl.consume(PlatformLocals.LocalDensity);
            LocalKey dimensionsKey = DimensionLocals.LocalDimensions;
            ((Dimensions) composerImpl.consume(dimensionsKey)).getClass();
            composerImpl.startReplaceableGroup(-122383011);
            // Converts the bottom inset from the dimensions local into whole pixels with the
            // current density, for the content below.
            int bottomInsetPx = density.roundToPx(((Dimensions) composerImpl.consume(dimensionsKey)).bottomInset);
            composerImpl.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The root column fills the screen and keeps clear of the navigation and status bars.
            Modifier rootModifier = LayoutModifiers.statusBarsPadding(LayoutModifiers.navigationBarsPadding(SizeKt.fillMaxSize(companion,
                    1.0F)));
            composerImpl.startReplaceableGroup(-483455358);
            VerticalArrangement top = Arrangement.Top;
            Horizontal start = Alignments.Start;
            MeasurePolicy rootPolicy = RowColumnLayouts.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rootKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rootLocals = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            MaterializerLambda rootContent = Materializers.materializerOf(rootModifier);
            boolean validApplier = composerImpl.applier instanceof Applier;
            if (!validApplier) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.SetCompositionLocals;
            Updater.set(composerImpl, rootLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                ComposeInternals.setCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            ComposeInternals.materialize(0, rootContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // A full-width inner column holds the optional chat banner and the top bar above the
            // content.
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumnLayouts.columnMeasurePolicy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            MaterializerLambda columnContent = Materializers.materializerOf(columnModifier);
            if (!validApplier) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeInternals.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposeInternals.materialize(0, columnContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(1801751648);
            ThreadHeaderData header = state.getHeaderData();
            // The banner appears only when header data exists and marks the thread as coming from
            // a chat.
            if (header != null && header.fromChat) {
                Horizontal centerHorizontally = Alignments.CenterHorizontally;
                CenterArrangement center = Arrangement.Center;
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                composerImpl.startReplaceableGroup(1801751974);
                // The remembered tap wrapper is rebuilt only when onPullDownTap's slot reads
                // changed (0x20000, or 131072).
                int pullChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                Function0 onTap = (Function0) (pullChanged != 0 || remembered == ComposerCompanion.EMPTY ? Helpers.rememberCallback(onPullDownTap, 28, composerImpl) : remembered);
                composerImpl.end(false);
                Modifier clickableModifier = FoundationModifiers.clickable(rowModifier, false, onTap, 7);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy headerPolicy = RowColumnLayouts.columnMeasurePolicy(center, centerHorizontally, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int headerKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap headerLocals = composerImpl.currentCompositionLocalMap();
                MaterializerLambda headerContent = Materializers.materializerOf(clickableModifier);
                if (!validApplier) {
                    ComposerChecks.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
                Updater.set(composerImpl, headerLocals, setLocals);
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                    ComposeInternals.setCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                }
                ComposeInternals.materialize(0, headerContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                Painter painter = ResourceHelpers.painterResource(2131231097, composerImpl);
                DynamicLocalKey contentColorKey = ContentColors.LocalContentColor;
                long contentColor = ((Color) composerImpl.consume(contentColorKey)).value;
                LocalKey accentKey = ThemeLocals.LocalAccent;
                // The icon and the label both use the current content color at 30% alpha, so the
                // banner reads as secondary.
                long iconTint = Color.copy(contentColor, 0.3F);
                Icons.Icon(painter, null, SizeKt.size(companion, 16), iconTint, composerImpl, 440, 0);
                String chatName = header.chatName;
                String label;
                // A chat name gives, for example, "From a chat with Team". concat never returns
                // null, so the plain "From a chat" label is used only when chatName is null.
                if (chatName == null || (label = "From a chat with ".concat(chatName)) == null) {
                    label = "From a chat";
                }
                TextStyle labelStyle = ((Typography) composerImpl.consume(TypographyLocals.LocalTypography)).labelStyle;
                TextStyle style = TextStyle.copy(0, 16777214, Color.copy(((Color) composerImpl.consume(contentColorKey)).value, 0.3F), 0L, 0L, 0L, null, labelStyle, null, null,
                        null, null);
                Texts.Text(label, LayoutModifiers.paddingEach(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65532);
                ComposeInternals.endGroups(composerImpl, false, true, false, false);
            }
            composerImpl.end(false);
            // The top bar is full width on a transparent background. Its title lambda is bound to
            // the current state.
            AppBars.TopBar(SizeKt.fillMaxWidth(FoundationModifiers.background(companion, Color.Transparent, Shapes.RectangleShape), 1.0F),
                    ThreadComposables.leading, ComposableLambdas.composableLambda(composerImpl, -62075627, new ThreadTitleBody(23, state)), ThreadComposables.trailing, null, composerImpl, 3510, 16);
            ComposeInternals.endGroups(composerImpl, false, true, false, false);
            // The rest of the screen is a BoxWithConstraints that fills the remaining space. It
            // receives both states, the list state, the density, the pixel inset and every
            // callback.
            LayoutModifiers.BoxWithConstraints(SizeKt.fillMaxSize(companion, 1.0F), null, false,
                    ComposableLambdas.composableLambda(composerImpl, 2019376099,
                    new ThreadDetailsContent(state, feedState, app.lazy.I_2.of(listState.real), isVisible, bottomInsetPx, onSelectedMediaIndexChanged, E1.b_2.of(density), onHiddenThreadCountClick, onUserTabSelected, onStartAChatClick, onUniqueImpression, onMessageThreadIdSelected, blockUser, muteUser, followUser, isExpanded, markNextTickDone, markScrolledToInitial)), composerImpl,
                    3078, 6);
            ComposeInternals.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ThreadDetailsRecompose(state, feedState, onUserTabSelected, onHiddenThreadCountClick, markScrolledToInitial, onPullDownTap, onStartAChatClick, onSelectedMediaIndexChanged, markNextTickDone, isVisible, onUniqueImpression, onMessageThreadIdSelected, blockUser, muteUser, followUser, isExpanded, changed, changed1);
        }
    }

    public static final void SheetScreen(SheetState sheetState, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(436877546);
        // The sheet body is rendered inside the app theme, and the restart block keeps the same
        // sheet state and dismiss callback.
        ThemeKit.AppTheme(ComposableLambdas.composableLambda(composerImpl, -193626321, new SheetBody(sheetState, onDismiss, 16)), composerImpl, 6);
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentCallback(sheetState, onDismiss, changed, 13);
        }
    }

    public static final void ThreadHeader(ThreadHeaderData header, boolean selected, boolean expanded, boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(389870660);
        int dirty;
        // Four slots: header in bits 1-3, then selected, expanded and enabled. 0x492 (1170) under
        // mask 0x16db means all four read unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MessageUiData message = header.message;
            Modifier background = FoundationModifiers.background(ModifierCompanion.INSTANCE, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).surface, Shapes.RectangleShape);
            LocalKey dimensionsKey = DimensionLocals.LocalDimensions;
            // dirty << 18 & 0xe000000 moves expanded's bits 7-9 to slot 8 (bits 25-27), and dirty
            // << 24 & 0x70000000 moves selected's bits 4-6 to slot 9. These are their places in
            // HeaderCard. enabled's bits 10-12 already match slot 13, which is slot 3 of the
            // second word. 0x30 marks the literal 8 in the second slot.
            HeaderViews.HeaderCard(message, 8, false,
                    LayoutModifiers.paddingEach(LayoutModifiers.paddingEach(LayoutModifiers.paddingSymmetric(background,
                    ((Dimensions) composerImpl.consume(dimensionsKey)).horizontalPadding, 0.0F, 2), 0.0F, ((Dimensions) composerImpl.consume(dimensionsKey)).horizontalPadding, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, 6,
                    7), 0L, 0.0F, null, false, expanded, selected, null, null, null, enabled, composerImpl,
                    dirty << 18 & 0xe000000 | 0x30 | dirty << 24 & 0x70000000, dirty & 0x1c00, 7412);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new HeaderRecompose(header, selected, expanded, enabled, changed);
        }
    }

    public static final void ThreadMessage(ThreadMessageData messageData, boolean highlightEnabled, Function0 onHighlightShown, boolean canExpand, boolean isExpanded, Modifier modifier, Function1 onMediaChanged, UserTabsV2 handler,
            Function2 onSelect, boolean autoPlay, boolean isActive, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1384363860);
        int dirty;
        // Each defaulted parameter gets its slot filled with a fixed "static" value (6 shifted
        // into its slot), so it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(messageData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedBoolean(highlightEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onHighlightShown) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedBoolean(canExpand) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedBoolean(isExpanded) ? 16384 : 8192;
        }
        // A defaulted modifier is recorded here, but it is replaced by the companion only in the
        // non-skipping branch. The restart block then captures whichever value was used.
        int defaultModifier = defaults & 0x20;
        Modifier modifier1;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
            modifier1 = modifier;
        } else if ((changed & 0x70000) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onMediaChanged) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(handler) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changedBoolean(autoPlay) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(isActive) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The same ten-slot skip test as ThreadDetails, plus isActive's slot in the second word:
        // (dirty1 & 0xb) == 2.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            String messageId = messageData.message.id;
            composerImpl.startReplaceableGroup(-147767814);
            // The scale animatable starts at 1.0 and is tied to the message id, so a different
            // message gets a fresh animatable rather than inheriting another's animation.
            boolean idChanged = composerImpl.changed(messageId);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (idChanged || remembered == empty) {
                remembered = AnimatableFactory.create(1.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            Animatable scale = (Animatable) remembered;
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-147767718);
            // With a Unit key, the pulse effect is launched once when this branch enters
            // composition. It gets onHighlightShown and the scale animatable, and is cancelled if
            // the message stops being highlighted or highlighting is turned off.
            if (messageData.highlighted && highlightEnabled) {
                Effects.launchedEffect(Unit.INSTANCE, new PulseSequence(onHighlightShown, scale, null), composerImpl);
            }
            composerImpl.end(false);
            // The box fills the given modifier's width, paints the surface color, applies
            // horizontal content padding, and is scaled by the animatable's current value.
            Modifier boxModifier = DrawModifiers.scale(LayoutModifiers.paddingSymmetric(FoundationModifiers.background(SizeKt.fillMaxWidth(modifier1,
                    1.0F), ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).surface, Shapes.RectangleShape), ((Dimensions) composerImpl.consume(DimensionLocals.LocalDimensions)).contentPadding, 0.0F, 2),
                    ((Number) scale.getValue()).floatValue());
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasure.measurePolicy(Alignments.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            MaterializerLambda boxContent = Materializers.materializerOf(boxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposerChecks.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composerImpl, boxLocals, ComposeUiNode.SetCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeInternals.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeInternals.materialize(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Placement placement = Placement.Start;
            // Text direction follows the message's own leftToRight flag rather than the ambient
            // layout direction.
            Direction direction = messageData.leftToRight ? Direction.LTR : Direction.RTL;
            composerImpl.startReplaceableGroup(-1587714125);
            // The select wrapper binds messageData into onSelect. It is rebuilt when onSelect's
            // slot reads changed (0x4000000) or messageData's slot reads changed (4).
            int selectChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object rememberedSelect = composerImpl.rememberedValue();
            if (selectChanged != 0 || rememberedSelect == empty) {
                rememberedSelect = new ForwardingCallback(onSelect, messageData, 5);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            Function1 onMessageSelected = (Function1) rememberedSelect;
            composerImpl.end(false);
            MessageVariant variant = MessageVariant.DETAIL;
            ScreenLocation location = ScreenLocation.ThreadDetails;
            // dirty << 3 moves canExpand and isExpanded from slots 3-4 to slots 4-5, and dirty <<
            // 6 moves handler from slot 7 to slot 9, their places in MessageItem.
            int shiftedLeft = dirty << 3;
            // dirty >> 9 moves onMediaChanged from slot 6 and autoPlay from slot 9 into slots 3
            // and 6 of the second word. dirty1 << 21 moves isActive into slot 7 there.
            int shiftedRight = dirty >> 9;
            Strings.MessageItem(placement, direction, null, null, canExpand, isExpanded, false, 0, messageData.message, handler, onMessageSelected, variant, null, onMediaChanged, Integer.MAX_VALUE, location, autoPlay, isActive,
                    composerImpl, shiftedLeft & 0x70000 | (0xe000 & shiftedLeft | 0xd80d86) | dirty << 6 & 0x70000000,
                    shiftedRight & 0x380000 | (shiftedRight & 0x1c00 | 0x36030) | dirty1 << 21 & 0x1c00000, 4096);
            ComposeInternals.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ThreadMessageRecompose(messageData, highlightEnabled, onHighlightShown, canExpand, isExpanded, modifier1, onMediaChanged, handler, onSelect, autoPlay, isActive, changed, changed1, defaults);
        }
    }

    /**
     * Non-null input gets the CDN prefix applied before parsing. When the input or the prefixed
     * result is null, a fixed drawable resource is returned, so callers always receive an Avatar.
     */
    public static final Avatar toImageSource(String str) {
        if (str != null) {
            str = SharedHelpers.withCdnPrefix(str);
            if (str != null) {
                return new UriData(Uri.parse(str));
            }
        }
        return new ResourceData(2131231396);
    }

    /**
     * Used by the position checks, hence "greater than". A negative index is reported first. Only
     * for a non-negative index is a negative size treated as a caller error, with
     * IllegalArgumentException.
     */
    public static String checkIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return Strings.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(StringBuilderHelper.concat("negative size: ", size));
    }

    /**
     * Nulls the half-open range fromIndex..toIndex-1. When fromIndex >= toIndex nothing happens,
     * but a null array still fails with NullPointerException.
     */
    public static void clearArrayRange(int fromIndex, int toIndex, Object[] objArr) {
        objArr.getClass();
        while (fromIndex < toIndex) {
            objArr[fromIndex] = null;
            fromIndex++;
        }
    }

    /**
     * Unlike checkPositionIndex, index must be strictly below size. For size 3, index 3 fails with
     * "index (3) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String strFormat;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            strFormat = Strings.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else {
            // A negative size is checked only once the index is known to be non-negative, so a
            // negative index is reported first.
            if (size < 0) {
                throw new IllegalArgumentException(StringBuilderHelper.concat("negative size: ", size));
            }
            strFormat = Strings.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(strFormat);
    }

    public static final FeedFlow newBidiStreamingCall(Channel channelForNewCall, MethodDescriptor descriptor, Flow requestFlow, CallOptions callOptions, CallHeaders headers) {
        // Only bidirectional streaming methods are accepted. Unary and one-way streaming
        // descriptors throw before any flow is built.
        if (descriptor.getType() != MethodType.BIDI_STREAMING) {
            throw new IllegalStateException(Helpers.concat("Expected a bidi streaming method, but got ", descriptor).toString());
        }
        // The request flow is wrapped in a DelegatingFlowCollector and handed to the builder
        // together with the channel, descriptor, options and headers. The returned FeedFlow wraps
        // that builder.
        ChannelFlowBuilder channelFlowBuilder = new ChannelFlowBuilder(channelForNewCall, descriptor, callOptions, headers, new DelegatingFlowCollector(requestFlow), null);
        return new FeedFlow(channelFlowBuilder);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is not checked at run time, so any throwable, checked ones included,
        // leaves unchanged. Callers write "throw sneakyThrow(th)" so their own method visibly ends
        // there; the return value is never produced.
        throw (T) throwable;
    }

    public static final RealBufferedSink asBufferedSink(Sink sink) {
        // getClass() makes a null sink fail here with NullPointerException instead of later inside
        // the buffer.
        sink.getClass();
        return new RealBufferedSink(sink);
    }

    public static final RealBufferedSource asBufferedSource(Source source) {
        source.getClass();
        return new RealBufferedSource(source);
    }

    /**
     * Writes the UUID in big-endian order, most significant byte first. A UUID whose high half is
     * 0x0102030405060708 starts with the bytes 01, 02, … 08.
     */
    public static byte[] uuidToBytes(UUID uuid) {
        long mostSignificantBits = uuid.getMostSignificantBits();
        long leastSignificantBits = uuid.getLeastSignificantBits();
        byte[] bytes = new byte[16];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (mostSignificantBits >>> ((7 - i) * 8));
        }
        for (int i = 8; i < 16; i++) {
            bytes[i] = (byte) (leastSignificantBits >>> ((15 - i) * 8));
        }
        return bytes;
    }

    public static List loadServices(Class cls, List list, ClassLoader classLoader, ServiceFilter serviceFilter) {
        Iterable iterableLoad;
        lookup: {
            // Outside Android the service loader is used; on Android the given classes are instantiated.
            try {
                Class.forName("android.app.Application", false, classLoader);
            } catch (Exception unused) {
                // The class loader given by the caller is tried first. If it finds no provider,
                // the default ServiceLoader lookup is used instead.
                ServiceLoader serviceLoaderLoad = ServiceLoader.load(cls, classLoader);
                if (!serviceLoaderLoad.iterator().hasNext()) {
                    serviceLoaderLoad = ServiceLoader.load(cls);
                }
                iterableLoad = serviceLoaderLoad;
                break lookup;
            }
            ArrayList arrayList = new ArrayList();
            iterableLoad = arrayList;
            // On Android, each listed class is instantiated through its public no-argument
            // constructor. A class that is not a subtype of cls is skipped silently.
            for (Class providerClass : (List<Class>) list) {
                Object objNewInstance = null;
                try {
                    objNewInstance = providerClass.asSubclass(cls).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (ClassCastException unused2) {
                } catch (Throwable th) {
                    // Any other construction failure aborts the whole load with
                    // ServiceConfigurationError, naming the provider class.
                    throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", providerClass.getName(), th), th);
                }
                if (objNewInstance != null) {
                    arrayList.add(objNewInstance);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object provider : iterableLoad) {
            // Providers the filter reports as unavailable are dropped before sorting.
            if (serviceFilter.isAvailable(provider)) {
                arrayList2.add(provider);
            }
        }
        // The comparator is reversed, so the highest-priority provider comes first. The list is
        // returned read-only.
        Collections.sort(arrayList2, Collections.reverseOrder(new PriorityComparator(8, serviceFilter)));
        return Collections.unmodifiableList(arrayList2);
    }

    public static final List splitCommaList(String value) {
        // Null and empty input both give the shared empty list, not a new ArrayList.
        if (value == null || value.length() == 0) {
            return EmptyList.INSTANCE;
        }
        Iterable listSplit = (Iterable) PathJoiner.split(value, new String[]{","});
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(10, listSplit));
        Iterator it = listSplit.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // Each piece between commas is trimmed, so "a, b" gives "a" and "b".
                arrayList.add(PathJoiner.trim((String) next).toString());
            } else {
                return arrayList;
            }
        }
    }

    public static final PersistentMap putMapEntry(PersistentMap jobState, Object key, Object value) {
        Checks.checkNotNullParameter("<this>", jobState);
        Map mutableMap = MapUtils.toMutableMap(jobState);
        // put replaces the value of a key that is already present and adds a new key otherwise.
        // The result is converted back to a persistent map.
        mutableMap.put(key, value);
        return (PersistentMap) UiHelpers.toImmutableMap(mutableMap);
    }

    /** UploadedImage under the name the content lambdas call. */
    public static final void ImageAttachment(Modifier modifier, ImageState image, boolean showRemoveButton, Async removeRequest, Direction orientation,
            Function0 onRetryClick, Function0 onRemoveImageClick, Composer composer, int changed, int defaults) {
        // Passes every argument and flag through unchanged, so flag positions match
        // UploadedImage's own parameters.
        UploadedImage(modifier, image, showRemoveButton, removeRequest, orientation, onRetryClick, onRemoveImageClick, composer, changed, defaults);
    }

    /** A coroutine scope running on the given dispatcher. */
    public static coroutines.TaskScope withDefaultDispatcher(kotlin.coroutines.CoroutineContext dispatcher) {
        return coroutines.TaskScope.of(dispatcher);
    }

    /** putMapEntry over an immutable map of known key and value types. */
    public static final <K, V> kotlinx.collections.immutable.ImmutableMap<K, V> putMapEntry(kotlinx.collections.immutable.ImmutableMap<K, ? extends V> map, K key, V value) {
        // A LinkedHashMap keeps the input order. A new key goes to the end, while an existing key
        // keeps its place with the new value.
        Map<K, V> mutableMap = new java.util.LinkedHashMap<>(map);
        mutableMap.put(key, value);
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(mutableMap);
    }

    /** The avatar shown for a picture's address. */
    public static app.model.Avatar avatarOf(String url) {
        // Unlike toImageSource, no CDN prefix is applied and there is no fallback resource for
        // null input.
        return new app.model.UriData(android.net.Uri.parse(url));
    }

    /** ThreadMessage under the name the thread details body calls. */
    public static final void ThreadItem(ThreadMessageData messageData, boolean highlightEnabled, Function0 onHighlightShown, boolean canExpand, boolean isExpanded, Modifier modifier, Function1 onMediaChanged, UserTabsV2 handler,
            Function2 onSelect, boolean autoPlay, boolean isActive, Composer composer, int changed, int changed1, int defaults) {
        // Forwards every argument and flag word unchanged, so the flag layout is ThreadMessage's.
        ThreadMessage(messageData, highlightEnabled, onHighlightShown, canExpand, isExpanded, modifier, onMediaChanged, handler, onSelect, autoPlay, isActive, composer, changed, changed1, defaults);
    }

    /** The thread's header as the thread list shows it: active marks it selected, first expands it. */
    public static final void ThreadHeaderItem(ThreadHeaderData header, boolean first, boolean active, boolean enabled, Composer composer, int changed) {
        ThreadHeader(header, active, first, enabled, composer, changed);
    }

    /** The unread mark (UnreadBadge): a dot of the colour; bit 0 of defaults leaves the modifier out. */
    public static final void renderUnreadBadge(long color, Modifier modifier, Composer composer, int changed, int defaults) {
        // Passes 0 as the change flags, so the badge gets none of the caller's flag bits.
        UnreadBadgeKt.UnreadBadge(color, (defaults & 1) != 0 ? null : modifier, Composer.unwrap(composer), 0);
    }
}
