package app.ui.common;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.m1_2;

import Eb.C1_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.view.WindowManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.gson.JsonParseException;
import com.syvinor.shake.internal.WindowPosition;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jsoup.helper.ValidationException;

import app.messages6.g1_2;

import app.proto2.ExtensionRegistryLite;
import app.proto2.n1_2;

import app.analytics2.T2_2;

import app.ui4.F3_2;
import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;
import app.ui4.u1_2;
import app.ui4.v3_2;

/**
 * Abstract so that subclasses supply withValue and asMap. Every other member is static and can be
 * called without an instance; newBuilder is the one concrete instance method, and it passes the
 * receiver to u0_2.
 */
public abstract class UiHelpers {
    /**
     * Returns a fresh array two slots longer than array, with first at index and second at index +
     * 1. The two writes come after the Ac.o_2 calls, so they overwrite whatever those calls left
     * in the two slots. index must lie in 0..array.length: for a four-element array and index 2,
     * the result has six slots with first at 2 and second at 3.
     */
    public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
        Object[] result = new Object[array.length + 2];
        Ac.o_2.W(array, result, 0, index, 6);
        Ac.o_2.T(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /**
     * Runs block in a fresh ed.x0 built from the continuation's context, with 0 as the third
     * constructor argument; executeWithSerializers passes 1 there instead.
     */
    public static final Object runInContext(Nc.g_2 block, Dc.e_2 continuation) {
        ed.x0 scope = new ed.x0(continuation.getContext(), continuation, 0);
        Object result = j4.y_2.W(scope, scope, block);
        // The suspended marker is returned unchanged so that the caller suspends as well, and the
        // continuation is passed to R6.i_2.A first. Any other value goes straight back to the
        // caller, whereas executeWithSerializers replaces it with Unit.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            R6.i_2.A(continuation);
        }
        return result;
    }

    /**
     * Returns a new array two slots shorter, the reverse shape of insertPair, with index meaning
     * the same position.
     */
    public static final Object[] removeTwoAt(int index, Object[] array) {
        // An input shorter than two makes this length negative and throws
        // NegativeArraySizeException; a two-element input yields an empty array.
        Object[] result = new Object[array.length - 2];
        Ac.o_2.W(array, result, 0, index, 6);
        Ac.o_2.T(index, index + 2, array.length, array, result);
        return result;
    }

    // The table is a byte[], short[] or int[] depending on its capacity.
    public static int getUnsignedElement(int index, Object table) {
        // The mask turns the signed byte back into 0..255, so a stored 200 reads as 200 and not
        // -56. The short branch does the same for 0..65535, and int[] tables are read as stored.
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 0xff;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 0xffff;
        }
        return ((int[]) table)[index];
    }

    /**
     * Writes value into whichever table type newCompactArray chose. The narrowing casts keep only
     * the low 8 or 16 bits, so 300 written to a byte[] reads back through getUnsignedElement as
     * 44. Callers must keep values within the table's width.
     */
    public static void setArrayElement(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    public static void submitOn(d7.v_2 future, com.google.common.util.concurrent.FutureCallback callback, Executor executor) {
        // Wraps the future and the callback together in a T2_2, with 16 and 0 as its remaining
        // constructor arguments, and passes that object with executor to the future's q method.
        future.q(new T2_2(future, callback, 16, 0), executor);
    }

    /**
     * Treats Integer.MIN_VALUE as the marker for no value: toNullableInt(Integer.MIN_VALUE) is
     * null and toNullableInt(7) is 7. A genuine MIN_VALUE therefore cannot be carried through this
     * conversion.
     */
    public static final Integer toNullableInt(int value) {
        if (value == Integer.MIN_VALUE) {
            return null;
        }
        return Integer.valueOf(value);
    }

    /**
     * Picks one of two loaders by URI scheme and runs it through the same launcher with ed.I_2.b.
     * Http and https URIs go to A9.n_2 as a string with the requested size; any other scheme goes
     * to A9.o_2 with the context and the Uri itself.
     */
    public static final Object loadBitmapFromUri(int requestedWidth, int requestedHeight, Context context, Uri uri,
            Dc.e_2 continuation) {
        // The non-network branch is taken when J6.a_2.K matches the scheme against neither "http"
        // nor "https".
        if (!J6.a_2.K(uri.getScheme(), "http") && !J6.a_2.K(uri.getScheme(), "https")) {
            return com.launchdarkly.sdk.android.N_2.s(continuation, ed.I_2.b,
                    new A9.o_2(requestedWidth, requestedHeight, context, uri, null));
        }
        // Only the network branch turns the Uri into its string form, and that string is checked
        // through J6.a_2.S under the toString label before it is used.
        String url = uri.toString();
        J6.a_2.S("toString(...)", url);
        return com.launchdarkly.sdk.android.N_2.s(continuation, ed.I_2.b,
                new A9.n_2(url, requestedWidth, requestedHeight, null));
    }

    /**
     * Maps the size enum's ordinal to one of three dimensions of the J9.e_2 read through J9.f_2.a:
     * ordinal 0 gives r, 1 gives s and 2 gives t_3. renderSegmentedBar uses the result as the
     * avatar size.
     */
    public static final float spacingFor(app.ui.components.ContentSink size, runtime.Composer composerArg) {
        J6.a_2.T("<this>", size);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.a0(-1460216181);
        int ordinal = size.ordinal();
        float spacing;
        // Each branch opens its own a0 with a distinct key and pairs it with t(false) before
        // leaving. An ordinal outside 0..2 also pairs its a0 with t(false), then throws
        // NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.a0(342047472);
                    composer.t(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.a0(342051807);
                spacing = ((J9.e_2) composer.m(J9.f_2.a)).t_3;
                composer.t(false);
            } else {
                composer.a0(342051729);
                spacing = ((J9.e_2) composer.m(J9.f_2.a)).s;
                composer.t(false);
            }
        } else {
            composer.a0(342051645);
            spacing = ((J9.e_2) composer.m(J9.f_2.a)).r;
            composer.t(false);
        }
        // Pairs with the a0(-1460216181) at the top, so every normal return leaves the calls
        // balanced.
        composer.t(false);
        return spacing;
    }

    /**
     * Returns an immutable list without copying when the input already is one, and builds one
     * otherwise, trying the cheapest route first.
     */
    public static final Yc.b_2 toImmutableList(Iterable iterable) {
        J6.a_2.T("<this>", iterable);
        Yc.f_2 built = null;
        // First choice: an Yc.b_2 is returned as is. Second choice: an Yc.f_2, also returned as
        // is.
        Yc.b_2 list = iterable instanceof Yc.b_2 ? (Yc.b_2) iterable : null;
        if (list == null) {
            list = iterable instanceof Yc.f_2 ? (Yc.f_2) iterable : null;
            if (list == null) {
                // Third choice: an Yc.e_2 is finished through its f() method rather than copied
                // element by element.
                Yc.e_2 builder = iterable instanceof Yc.e_2 ? (Yc.e_2) iterable : null;
                if (builder != null) {
                    built = ((Zc.e_2) builder).f();
                }
                // Last resort: start from the shared Zc.h_2.b instance. A Collection is added in
                // one c() call; any other Iterable is walked into a new builder by Ac.r_2.W and
                // then finished with f().
                if (built == null) {
                    Zc.h_2 emptyList = Zc.h_2.b;
                    J6.a_2.T("<this>", emptyList);
                    if (iterable instanceof Collection) {
                        list = emptyList.c((Collection) iterable);
                    } else {
                        Zc.e_2 newBuilder = emptyList.f();
                        Ac.r_2.W(iterable, newBuilder);
                        list = newBuilder.f();
                    }
                } else {
                    list = built;
                }
            }
        }
        return list;
    }

    /**
     * Builds a descriptor after two guards, each of which throws IllegalArgumentException before
     * the builder is touched: a serial name that Wc.i_2.u0 flags (blank, per the message), and a
     * kind equal to pd.n_2.a.
     */
    public static final pd.g_2 buildSerialDescriptor(String serialName, pd.m_2 kind, SerialDescriptor[] typeParameters,
            Nc.d_2 builderAction) {
        J6.a_2.T("serialName", serialName);
        J6.a_2.T("builder", builderAction);
        if (Wc.i_2.u0(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited".toString());
        }
        if (J6.a_2.K(kind, pd.n_2.a)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead"
                    .toString());
        }
        pd.a_2 builder = new pd.a_2(serialName);
        // builderAction runs on the builder before the descriptor is made, so the element count
        // taken from builder.c includes everything the action added. Swapping these two lines
        // would read the count before the action adds anything.
        builderAction.b(builder);
        // The type parameters pass through Ac.o_2.n0, and the builder itself is stored in the
        // descriptor along with the count.
        return new pd.g_2(serialName, kind, builder.c.size(), Ac.o_2.n0(typeParameters), builder);
    }

    /**
     * Follows the same route as toImmutableList, for maps: an existing Yc.c_2 is returned as is, a
     * Yc.g_2 builder is finished through b(), and otherwise the entries are copied into a new
     * builder.
     */
    public static final Yc.c_2 toImmutableMap(Map map) {
        J6.a_2.T("<this>", map);
        Yc.h_2 built = null;
        Yc.c_2 result = map instanceof Yc.c_2 ? (Yc.c_2) map : null;
        if (result == null) {
            Yc.g_2 builder = map instanceof Yc.g_2 ? (Yc.g_2) map : null;
            if (builder != null) {
                built = builder.b();
            }
            if (built != null) {
                result = built;
            } else {
                bd.c_2 emptyMap = bd.c_2.d;
                // The fallback builder starts from C1_2.w() and receives the whole map through
                // putAll before b() produces the result. persistentMapOf builds its maps on the
                // same base.
                bd.c_2 base = C1_2.w();
                bd.d_2 newBuilder = new bd.d_2(base);
                newBuilder.putAll(map);
                result = newBuilder.b();
            }
        }
        return result;
    }

    /**
     * Creates an executor with exactly one worker thread. Thread names come from n.c_2 with the
     * given name and a counter starting at 1.
     */
    public static ExecutorService newNamedSingleThreadExecutor(String name) {
        AtomicLong threadCount = new AtomicLong(1L);
        n.c_2 threadFactory = new n.c_2(name, threadCount);
        // Tasks the pool rejects, for example after shutdown, are dropped without an exception.
        // The queue is an unbounded LinkedBlockingQueue, so while the pool runs nothing is
        // rejected and queued work simply waits for the single thread.
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // Core and maximum size are both 1, with zero keep-alive. The unconfigurable wrapper stops
        // callers from casting back to ThreadPoolExecutor and resizing it.
        ExecutorService executorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, discardPolicy));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Each call registers its own shutdown hook thread, named after the executor, which hands
        // the name, the executor and TimeUnit.SECONDS to A7.v_2. Calling this repeatedly adds one
        // hook per executor created.
        Runtime.getRuntime().addShutdownHook(new Thread(new A7.v_2(name, executorService, timeUnit),
                "Crashlytics Shutdown Hook for ".concat(name)));
        return executorService;
    }

    /**
     * Uses the same conversion order as toImmutableList and toImmutableMap. An Yc.d_2 comes back
     * unchanged, an Yc.i_2 builder is finished through c(), and anything else is added to a new
     * cd.d_2 built over the shared cd.c_2.d.
     */
    public static final Yc.d_2 toImmutableSet(Iterable iterable) {
        J6.a_2.T("<this>", iterable);
        cd.c_2 built = null;
        Yc.d_2 result = iterable instanceof Yc.d_2 ? (Yc.d_2) iterable : null;
        if (result == null) {
            Yc.i_2 builder = iterable instanceof Yc.i_2 ? (Yc.i_2) iterable : null;
            if (builder != null) {
                built = ((cd.d_2) builder).c();
            }
            if (built != null) {
                result = built;
            } else {
                cd.c_2 emptySet = cd.c_2.d;
                J6.a_2.T("<this>", emptySet);
                // A Collection goes in through a single addAll, and any other Iterable is walked
                // by Ac.r_2.W; both branches finish the builder with c().
                if (iterable instanceof Collection) {
                    Collection collection = (Collection) iterable;
                    cd.d_2 newBuilder = new cd.d_2(emptySet);
                    newBuilder.addAll(collection);
                    result = newBuilder.c();
                } else {
                    cd.d_2 newBuilder = new cd.d_2(emptySet);
                    Ac.r_2.W(iterable, newBuilder);
                    result = newBuilder.c();
                }
            }
        }
        return result;
    }

    /**
     * Looks the character up in td.f_2.b only when it is below '~'. The character '~' itself and
     * every higher character, including all non-ASCII ones, give 0, so the table needs at least
     * 126 entries.
     */
    public static final byte charToToken(char c) {
        return c < '~' ? td.f_2.b[c] : (byte) 0;
    }

    /**
     * Turns a token code into readable wording: 1 quote, 2 escape, 4 comma, 5 colon, 6 and 7
     * object start and end, 8 and 9 array start and end, 10 end of input, 127 invalid. Any other
     * code reads as "valid token", including the 0 that charToToken returns for unmapped
     * characters.
     */
    public static final String describeToken(byte token) {
        return token == 1 ? "quotation mark '\"'" : token == 2 ? "string escape sequence '\\'" : token == 4 ? "comma ','" : token == 5 ? "colon ':'" : token == 6 ? "start of the object '{'" : token == 7 ? "end of the object '}'" : token == 8 ? "start of the array '['" : token == 9 ? "end of the array ']'" : token == 10 ? "end of the input" : token == 127 ? "invalid token" : "valid token";
    }

    /**
     * Throws an IllegalArgumentException with no message when condition is false. The other checks
     * in this class carry a message.
     */
    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Wraps list with function in one of two views chosen by the RandomAccess marker: lists with
     * fast indexed access get k0_2, and the rest get l0_2.
     */
    public static AbstractList wrapList(com.google.common.base.Function function, List list) {
        return list instanceof RandomAccess ? new k0_2(function, list) : new l0_2(function, list);
    }

    /**
     * Takes the message first and the value second. A null value throws NullPointerException with
     * that message; anything else returns silently.
     */
    public static void requireNonNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // Gives other coroutines a chance to run, dispatching through the current dispatcher or the event loop.
    public static final Object dispatchYield(Dc.e_2 continuation) {
        // The context is read once and used both for the A7.h_2.k call and for every dispatch
        // below.
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        A7.h_2.k(context);
        // Only an intercepted continuation of type jd.g_2 can be dispatched. Any other kind falls
        // through to the final else and returns Unit without suspending.
        Dc.e_2 intercepted = g1_2.i0(continuation);
        jd.g_2 dispatched = intercepted instanceof jd.g_2 ? (jd.g_2) intercepted : null;
        kotlin.Unit unit = zc.w_2.a;
        Object result;
        if (dispatched != null) {
            ed.v_2 dispatcher = dispatched.d;
            // When x1() holds, the dispatcher receives the continuation with the plain context,
            // and the call reports suspension. Every hand-off below first sets f to Unit and c to
            // 1, so the continuation carries those values when it runs.
            if (dispatcher.x1()) {
                dispatched.f = unit;
                dispatched.c = 1;
                dispatcher.w1(context, dispatched);
                result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Otherwise a fresh ed.I0_2 is added to the context for this one dispatch. Its b
                // flag is read afterwards to learn which path the dispatcher took.
                ed.I0_2 yieldContext = new ed.I0_2(ed.I0_2.c);
                kotlin.coroutines.CoroutineContext combinedContext = context.plus(yieldContext);
                dispatched.f = unit;
                dispatched.c = 1;
                dispatcher.w1(combinedContext, dispatched);
                // While b is still false the dispatch stands and the call suspends. When b is
                // true, the work moves to the thread's event loop taken from ed.A0_2.a().
                if (yieldContext.b) {
                    ed.T_2 eventLoop = ed.A0_2.a();
                    java.util.ArrayDeque queue = eventLoop.e;
                    // An event loop with no queue, or with an empty queue, has nothing else
                    // waiting, so the call returns Unit at once without running the continuation.
                    if (queue != null && !queue.isEmpty()) {
                        // When D1() holds, the continuation is queued through A1 and the call
                        // suspends; otherwise the loop runs it right here.
                        if (eventLoop.D1()) {
                            dispatched.f = unit;
                            dispatched.c = 1;
                            eventLoop.A1(dispatched);
                            result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            // C1(true) is paired with z1(true) on every exit from this block:
                            // after a normal run, after an error handed to i(), and before
                            // rethrowing an error thrown by i() itself.
                            eventLoop.C1(true);
                            try {
                                // Runs the continuation, then keeps calling F1() until it returns
                                // false, so tasks queued in the meantime run before this call
                                // returns.
                                dispatched.run();
                                while (eventLoop.F1()) {}
                            } catch (Throwable error) {
                                // A failure while running goes to the continuation's i method with
                                // a null second argument. Only a failure inside i itself escapes,
                                // through rethrow.
                                try {
                                    dispatched.i(error, null);
                                } catch (Throwable handlerError) {
                                    eventLoop.z1(true);
                                    throw rethrow(handlerError);
                                }
                            }
                            eventLoop.z1(true);
                            result = unit;
                        }
                    } else {
                        result = unit;
                    }
                } else {
                    result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // R6.i_2.A is called with the continuation only on the suspend path. Every path that does
        // not suspend returns Unit.
        if (result == suspended) {
            R6.i_2.A(continuation);
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Rejects zero and negatives. For example, requirePositive(0, "count") throws with the message
     * "count: 0 (expected: > 0)".
     */
    public static void requirePositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + ": " + value + " (expected: > 0)");
        }
    }

    /**
     * Allows zero and rejects negatives. For example, requireNonNegative(-1, "index") throws with
     * "index: -1 (expected: >= 0)".
     */
    public static void requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + ": " + value + " (expected: >= 0)");
        }
    }

    /**
     * A null closeable is skipped. Without a cause, a failure in close propagates. With a cause, a
     * failure in close is handed with the cause to Y6.k_2.q and is not thrown, so throwing the
     * original cause is left to the caller.
     */
    public static final void closeWithPrimary(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable closeError) {
                        Y6.k_2.q(cause, closeError);
                    }
                }
            }
        } catch (Throwable error) {
            // Catches everything, including a checked IOException from close, and rethrows it
            // unchanged through rethrow, so the method needs no throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Wraps the factory, transform, collector and flows into one id.s_2 block and runs it the way
     * runInContext does, but in an ed.x0 built with 1 as its third argument.
     */
    public static final Object executeWithSerializers(Dc.e_2 continuation, Nc.a_2 arrayFactory, Nc.h_2 transform,
            hd.h_2 collector, kotlinx.coroutines.flow.Flow[] flows) {
        id.s_2 block = new id.s_2(null, arrayFactory, transform, collector, flows);
        ed.x0 scope = new ed.x0(continuation.getContext(), continuation, 1);
        Object result = j4.y_2.W(scope, scope, block);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result == suspended) {
            R6.i_2.A(continuation);
        }
        // Only the suspended marker is passed back. Any other outcome of the block is replaced by
        // Unit, so callers never see the block's return value.
        if (result == suspended) {
            return result;
        }
        return zc.w_2.a;
    }

    /**
     * Allocates the narrowest table for size slots: byte[] up to 256, short[] up to 65536, int[]
     * above that. For example, newCompactArray(256) gives byte[256] and newCompactArray(512) gives
     * short[512].
     */
    public static Object newCompactArray(int size) {
        // Only powers of two from 2 to 2^30 pass. The values 1 and 0 fail the lower bound, and so
        // does every negative size; 3 fails because Integer.highestOneBit(3) is 2.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(Z4.h_2.i("must be power of 2 between 2^1 and 2^30: ", size));
        }
        return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
    }

    /**
     * Joins the entries as key=value pairs separated by "&", in the map's own iteration order. Key
     * and value each pass through R6.l_2.y, and an empty map gives an empty string.
     */
    public static String buildQueryString(Map map) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // The separator is written only once the builder holds something, so the first pair
            // gets no leading "&".
            if (sb.length() > 0) {
                sb.append("&");
            }
            // Keys and values are cast to String, so a map holding other types fails here with
            // ClassCastException.
            sb.append(R6.l_2.y((String) entry.getKey()));
            sb.append("=");
            sb.append(R6.l_2.y((String) entry.getValue()));
        }
        return sb.toString();
    }

    /**
     * Serialises value with serializer into writer, starting in the OBJ mode of td.E_2.
     */
    public static final void encodeToJson(sd.b_2 json, kotlinx.serialization.json.internal.InternalJsonWriter writer, KSerializer serializer, Object value) {
        J6.a_2.T("<this>", json);
        J6.a_2.T("serializer", serializer);
        td.E_2 mode = td.E_2.OBJ;
        // A fresh cache sized to the number of td.E_2 modes is made on each call, so nothing is
        // shared between encodings.
        kotlinx.serialization.json.JsonEncoder[] modeReuseCache = new kotlinx.serialization.json.JsonEncoder[td.E_2.values().length];
        // The composer type depends on json.a.e: td.j_2 when it is set, plain td.g_2 otherwise.
        // Both wrap the same writer.
        td.g_2 composer = json.a.e ? new td.j_2(writer, json) : new td.g_2(writer);
        // The encoder is built over that composer and used once through s(serializer, value).
        // Nothing is returned; the output goes only to writer.
        new td.A_2(composer, json, mode, modeReuseCache).s(serializer, value);
    }

    /**
     * Returns the next capacity for a buffer that must hold at least minCapacity elements.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the caller's size sum has gone past Integer.MAX_VALUE. This
        // is reported as an AssertionError, not an exception.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by half plus one, so an old capacity of 10 becomes 16.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        // When that is still too small, minCapacity is rounded up to a power of two. For old 4 and
        // min 20, growth gives 7, then Integer.highestOneBit(19) << 1 gives 32; a min of exactly
        // 32 stays 32.
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Growth past the int range wraps to a negative number and is clamped to
        // Integer.MAX_VALUE. For example, a min of 2^30 + 1 rounds to 2^31, which wraps.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    /**
     * Reads the result of a future that is expected to be done already. It retries get() when
     * interrupted and restores the thread's interrupt flag afterwards.
     */
    public static Object getUninterruptibly(Future future) {
        try {
            // Hands isDone() and the message to g6.f_2.D before any get() call.
            g6.f_2.D(future, "Future was expected to be done: %s", future.isDone());
            boolean interrupted = false;
            while (true) {
                Object value;
                try {
                    value = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    // On any other failure, such as ExecutionException or CancellationException,
                    // the interrupt flag is restored before the failure is rethrown.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                // Restores the interrupt swallowed by an earlier retry, so code further up still
                // sees it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            }
        } catch (Throwable error) {
            // Rethrows unchanged, which lets the checked ExecutionException escape without a
            // throws clause.
            throw rethrow(error);
        }
    }

    /**
     * Reads four bytes from offset as a big-endian int: bytes 12 34 56 78 give 0x12345678. Each
     * byte is masked with 255 first, because a negative byte such as 0x80 would otherwise
     * sign-extend and set the upper bits. offset + 3 must lie inside the array.
     */
    public static int readIntBigEndian(byte[] bytes, int offset) {
        return (bytes[offset + 3] & 255) | ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8);
    }

    /**
     * Same four bytes in the opposite order: 12 34 56 78 give 0x78563412.
     */
    public static int readIntLittleEndian(byte[] bytes, int offset) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }

    /**
     * Returns the last element. A List is read directly by index; any other Iterable is walked to
     * its end.
     */
    public static Object lastElement(Iterable iterable) {
        // An empty List throws NoSuchElementException explicitly. An empty non-List iterable gets
        // the same exception from its first it.next().
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator it = iterable.iterator();
        Object element = it.next();
        while (it.hasNext()) {
            element = it.next();
        }
        return element;
    }

    /**
     * Reads eight bytes from offset as a big-endian long. Masking with 0xffL widens each byte to
     * long before shifting, because shifting an int by 32 or more would wrap the shift distance.
     */
    public static long readLongBigEndian(byte[] bytes, int offset) {
        long high = (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16
                | (bytes[offset + 6] & 0xffL) << 8;
        // & binds tighter than |, so the lowest byte is masked before it is merged. Bytes 00 01 02
        // 03 04 05 06 07 give 0x0001020304050607.
        return bytes[offset + 7] & 0xffL | high;
    }

    /**
     * Returns the only element of the list. An empty list fails on the first next() with
     * NoSuchElementException; two or more elements fail with IllegalArgumentException.
     */
    public static Object getSingleElement(com.google.common.collect.ImmutableList collection) {
        com.google.common.collect.UnmodifiableListIterator iterator = collection.listIterator(0);
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return first;
        }
        StringBuilder sb = new StringBuilder("expected one element but was: <");
        sb.append(first);
        // The message lists at most five elements, the first plus up to four more, and adds ",
        // ..." when any remain. For example, [a,b,c,d,e,f] gives "expected one element but was:
        // <a, b, c, d, e, ...>", while five elements end without the ellipsis.
        for (int i = 0; i < 4 && iterator.hasNext(); i++) {
            sb.append(", ");
            sb.append(iterator.next());
        }
        if (iterator.hasNext()) {
            sb.append(", ...");
        }
        sb.append('>');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Draws a row of overlapping avatars for data.avatars, plus a "+N" label when
     * data.extraUserCount is positive. Spacing and overlap both follow the size enum. The defaults
     * bits mark defaulted parameters: 1 data, 2 modifier, 4 textColor, 8 textStyle, 16 size.
     */
    public static final void renderSegmentedBar(int changed, int defaults, long textColor, runtime.Composer composerArg,
            ui.Modifier modifier, app.dispatch2.G_2 textStyle, app.ui.components.ContentSink size, app.ui.components.AvatarStackData data) {
        J6.a_2.T("data", data);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(-486644280);
        // Overlap in dp before the size is known. The value 4 stays for ordinal 1; ordinal 0
        // lowers it to 3 and ordinal 2 raises it to 8.
        int overlapDp = 4;
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: data 0xe, modifier 0x70,
        // textColor 0x380, textStyle 0x1c00, size 0xe000. A slot the caller left at zero is filled
        // from the composer, 4 when the value changed and 2 when not. A defaulted parameter gets 6
        // in its slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        app.dispatch2.G_2 currentTextStyle;
        // textStyle differs from the others. A defaulted style gets 1024, the same value as
        // unchanged, rather than 6 in its slot, and its bits are cleared again once the default is
        // resolved below.
        if ((changed & 0x1c00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                currentTextStyle = textStyle;
                if (composer.g(textStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                currentTextStyle = textStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            currentTextStyle = textStyle;
        }
        int sizeDefault = defaults & 0x10;
        app.ui.components.ContentSink currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            currentSize = size;
        } else if ((0xe000 & changed) == 0) {
            currentSize = size;
            dirty |= composer.g(size) ? 16384 : 8192;
        } else {
            currentSize = size;
        }
        // 9362 is 2 in each of the five slots, and 0xb6db keeps bit 0 plus the lowest and highest
        // bit of each slot. A slot holding 2 or 6 passes, a slot holding 4 fails, and bit 0 of
        // changed must be clear. Only when the test passes and G() also holds is the body replaced
        // by U().
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            ui.Modifier emptyModifier = ui.Modifier.b;
            // When bit 0 of changed is set and E() is false, defaults are not recomputed here. The
            // textStyle bits are still cleared if that parameter was defaulted.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // The default values are the empty modifier, a G_2 built from the typography's h
                // style, and the Medium size.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 8) != 0) {
                    currentTextStyle = app.dispatch2.G_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, ((X3_2) composer.m(Y3_2.b)).h, null,
                            w1.D_2.h, null, null);
                    dirty &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    currentSize = app.ui.components.ContentSink.Medium;
                }
            }
            composer.u();
            // spacingFor runs before the ordinal switch, so a size outside the three known values
            // throws there before overlapDp is touched.
            float itemSize = spacingFor(currentSize, composer);
            int ordinal = currentSize.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    overlapDp = 8;
                }
            } else {
                overlapDp = 3;
            }
            float overlap = overlapDp;
            Yc.b_2 items = data.avatars;
            // With no avatars nothing is emitted. The scope is given variant 1 of D9.d_2, and the
            // method returns before the row is opened, skipping the closing calls further down.
            if (items.isEmpty()) {
                runtime.RecomposeScope scope = composer.x();
                if (scope != null) {
                    scope.d = new D9.d_2(data, currentModifier, textColor, currentTextStyle, currentSize, changed,
                            defaults, 1);
                }
                return;
            }
            int overflowCount = data.extraUserCount;
            // One extra slot holds the "+N" counter when there are more items than shown.
            int slotCount = items.size() + (overflowCount > 0 ? 1 : 0);
            composer.a0(609201394);
            // The row's measure policy is rebuilt only when itemSize differs from the remembered
            // one or nothing has been remembered yet; otherwise the stored i1.L_2 is reused.
            boolean sizeChanged = composer.d(itemSize);
            Object measurePolicy = composer.P();
            Object emptySlot = runtime.Composer.Empty;
            if (sizeChanged || measurePolicy == emptySlot) {
                measurePolicy = new i1.L_2(new u1_2(1, itemSize));
                composer.m0(measurePolicy);
            }
            i1.L_2 rowPolicy = (i1.L_2) measurePolicy;
            composer.t(false);
            composer.a0(-1323940314);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.p();
            k1.l_2.G0.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 content = androidx.compose.ui.layout.a_2.j(currentModifier);
            // The composer's field a must be a D0.d_2. Otherwise L0_2.s() is called and the branch
            // ends in throw null, so the code below always runs with that type in place.
            if (!(composer.a instanceof D0.d_2)) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            // composer.O chooses between o(nodeFactory) and p0(). The policy and the locals are
            // then set through o5.i_2.z in both cases.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            o5.i_2.z(composer, rowPolicy, k1.k_2.f);
            o5.i_2.z(composer, localMap, k1.k_2.e);
            k1.i_2 setKey = k1.k_2.i;
            // The compound key is written when O is set, or when the composer's stored value no
            // longer equals the key.
            if (composer.O || !J6.a_2.K(composer.P(), compoundKey)) {
                A.d_2.q(compoundKey, composer, compoundKey, setKey);
            }
            A.d_2.r(0, content, new runtime.SkippableUpdater(composer), composer, 2058660585);
            composer.a0(1278199910);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows by one, so this branch runs only if the counter
                // wraps. It calls g4.p_2.L() and ends in throw null.
                if (index < 0) {
                    g4.p_2.L();
                    throw null;
                }
                app.ui.components.Avatar item = (app.ui.components.Avatar) element;
                // Items before the last slot are drawn by ProfilePicture with the overlap; the
                // item in the last slot is drawn by R6.l_2.r, sized to itemSize and clipped to the
                // J9.h_2 shape. With 3 avatars and no overflow, slotCount is 3: avatars 0 and 1
                // use ProfilePicture and avatar 2 takes the second branch. With 3 avatars and 5
                // extra users, slotCount is 4, so all three use ProfilePicture before "+5".
                if (index < slotCount - 1) {
                    composer.a0(88539117);
                    // Only items with a non-null onClick get a click wrapper. Its action,
                    // D9.c_2(item, 1), is remembered and rebuilt only when the item itself
                    // changes; the last-slot branch uses variant 2 in the same way.
                    boolean clickable = item.onClick != null;
                    composer.a0(-1782784680);
                    ui.Modifier itemModifier;
                    if (clickable) {
                        composer.a0(-1188590012);
                        boolean itemChanged = composer.g(item);
                        Object onClick = composer.P();
                        if (itemChanged || onClick == emptySlot) {
                            onClick = new D9.c_2(item, 1);
                            composer.m0(onClick);
                        }
                        Nc.a_2 clickAction = (Nc.a_2) onClick;
                        composer.t(false);
                        itemModifier = androidx.compose.foundation.a_2.j(emptyModifier, false, clickAction, 7);
                    } else {
                        itemModifier = emptyModifier;
                    }
                    composer.t(false);
                    ProfilePicture(itemSize, overlap, itemModifier, (B9.s_2) item.image, composer, 0, 0);
                    composer.t(false);
                } else {
                    composer.a0(88539581);
                    ui.Modifier itemModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.k(
                            emptyModifier, itemSize), ((J9.g_2) composer.m(J9.h_2.a)).b);
                    boolean clickable = item.onClick != null;
                    composer.a0(-1782784680);
                    if (clickable) {
                        composer.a0(-1188589444);
                        boolean itemChanged = composer.g(item);
                        Object onClick = composer.P();
                        if (itemChanged || onClick == emptySlot) {
                            onClick = new D9.c_2(item, 2);
                            composer.m0(onClick);
                        }
                        Nc.a_2 clickAction = (Nc.a_2) onClick;
                        composer.t(false);
                        itemModifier = androidx.compose.foundation.a_2.j(itemModifier, false, clickAction, 7);
                    } else {
                        J6.a_2.T("$this$null", itemModifier);
                    }
                    composer.t(false);
                    R6.l_2.r(itemModifier, (B9.s_2) item.image, null, 0.0F, composer, 0, 12);
                    composer.t(false);
                }
                index = nextIndex;
            }
            composer.t(false);
            composer.a0(609201097);
            if (overflowCount > 0) {
                // The label text is built from "+" and the count by Z4.h_2.i. The flags move
                // textColor's slot from 0x380 down to 0x70 and keep textStyle at 0x1c00, matching
                // their second and fourth argument positions in the callee.
                s4.f_2.E(Z4.h_2.i("+", overflowCount), textColor, null, currentTextStyle, itemSize, false, composer,
                        dirty >> 3 & 0x70 | dirty & 0x1c00, 36);
            }
            A.d_2.t(composer, false, false, true, false);
        }
        // Reached both after the short branch and after a full render. The scope gets variant 2 of
        // D9.d_2 with the resolved modifier, style and size, plus the original changed and
        // defaults.
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new D9.d_2(data, currentModifier, textColor, currentTextStyle, currentSize, changed, defaults, 2);
        }
    }

    /**
     * Returns the last value that a progression from start by step reaches without passing end. It
     * works only with remainders, so no intermediate value can overflow.
     */
    public static final int getProgressionLastValue(int start, int end, int step) {
        // For a positive step, end is lowered to the nearest value with start's remainder. For
        // start 0, end 10, step 3 the remainders are 1 and 0, so end drops by 1 to 9. An empty
        // range, with start >= end, returns end unchanged.
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so negative remainders are shifted by
                // step into 0..step-1: -1 % 3 is -1 and becomes 2.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            // A zero step arrives here and throws; negative steps fall through to the branch
            // below.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // For a negative step, end is raised instead. For start 10, end 0, step -3 the
            // remainders are 1 and 0, so end rises by 1 to 1, giving the sequence 10, 7, 4, 1.
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startRem = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int diff = (startRem - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                end += diff < 0 ? diff + negatedStep : diff;
            }
        }
        return end;
    }

    /**
     * Passes its arguments to a BottomNavBar lambda that fe.f_2.b renders. The slots run in
     * parameter order, from showTabs at 0xe up to onClickIfMicHighlighted at 0x70000000, and the
     * defaults bits 1 through 0x200 follow the same order.
     */
    public static final void TabBar(boolean showTabs, boolean isRecording, app.actions2.NavDestination selectedTab, Nc.d_2 onTabSelected,
            Nc.d_2 onStartRecording, boolean isMicHighlighted, long backgroundColor, long contentColor,
            ui.Modifier modifier, Nc.a_2 onClickIfMicHighlighted, runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("selectedTab", selectedTab);
        J6.a_2.T("onTabSelected", onTabSelected);
        J6.a_2.T("onStartRecording", onStartRecording);
        J6.a_2.T("onClickIfMicHighlighted", onClickIfMicHighlighted);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(292040790);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(showTabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(isRecording) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(selectedTab) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onTabSelected) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onStartRecording) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composer.h(isMicHighlighted) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composer.f(backgroundColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composer.f(contentColor) ? 8388608 : 4194304;
        }
        int modifierDefault = defaults & 0x100;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0xe000000) == 0) {
                dirty |= composer.g(modifier) ? 67108864 : 33554432;
            }
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 805306368;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composer.i(onClickIfMicHighlighted) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, a 2 in each of the ten slots. The mask again keeps bit 0 and
        // the lowest and highest bit of every slot, so ten unchanged or defaulted parameters, with
        // G() true, take the short branch.
        if ((dirty & 0x5b6db6db) == 306783378 && composer.G()) {
            composer.U();
        } else {
            // Only modifier has a substitute default. Every other defaulted parameter keeps
            // whatever value the caller passed in its position.
            if (modifierDefault != 0) {
                currentModifier = ui.Modifier.b;
            }
            // BottomNavBar takes the values in its own order: showTabs, isMicHighlighted,
            // isRecording, selectedTab, backgroundColor, modifier, onStartRecording,
            // onClickIfMicHighlighted, onTabSelected, contentColor. Any edit must match positions
            // by name, not by TabBar's parameter order.
            fe.f_2.b(cc.o_2.p(composer, 2029340123, new app.actions2.BottomNavBar(showTabs, isMicHighlighted, isRecording, selectedTab,
                    backgroundColor, currentModifier, onStartRecording, onClickIfMicHighlighted, onTabSelected,
                    contentColor)), composer, 6);
        }
        // The ia.l_2 recompose object gets TabBar's own parameter order with the resolved
        // modifier, plus changed and defaults.
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new ia.l_2(showTabs, isRecording, selectedTab, onTabSelected, onStartRecording, isMicHighlighted,
                    backgroundColor, contentColor, currentModifier, onClickIfMicHighlighted, changed, defaults);
        }
    }

    /**
     * Reads three bytes as a big-endian value: 01 02 03 give 0x010203, which is 66051. At most 24
     * bits are set, so the result is never negative.
     */
    public static int readMediumBigEndian(byte[] bytes, int offset) {
        return (bytes[offset + 2] & 255) | ((bytes[offset] & 255) << 16) | ((bytes[offset + 1] & 255) << 8);
    }

    /**
     * A channel's row (channels.ChannelRow) with its join or leave button when showJoinLeaveButton; onJoinLeave gets the
     * channel's id and whether to join. The fifth argument is left at its default (defaults bit 16) by the one caller.
     */
    public static final void ChannelRow(app.channels.Channel channel, boolean showJoinLeaveButton, ui.Modifier modifier,
            kotlin.jvm.functions.Function2 onJoinLeave, Object fifth, runtime.Composer composerArg, int changed, int defaults) {
        // Unwraps the modifier and the composer and always passes 0 as the callee's changed flags.
        // The caller's changed and defaults are not forwarded.
        channels.ChannelListRowsKt.ChannelRow(channel, showJoinLeaveButton, ui.Modifier.unwrap(modifier), onJoinLeave,
                runtime.Composer.unwrap(composerArg), 0);
    }

    /**
     * Renders the channel selector through V8.O_2. The slots are data 0xe, isExpanded 0x70,
     * onChannelSelected 0x380 and modifier 0x1c00, with defaults bits 1, 2, 4 and 8 in the same
     * order.
     */
    public static final void ChannelSelector(app.channels3.ChannelRowData data, boolean isExpanded, Nc.d_2 onChannelSelected,
            ui.Modifier modifier, runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("data", data);
        J6.a_2.T("onChannelSelected", onChannelSelected);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(1696103221);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(isExpanded) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onChannelSelected) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 in each of the four slots (2 + 16 + 128 + 1024), and 0x16db is the four-slot
        // form of the mask used elsewhere.
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                modifier = ui.Modifier.b;
            }
            // V8.O_2 receives isExpanded, modifier, onChannelSelected and data, an order different
            // from the parameters. When the defaults bit is set, modifier has already been
            // replaced by the empty modifier.
            fe.f_2.b(cc.o_2.p(composer, -1633664496, new V8.O_2(isExpanded, modifier, onChannelSelected, data)),
                    composer, 6);
        }
        // Copied after the branch so that the recompose object gets the empty modifier when the
        // default was applied, and the caller's modifier otherwise.
        ui.Modifier currentModifier = modifier;
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new m0.y_2(data, isExpanded, onChannelSelected, currentModifier, changed, defaults);
        }
    }

    /**
     * Maps null to the shared d7.t_2.b and anything else to a new d7.t_2, so every null input
     * yields the same instance.
     */
    public static d7.t_2 wrapNullable(Object value) {
        if (value == null) {
            return d7.t_2.b;
        }
        return new d7.t_2(value);
    }

    /**
     * Sets up a channel screen: it builds or finds the RecordingViewModel for channelId, collects
     * its state, lays out an optional top bar over ChannelContent, and shows ChannelConfirmDialog
     * when the state asks for it. Defaults bit 2 covers extraArgument, 8 covers hideTopBar and 16
     * covers bottomPadding; bits 1 and 4 only mark their slots.
     */
    public static final void ChannelScreen(String channelId, String extraArgument, Nc.d_2 isScrollingTop,
            boolean hideTopBar, float bottomPadding, runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("channelId", channelId);
        J6.a_2.T("isScrollingTop", isScrollingTop);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(117260578);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(channelId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int argumentDefault = defaults & 2;
        String currentArgument;
        if (argumentDefault != 0) {
            dirty |= 0x30;
            currentArgument = extraArgument;
        } else if ((changed & 0x70) == 0) {
            currentArgument = extraArgument;
            dirty |= composer.g(extraArgument) ? 32 : 16;
        } else {
            currentArgument = extraArgument;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(isScrollingTop) ? 256 : 128;
        }
        int hideTopBarDefault = defaults & 8;
        if (hideTopBarDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(hideTopBar) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.d(bottomPadding) ? 16384 : 8192;
        }
        // There are five slots, as in renderSegmentedBar, so the same 9362 test applies.
        if ((dirty & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            // The defaults resolve to null, false and 0. Because these assignments replace the
            // parameters, the recompose object later receives the resolved values.
            if (argumentDefault != 0) {
                currentArgument = null;
            }
            if (hideTopBarDefault != 0) {
                hideTopBar = false;
            }
            if (paddingDefault != 0) {
                bottomPadding = 0;
            }
            composer.a0(1031759176);
            // A slot value of 4 means channelId was reported as changed; only then, or when
            // nothing is remembered yet, is the key factory r9.b_2(channelId, 2) rebuilt. A caller
            // passing 2 or 6 for channelId keeps the old factory.
            int channelIdBits = dirty & 0xe;
            boolean channelIdChanged = channelIdBits == 4;
            Object keyFactoryValue = composer.P();
            Object emptySlot = runtime.Composer.Empty;
            if (channelIdChanged || keyFactoryValue == emptySlot) {
                keyFactoryValue = new r9.b_2(channelId, 2);
                composer.m0(keyFactoryValue);
            }
            Nc.a_2 keyFactory = (Nc.a_2) keyFactoryValue;
            composer.t(false);
            composer.a0(1031759229);
            // The argument factory is rebuilt when channelId's slot is 4 or when extraArgument's
            // slot is 32, the changed value for slot 1.
            boolean argsChanged = (channelIdBits == 4) | ((dirty & 0x70) == 32);
            Object argsFactoryValue = composer.P();
            if (argsChanged || argsFactoryValue == emptySlot) {
                argsFactoryValue = new app.channel2.G_2(0, channelId, currentArgument);
                composer.m0(argsFactoryValue);
            }
            Nc.a_2 argsFactory = (Nc.a_2) argsFactoryValue;
            composer.t(false);
            composer.a0(512170640);
            // The lifecycle owner and the context come from composition locals. n5.m_2.r resolves
            // the activity from the context, and a null activity stops with IllegalStateException.
            androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.m(l1.X_2.d);
            androidx.activity.ComponentActivity activity = n5.m_2.r((Context) composer.m(l1.X_2.b));
            if (activity == null) {
                throw new IllegalStateException("Composable is not hosted in a ComponentActivity!".toString());
            }
            // The owner must be both a ViewModelStoreOwner and a SavedStateRegistryOwner. Each
            // missing role throws its own IllegalStateException before anything is remembered.
            androidx.lifecycle.ViewModelStoreOwner storeOwner = lifecycleOwner instanceof androidx.lifecycle.ViewModelStoreOwner
                    ? (androidx.lifecycle.ViewModelStoreOwner) lifecycleOwner : null;
            if (storeOwner == null) {
                throw new IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!".toString());
            }
            androidx.savedstate.SavedStateRegistryOwner registryOwner = lifecycleOwner instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) lifecycleOwner : null;
            if (registryOwner == null) {
                throw new IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!".toString());
            }
            // These four objects key the remembered view-model context; if any of them differs
            // from the last composition, the context is rebuilt.
            Object[] keys = new Object[4];
            keys[0] = lifecycleOwner;
            keys[1] = activity;
            keys[2] = storeOwner;
            androidx.savedstate.SavedStateRegistry savedStateRegistry = registryOwner.getSavedStateRegistry();
            keys[3] = savedStateRegistry;
            kotlin.reflect.KClass viewModelClass = Oc.w_2.a(app.channel2.RecordingViewModel.class);
            View view = (View) composer.m(l1.X_2.f);
            composer.a0(-568225417);
            boolean keysChanged = false;
            for (int i = 0; i < 4; i++) {
                keysChanged |= composer.g(keys[i]);
            }
            Object viewModelContext = composer.P();
            if (keysChanged || viewModelContext == emptySlot) {
                androidx.fragment.app.D_2 fragment;
                // A fragment owner is used directly, an activity owner means there is no fragment,
                // and any other owner is looked up from the current View by n5.m_2.t.
                if (lifecycleOwner instanceof androidx.fragment.app.D_2) {
                    fragment = (androidx.fragment.app.D_2) lifecycleOwner;
                } else if (lifecycleOwner instanceof androidx.activity.ComponentActivity) {
                    fragment = null;
                } else {
                    fragment = n5.m_2.t(view);
                }
                if (fragment != null) {
                    Object args;
                    // Arguments come from the factory when it yields a non-null value. Otherwise
                    // they come from the fragment's arguments bundle under the fixed key, or are
                    // null when there is no bundle; the activity branch below does the same with
                    // the intent extras.
                    if (argsFactory == null || (args = argsFactory.e()) == null) {
                        BaseBundle arguments = fragment.getArguments();
                        if (arguments != null) {
                            args = arguments.get("mavericks:arg");
                        } else {
                            args = null;
                        }
                    }
                    // A fragment-hosted screen gets a g5.i_2 context; an activity-hosted one gets
                    // a g5.a_2 that also holds the store owner and the saved-state registry.
                    viewModelContext = new g5.i_2(activity, args, fragment);
                } else {
                    Object args;
                    if (argsFactory == null || (args = argsFactory.e()) == null) {
                        BaseBundle extras = activity.getIntent().getExtras();
                        if (extras != null) {
                            args = extras.get("mavericks:arg");
                        } else {
                            args = null;
                        }
                    }
                    viewModelContext = new g5.a_2(activity, args, storeOwner, savedStateRegistry);
                }
                composer.m0(viewModelContext);
            }
            composer.t(false);
            app.flow.V_2 context = (app.flow.V_2) viewModelContext;
            composer.a0(511388516);
            // The view model is rebuilt when its class or the context changes. Its key is the
            // factory's string, or the class name when the factory yields null.
            boolean viewModelKeysChanged = composer.g(viewModelClass) | composer.g(context);
            Object viewModelValue = composer.P();
            if (viewModelKeysChanged || viewModelValue == emptySlot) {
                Class javaClass = fe.f_2.j(viewModelClass);
                String key;
                if (keyFactory == null || (key = (String) keyFactory.e()) == null) {
                    key = fe.f_2.j(viewModelClass).getName();
                }
                // app.flow.M_2.a receives the class, ChannelFeedScreenState as the state type, the
                // context and the key. The result is cast to RecordingViewModel, so a different
                // model stored under that key would fail here with ClassCastException.
                viewModelValue = app.flow.M_2.a(javaClass, app.channel.state.ChannelFeedScreenState.class, context, key);
                composer.m0(viewModelValue);
            }
            composer.t(false);
            app.flow.I_2 mavericksViewModel = (app.flow.I_2) viewModelValue;
            composer.t(false);
            app.channel2.RecordingViewModel viewModel = (app.channel2.RecordingViewModel) mavericksViewModel;
            // The collected state drives everything below. Each getValue() call reads the current
            // value, so the dialog checks see the state as of this composition.
            State state = viewModel.q(composer);
            composer.a0(733328855);
            ui.Modifier emptyModifier = ui.Modifier.b;
            // A box aligned by P0.b_2.a wraps a column, and the column goes through the same
            // applier check and node set-up as the box.
            i1.L_2 boxPolicy = m0.t_2.c(P0.b_2.a, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
            k1.l_2.G0.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            boolean validApplier = composer.a instanceof D0.d_2;
            if (!validApplier) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            k1.i_2 setPolicy = k1.k_2.f;
            o5.i_2.z(composer, boxPolicy, setPolicy);
            k1.i_2 setLocals = k1.k_2.e;
            o5.i_2.z(composer, boxLocals, setLocals);
            k1.i_2 setKey = k1.k_2.i;
            if (composer.O || !J6.a_2.K(composer.P(), boxKey)) {
                A.d_2.q(boxKey, composer, boxKey, setKey);
            }
            A.d_2.r(0, boxContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.x(emptyModifier);
            composer.a0(-483455358);
            i1.L_2 columnPolicy = m0.z_2.a(m0.n_2.c, P0.b_2.m, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
            L0.g_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            o5.i_2.z(composer, columnPolicy, setPolicy);
            o5.i_2.z(composer, columnLocals, setLocals);
            if (composer.O || !J6.a_2.K(composer.P(), columnKey)) {
                A.d_2.q(columnKey, composer, columnKey, setKey);
            }
            A.d_2.r(0, columnContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            // The coroutine scope is created from D0.q_2.j(composer) only when the slot is empty,
            // so it is kept across recompositions.
            Object scopeValue = d1.a_2.k(composer, 773894976, -492369756);
            Object coroutineScope = scopeValue == emptySlot ? d1.a_2.i(D0.q_2.j(composer), composer) : scopeValue;
            composer.t(false);
            ((D0.B_2) coroutineScope).getClass();
            composer.t(false);
            p0.N_2.a(0, app.channel2.E_2.c, composer, 3);
            composer.a0(834874897);
            // The top bar and its three content lambdas are emitted only when hideTopBar is false.
            // ChannelContent still receives hideTopBar itself.
            if (!hideTopBar) {
                app.util4.F_2.d(j5.a_2.E(androidx.compose.foundation.layout.d_2.e(emptyModifier, 1.0F), false,
                        new app.auth2.ActionReference(11, viewModel), 3),
                        cc.o_2.p(composer, -698412854, new app.channel2.D_2(viewModel, 0)),
                        cc.o_2.p(composer, 1732337611, new H1.c_2(state, 3)),
                        cc.o_2.p(composer, -1594047884, new i0.r0_2(viewModel, state, 7)), null, composer, 3504, 16);
            }
            composer.t(false);
            app.channel.state.ChannelFeedScreenState currentState = (app.channel.state.ChannelFeedScreenState) state.getValue();
            Nc.a_2 onRefresh = new app.auth2.ActionReference(16, viewModel);
            // The flags move ChannelScreen's slots to ChannelContent's positions: hideTopBar moves
            // from 0x1c00 (>> 3) to 0x380, isScrollingTop from 0x380 (<< 6) to 0xe000,
            // bottomPadding from 0xe000 (<< 6) to 0x380000. 0xc48 adds fixed bits for the other
            // arguments; its 0xc00 part is the defaulted value for slot 3, where the literal true
            // for isVisible sits.
            int shifted = dirty << 6;
            ChannelContent(currentState, viewModel, hideTopBar, true, isScrollingTop, onRefresh, bottomPadding, composer,
                    dirty >> 3 & 0x380 | 0xc48 | 0xe000 & shifted | shifted & 0x380000);
            A.d_2.t(composer, false, true, false, false);
            // The dialog needs a channel. With a null channel the group stays empty and no dialog
            // is shown.
            app.channels.Channel channel = ((app.channel.state.ChannelFeedScreenState) state.getValue()).channel;
            composer.a0(1031764854);
            if (channel != null) {
                composer.a0(-204901452);
                if (((app.channel.state.ChannelFeedScreenState) state.getValue()).getShowJoinDialog()) {
                    Nc.a_2 onDismiss = new app.auth2.ActionReference(17, viewModel);
                    B9.s_2 avatar = ((app.channel.state.ChannelFeedScreenState) state.getValue()).getAvatar();
                    Object[] formatArgs = new Object[1];
                    long memberCount = channel.participantCount;
                    // The member count is cast to int to select the plural string through L0_2.w,
                    // while the number shown comes from j4.y_2.P applied to the full long.
                    formatArgs[0] = j4.y_2.P(memberCount);
                    String title = app.messages7.L0_2.w(2131755017, (int) memberCount, formatArgs, composer);
                    Nc.a_2 onConfirm = new app.auth2.ActionReference(18, viewModel);
                    ChannelConfirmDialog(onDismiss, avatar, channel.name, title, onConfirm, composer, 0);
                }
                composer.t(false);
            }
            A.d_2.t(composer, false, false, true, false);
            composer.t(false);
        }
        // F_2 receives the resolved argument, hideTopBar and bottomPadding, because the body
        // reassigned them, together with the original changed and defaults.
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new app.channel2.F_2(channelId, currentArgument, isScrollingTop, hideTopBar, bottomPadding, changed,
                    defaults);
        }
    }

    /**
     * Returns the five bits starting at shift: value 0b1101100000 with shift 5 gives 0b11011,
     * which is 27. The mask keeps the result in 0..31 even for negative values, where >> fills
     * with ones.
     */
    public static final int extractFiveBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Lays out a channel's message feed: the feed view model, scroll and refresh effects, a header
     * row, and the surface holding ChannelFeedContent. It takes no defaults word and computes no
     * dirty word; changed is read only where an effect key needs it.
     */
    public static final void ChannelContent(app.channel.state.ChannelFeedScreenState state, app.channel.state.StateListener actions, boolean hideTopBar, boolean isVisible,
            Nc.d_2 isScrollingTop, Nc.a_2 onRefresh, float bottomPadding, runtime.Composer composerArg, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(72586281);
        // The feed view model is looked up for the Channel feed type with the state's channel id
        // and for-you flag. Its state feeds every effect below.
        app.feed6.FeedViewModel feedState = app.feed6.FeedViewModels.O(app.feed5.FeedType.Channel, null, state.getChannelId(), state.isForYou(), composer, 54, 4);
        D0.f0_2 feedUiState = feedState.q(composer);
        Context context = (Context) composer.m(l1.X_2.b);
        // The share-sheet effect I_2 is built on each composition and registered with
        // getShareSheetData() as its key.
        app.channel2.I_2 stateEffect = new app.channel2.I_2(state, context, actions, null);
        D0.q_2.c(state.getShareSheetData(), stateEffect, composer);
        app.lazy.I_2 listState = app.lazy.L_2.a(0, 0, composer, 3);
        boolean scrollingUp = isScrollingUp(listState, composer);
        Boolean scrollingUpKey = scrollingUp;
        composer.a0(814627694);
        // Each parameter check follows one rule. For isVisible, the slot masked by 0x1c00 is XORed
        // with 0xc00. A slot of 0 or 8 gives more than 2048, so the composer decides. A slot of 2
        // gives 2048 and 6 gives 0, and the second test then fails, so the value counts as
        // unchanged. A slot of 4 gives 1024 and matches the second test, so it counts as changed.
        // isScrollingTop uses the same rule one slot higher.
        boolean scrollKeysChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.h(isVisible)
                || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.g(isScrollingTop) || (changed & 0x6000) == 16384)
                | composer.h(scrollingUp);
        Object scrollEffectValue = composer.P();
        Object emptySlot = runtime.Composer.Empty;
        if (scrollKeysChanged || scrollEffectValue == emptySlot) {
            scrollEffectValue = new app.channel2.J_2(isVisible, isScrollingTop, scrollingUp, null);
            composer.m0(scrollEffectValue);
        }
        Nc.g_2 scrollEffect = (Nc.g_2) scrollEffectValue;
        composer.t(false);
        // The scroll effect J_2 is registered with scrollingUp as its key, the value returned by
        // isScrollingUp above.
        D0.q_2.c(scrollingUpKey, scrollEffect, composer);
        // The thread-index effect K_2 is keyed on getThreadIndex() and holds the feed state, the
        // list state and the feed view model.
        D0.q_2.c(((app.feed6.MessageFeedState) feedUiState.getValue()).getThreadIndex(), new app.channel2.K_2(feedUiState, listState, feedState, null), composer);
        D0.q_2.a(((app.feed6.MessageFeedState) feedUiState.getValue()).getLoadedFromCache(), new app.channel2.M_2(feedState, feedUiState, 0), composer);
        // savedFlag is created by r5.c_2.j0 with no inputs and E_2.d as its source. readFlag and
        // the setter from A.d_2.o both work on it.
        D0.f0_2 savedFlag = (D0.f0_2) r5.c_2.j0(new Object[0], null, app.channel2.E_2.d, composer, 6);
        // Passing 2 as defaults makes computeListOffset replace the false argument with true, so
        // the offset here is always computed as enabled.
        int listOffset = computeListOffset(listState, false, composer, 0, 2);
        Boolean refreshingKey = ((app.feed6.MessageFeedState) feedUiState.getValue()).isRefreshing();
        composer.a0(814628570);
        // The refresh effect N_2 is keyed on isRefreshing and rebuilt when the feed state object
        // or the list state changes.
        boolean refreshKeysChanged = composer.g(feedUiState) | composer.g(listState);
        Object refreshEffectValue = composer.P();
        if (refreshKeysChanged || refreshEffectValue == emptySlot) {
            refreshEffectValue = new app.channel2.N_2(listState, feedUiState, null);
            composer.m0(refreshEffectValue);
        }
        Nc.g_2 refreshEffect = (Nc.g_2) refreshEffectValue;
        composer.t(false);
        D0.q_2.c(refreshingKey, refreshEffect, composer);
        boolean flag = readFlag(savedFlag);
        app.chat3.PostAMessageRowData feedHeader = ((app.feed6.MessageFeedState) feedUiState.getValue()).postAMessageRowData;
        Integer scrollTarget = ((app.feed6.MessageFeedState) feedUiState.getValue()).getThreadIndex();
        boolean refreshing = ((app.feed6.MessageFeedState) feedUiState.getValue()).isRefreshing();
        boolean feedFlag = ((app.feed6.MessageFeedState) feedUiState.getValue()).isLoading();
        composer.a0(814628873);
        boolean flagChanged = composer.g(savedFlag);
        Object setterValue = composer.P();
        // The setter from A.d_2.o(savedFlag, 7) is remembered and rebuilt only when savedFlag
        // itself changes.
        Nc.d_2 flagSetter = (Nc.d_2) (flagChanged || setterValue == emptySlot ? A.d_2.o(savedFlag, 7, composer)
                : setterValue);
        composer.t(false);
        // isVisible's slot, 0x1c00, is shifted left by 12 to 0x1c00000, the slot of the eighth
        // argument, which is where isVisible sits in this call.
        g1_2.n(flag, listOffset, feedHeader, flagSetter, scrollTarget, new app.channel2.ClickHandler(feedState, listOffset, 0),
                refreshing, isVisible, feedFlag, composer, changed << 12 & 0x1c00000, 0);
        Object items = ((app.feed6.MessageFeedState) feedUiState.getValue()).getItems();
        com.airbnb.mvrx.Async loadState = ((app.feed6.MessageFeedState) feedUiState.getValue()).getNextPageKey();
        boolean endReached = ((app.feed6.MessageFeedState) feedUiState.getValue()).getShowEmptyState();
        composer.a0(814629275);
        // firstDerived and secondDerived are state objects over the same feed state, made by
        // k5.e_2.T from variants 7 and 6 of n0.q_2. Both are rebuilt when the items, the next-page
        // key or the empty-state flag change.
        boolean firstKeysChanged = composer.g(items) | composer.g(loadState) | composer.h(endReached);
        Object firstDerivedValue = composer.P();
        if (firstKeysChanged || firstDerivedValue == emptySlot) {
            firstDerivedValue = k5.e_2.T(new n0.q_2(feedUiState, 7));
            composer.m0(firstDerivedValue);
        }
        State firstDerived = (State) firstDerivedValue;
        composer.t(false);
        Object items2 = ((app.feed6.MessageFeedState) feedUiState.getValue()).getItems();
        com.airbnb.mvrx.Async loadState2 = ((app.feed6.MessageFeedState) feedUiState.getValue()).getNextPageKey();
        boolean endReached2 = ((app.feed6.MessageFeedState) feedUiState.getValue()).getShowEmptyState();
        composer.a0(814629530);
        boolean secondKeysChanged = composer.g(items2) | composer.g(loadState2) | composer.h(endReached2);
        Object secondDerivedValue = composer.P();
        if (secondKeysChanged || secondDerivedValue == emptySlot) {
            secondDerivedValue = k5.e_2.T(new n0.q_2(feedUiState, 6));
            composer.m0(secondDerivedValue);
        }
        State secondDerived = (State) secondDerivedValue;
        Object toggleValue = d1.a_2.l(composer, false, 814629781);
        if (toggleValue == emptySlot) {
            // toggleState starts false and has no keys, so it keeps its value across
            // recompositions. It is handed to the P_2 effect together with firstDerived.
            toggleValue = k5.e_2.e0(Boolean.FALSE, m1_2.a);
            composer.m0(toggleValue);
        }
        D0.f0_2 toggleState = (D0.f0_2) toggleValue;
        composer.t(false);
        Boolean firstDerivedKey = (Boolean) firstDerived.getValue();
        firstDerivedKey.booleanValue();
        composer.a0(814629871);
        boolean derivedChanged = composer.g(firstDerived);
        Object toggleEffectValue = composer.P();
        if (derivedChanged || toggleEffectValue == emptySlot) {
            toggleEffectValue = new app.channel2.P_2(toggleState, firstDerived, null);
            composer.m0(toggleEffectValue);
        }
        Nc.g_2 toggleEffect = (Nc.g_2) toggleEffectValue;
        composer.t(false);
        // The toggle effect is keyed on firstDerived's current Boolean and rebuilt when the
        // firstDerived object itself changes.
        D0.q_2.c(firstDerivedKey, toggleEffect, composer);
        ProvidableCompositionLocal colorsLocal = J9.d_2.b;
        // The surface takes colors a and b from J9.d_2.b, and its content lambda receives every
        // piece of state built above.
        J6.a_2.u(null, null, ((J9.j_2) composer.m(colorsLocal)).a, ((J9.j_2) composer.m(colorsLocal)).b, null, 0.0F,
                cc.o_2.p(composer, 1990826093, new app.channel2.ChannelFeedContent(hideTopBar, state, listOffset, feedUiState, savedFlag,
                        listState, secondDerived, toggleState, onRefresh, scrollingUp, isVisible, feedState,
                        bottomPadding, firstDerived, actions)), composer, 1572864, 51);
        // With no dirty word computed here, the H_2 object keeps the original changed word.
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new app.channel2.H_2(state, actions, hideTopBar, isVisible, isScrollingTop, onRefresh, bottomPadding,
                    changed);
        }
    }

    /**
     * Forwards to the job's S0 with two booleans derived from defaults. Bit 1 forces onCancelling
     * to false, and bit 2 alone decides the second flag. For example, defaults 3 gives S0(false,
     * true, handler) and defaults 0 gives S0(onCancelling, false, handler).
     */
    public static ed.K_2 createDefaultSession(ed.c0_2 job, boolean onCancelling, ed.f0_2 handler, int defaults) {
        return job.S0((defaults & 1) != 0 ? false : onCancelling, (defaults & 2) != 0, handler);
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException during unboxing.
     */
    public static final boolean readFlag(D0.f0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Throws the jsoup ValidationException with a fixed message rather than
     * IllegalArgumentException, so callers that catch that type see the failure.
     */
    public static void requireValid(boolean condition) {
        if (!condition) {
            throw new ValidationException("Must be true");
        }
    }

    /**
     * Draws a button that toggles a remembered checked state and reports it through onToggle. The
     * slots are modifier 0xe, initialValue 0x70 and onToggle 0x380, and the defaults bits 1, 2 and
     * 4 follow that order.
     */
    public static final void ToggleableSection(int changed, int defaults, runtime.Composer composerArg, ui.Modifier modifier,
            Nc.d_2 onToggle, boolean initialValue) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(851658366);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(initialValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onToggle) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning unchanged in all three slots, and 0x2db is the three-slot
        // mask.
        if ((dirty & 0x2db) == 146 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ui.Modifier.b;
            }
            View view = (View) composer.m(l1.X_2.f);
            composer.a0(1952347284);
            // checked is remembered once from initialValue with no key, so a later initialValue
            // does not reset it. Within this method, the click action n0.r_2 is the only code that
            // holds the state.
            Object checkedValue = composer.P();
            if (checkedValue == runtime.Composer.Empty) {
                checkedValue = k5.e_2.e0(initialValue, m1_2.a);
                composer.m0(checkedValue);
            }
            State checked = (D0.f0_2) checkedValue;
            composer.t(false);
            s0.g_2 shape = ((J9.g_2) composer.m(J9.h_2.a)).e;
            i0.x_2 border = fe.f_2.p(V0.s_2.b(((J9.j_2) composer.m(J9.d_2.b)).l, 0.5F), composer);
            // While checked, the border uses J9 color l at half alpha; while unchecked, no border
            // is passed.
            i0.x_2 currentBorder = ((Boolean) checked.getValue()).booleanValue() ? border : null;
            androidx.compose.material.ButtonColors colors;
            if ((Boolean) checked.getValue()) {
                composer.a0(1952347655);
                colors = fe.f_2.K(0L, 0L, composer, 3);
                composer.t(false);
            } else {
                composer.a0(1952347711);
                colors = fe.f_2.r(composer);
                composer.t(false);
            }
            // The label switches between two string resources based on the same checked value.
            buttons.LabelIconData label = new buttons.LabelIconData(app.messages7.L0_2.A(((Boolean) checked.getValue()).booleanValue() ? 2131886557 : 2131886538,
                    composer), null, null);
            // The modifier's slot passes straight through, and 0x6c00000 sets fixed bits for the
            // literal arguments.
            k5.e_2.e(currentModifier, new n0.r_2(view, onToggle, checked, 10), false, shape, currentBorder, colors,
                    label, true, true, false, composer, 0x6c00000 | dirty & 0xe, 516);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new app.ui.navigation.ArgumentLambda(currentModifier, initialValue, onToggle, changed, defaults, 0);
        }
    }

    /**
     * Builds a lazy value by mode ordinal. Ordinal 0 passes initializer to zc.l_2's constructor;
     * ordinals 1 and 2 build zc.k_2 and zc.x_2, each with field a set to initializer and b set to
     * the zc.t_2.a marker. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static kotlin.Lazy createPolicy(zc.f_2 mode, Nc.a_2 initializer) {
        int ordinal = mode.ordinal();
        kotlin.Lazy lazy;
        if (ordinal != 0) {
            zc.t_2 uninitialized = zc.t_2.a;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                zc.x_2 unsafeLazy = new zc.x_2();
                lazy = unsafeLazy;
                unsafeLazy.a = initializer;
                unsafeLazy.b = uninitialized;
            } else {
                zc.k_2 publicationLazy = new zc.k_2();
                lazy = publicationLazy;
                publicationLazy.a = initializer;
                publicationLazy.b = uninitialized;
            }
        } else {
            lazy = new zc.l_2(initializer);
        }
        return lazy;
    }

    /**
     * Draws a channel header: the avatar, then the name and summary in a weighted text column,
     * then either trailingContent or a join toggle. The slots are channel 0xe, showToggle 0x70,
     * modifier 0x380, onButtonClick 0x1c00 and trailingContent 0xe000.
     */
    public static final void ChannelHeader(app.channels.Channel channel, boolean showToggle, ui.Modifier modifier, Nc.g_2 onButtonClick,
            Nc.g_2 trailingContent, runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("channel", channel);
        J6.a_2.T("onButtonClick", onButtonClick);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(-372828010);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.g(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.h(showToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onButtonClick) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Nc.g_2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailingContent;
        } else if ((0xe000 & changed) == 0) {
            currentTrailing = trailingContent;
            dirty |= composer.i(trailingContent) ? 16384 : 8192;
        } else {
            currentTrailing = trailingContent;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            ui.Modifier emptyModifier = ui.Modifier.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // A defaulted trailingContent becomes null, which lets the toggle branch below run.
            currentTrailing = trailingDefault != 0 ? null : currentTrailing;
            // The outer column holds a single row, whose children are aligned vertically by
            // P0.b_2.j.
            m0.g_2 arrangement = m0.n_2.e;
            composer.a0(-483455358);
            P0.g_2 startAlignment = P0.b_2.m;
            i1.L_2 columnPolicy = m0.z_2.a(arrangement, startAlignment, composer);
            composer.a0(-1323940314);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.p();
            k1.l_2.G0.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 columnContent = androidx.compose.ui.layout.a_2.j(currentModifier);
            boolean validApplier = composer.a instanceof D0.d_2;
            if (!validApplier) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            k1.i_2 setPolicy = k1.k_2.f;
            o5.i_2.z(composer, columnPolicy, setPolicy);
            k1.i_2 setLocals = k1.k_2.e;
            o5.i_2.z(composer, columnLocals, setLocals);
            k1.i_2 setKey = k1.k_2.i;
            if (composer.O || !J6.a_2.K(composer.P(), columnKey)) {
                A.d_2.q(columnKey, composer, columnKey, setKey);
            }
            A.d_2.r(0, columnContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            P0.h_2 verticalAlignment = P0.b_2.j;
            composer.a0(693286680);
            i1.L_2 rowPolicy = m0.l0_2.a(m0.n_2.a, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
            L0.g_2 rowContent = androidx.compose.ui.layout.a_2.j(emptyModifier);
            if (!validApplier) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            o5.i_2.z(composer, rowPolicy, setPolicy);
            o5.i_2.z(composer, rowLocals, setLocals);
            if (composer.O || !J6.a_2.K(composer.P(), rowKey)) {
                A.d_2.q(rowKey, composer, rowKey, setKey);
            }
            A.d_2.r(0, rowContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            // The avatar source comes from g6.f_2.J applied to the channel's avatarUrl, and the
            // avatar is sized by dimension s.
            B9.s_2 avatar = g6.f_2.J(channel.avatarUrl);
            ProvidableCompositionLocal dimensLocal = J9.f_2.a;
            ProfileLabel(androidx.compose.foundation.layout.d_2.k(emptyModifier,
                    ((J9.e_2) composer.m(dimensLocal)).s), avatar, null, null, composer, 0, 12);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A LayoutWeightElement with true as its second argument makes the text column take up
            // the row's leftover width. Dimension c is passed to a_2.t with it.
            ui.Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.t(new LayoutWeightElement(
                    C7.l0_2.f(1.0F, Float.MAX_VALUE), true), ((J9.e_2) composer.m(dimensLocal)).c, 0.0F, 2);
            composer.a0(-483455358);
            i1.L_2 textColumnPolicy = m0.z_2.a(m0.n_2.c, startAlignment, composer);
            composer.a0(-1323940314);
            int textColumnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.p();
            L0.g_2 textColumnContent = androidx.compose.ui.layout.a_2.j(textColumnModifier);
            if (!validApplier) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            o5.i_2.z(composer, textColumnPolicy, setPolicy);
            o5.i_2.z(composer, textColumnLocals, setLocals);
            if (composer.O || !J6.a_2.K(composer.P(), textColumnKey)) {
                A.d_2.q(textColumnKey, composer, textColumnKey, setKey);
            }
            A.d_2.r(0, textColumnContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            String name = channel.name;
            // A null name or a null summary is shown as an empty string rather than causing a
            // failure.
            String title = name == null ? "" : name;
            ProvidableCompositionLocal typographyLocal = Y3_2.b;
            Texts.b(title, emptyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    t5.n_2.L(((X3_2) composer.m(typographyLocal)).h), composer, 48, 3120, 55292);
            ui.Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.v(
                    androidx.compose.foundation.layout.a_2.v(emptyModifier, 0.0F, 2, 0.0F, 0.0F, 13), 0.0F, 0.0F,
                    ((J9.e_2) composer.m(dimensLocal)).b, 0.0F, 11);
            String description = channel.summary;
            String subtitle = description == null ? "" : description;
            app.dispatch2.G_2 subtitleStyle = ((X3_2) composer.m(typographyLocal)).l;
            long contentColor = ((V0.s_2) composer.m(w0.k0_2.a)).a;
            ProvidableCompositionLocal unusedLocal = J9.d_2.a;
            // The summary is drawn at half the alpha of the current content color.
            Texts.b(subtitle, subtitleModifier, V0.s_2.b(contentColor, 0.5F), 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55288);
            A.d_2.t(composer, false, true, false, false);
            if (currentTrailing != null) {
                composer.a0(603273593);
                // trailingContent takes precedence over the toggle. When it is invoked, its slot
                // 0xe000 is shifted down to 0xe.
                currentTrailing.l(composer, dirty >> 12 & 0xe);
                composer.t(false);
            } else if (channel.canJoin && showToggle) {
                composer.a0(603273687);
                composer.a0(603273789);
                // The onToggle wrapper n9.y_2(onButtonClick, channel, 8) is rebuilt when channel's
                // slot is 4 or onButtonClick's slot is 2048, the changed values for those slots.
                // ToggleableSection starts from isParticipant but remembers it, so a later change
                // in participation does not move the toggle.
                boolean toggleKeysChanged = ((dirty & 0xe) == 4) | ((dirty & 0x1c00) == 2048);
                Object onToggleValue = composer.P();
                if (toggleKeysChanged || onToggleValue == runtime.Composer.Empty) {
                    onToggleValue = new n9.y_2(onButtonClick, channel, 8);
                    composer.m0(onToggleValue);
                }
                Nc.d_2 onToggle = (Nc.d_2) onToggleValue;
                composer.t(false);
                // defaults 1 marks the modifier as defaulted, so the null passed here is replaced
                // by ui.Modifier.b.
                ToggleableSection(0, 1, composer, null, onToggle, channel.isParticipant);
                composer.t(false);
            } else {
                composer.a0(603274053);
                composer.t(false);
            }
            A.d_2.t(composer, false, true, false, false);
            A.d_2.t(composer, false, true, false, false);
        }
        // w0.j1_2 receives the resolved modifier and trailingContent, along with changed and
        // defaults.
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new w0.j1_2(channel, showToggle, currentModifier, onButtonClick, currentTrailing, changed,
                    defaults);
        }
    }

    /**
     * Wraps the message in an lc.b_2 and returns it typed as a gRPC Marshaller.
     */
    public static <T extends app.proto2.GeneratedMessage> io.grpc.MethodDescriptor.Marshaller<T> createLoader(T channel) {
        ExtensionRegistryLite unusedDefault = lc.c_2.a;
        return (io.grpc.MethodDescriptor.Marshaller) new lc.b_2(channel);
    }

    /**
     * Shows the selected value in a text field of the given width, with a drop-down menu of
     * options. The slots run modifier 0xe, width 0x70, selectedValue 0x380, options 0x1c00,
     * onValueSelected 0xe000, textColor 0x70000, and the defaults bits 1 to 0x20 follow the same
     * order.
     */
    public static final void OptionDropdown(ui.Modifier modifier, float width, String selectedValue, Yc.b_2 options,
            Nc.d_2 onValueSelected, long textColor, runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("selectedValue", selectedValue);
        J6.a_2.T("options", options);
        J6.a_2.T("onValueSelected", onValueSelected);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(-954413002);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(width) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(selectedValue) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(options) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onValueSelected) ? 16384 : 8192;
        }
        // A defaulted textColor is recorded as unchanged (65536) rather than getting the defaulted
        // bits; its value is substituted after the check below.
        if ((0x70000 & changed) == 0) {
            int colorBits;
            if ((defaults & 0x20) == 0 && composer.f(textColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        // 74898 is 2 in each of the six slots, and the mask is the matching six-slot one.
        if ((dirty & 0x5b6db) == 74898 && composer.G()) {
            composer.U();
        } else {
            composer.W();
            ui.Modifier emptyModifier = ui.Modifier.b;
            if ((changed & 1) != 0 && !composer.E()) {
                composer.U();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                // The default textColor is the q color of J9.d_2.b. It is applied only when
                // defaults are recomputed, not when bit 0 of changed is set and E() is false.
                if ((defaults & 0x20) != 0) {
                    textColor = ((J9.j_2) composer.m(J9.d_2.b)).q;
                }
            }
            composer.u();
            composer.a0(-376895797);
            // expanded starts false and selection starts as selectedValue; both are remembered
            // with no keys. Once the dropdown has been composed, a new selectedValue from the
            // caller does not replace the shown selection.
            Object expandedValue = composer.P();
            Object emptySlot = runtime.Composer.Empty;
            m1_2 policy = m1_2.a;
            if (expandedValue == emptySlot) {
                expandedValue = k5.e_2.e0(Boolean.FALSE, policy);
                composer.m0(expandedValue);
            }
            D0.f0_2 expanded = (D0.f0_2) expandedValue;
            Object selectionValue = d1.a_2.l(composer, false, -376895720);
            if (selectionValue == emptySlot) {
                selectionValue = k5.e_2.e0(selectedValue, policy);
                composer.m0(selectionValue);
            }
            D0.f0_2 selection = (D0.f0_2) selectionValue;
            composer.t(false);
            ProvidableCompositionLocal colorsLocal = J9.d_2.b;
            // The hint color is J9 color r at half alpha, and it is passed into the text field
            // lambda.
            long hintColor = V0.s_2.b(((J9.j_2) composer.m(colorsLocal)).r, 0.5F);
            ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.o(currentModifier, width);
            composer.a0(733328855);
            i1.L_2 boxPolicy = m0.t_2.c(P0.b_2.a, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
            k1.l_2.G0.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
            if (!(composer.a instanceof D0.d_2)) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            o5.i_2.z(composer, boxPolicy, k1.k_2.f);
            o5.i_2.z(composer, boxLocals, k1.k_2.e);
            k1.i_2 setKey = k1.k_2.i;
            if (composer.O || !J6.a_2.K(composer.P(), boxKey)) {
                A.d_2.q(boxKey, composer, boxKey, setKey);
            }
            A.d_2.r(0, boxContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            D0.t0_2 directionLocal = l1.o0_2.k;
            int ordinal = ((E1.l_2) composer.m(directionLocal)).ordinal();
            // The text field is laid out with the opposite layout direction.
            E1.l_2 flippedDirection;
            // Ordinal 0 maps to Rtl and ordinal 1 maps to Ltr; any other value throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                flippedDirection = E1.l_2.Ltr;
            } else {
                flippedDirection = E1.l_2.Rtl;
            }
            // The flipped direction is supplied through directionLocal.b around G9.b_2 only; the
            // menu below is not inside it.
            e6.a_2.a(directionLocal.b(flippedDirection), cc.o_2.p(composer, 57202044,
                    new G9.b_2(hintColor, textColor, expanded, selection)), composer, 48);
            // The menu is as wide as the field and is filled with J9 color f in a rectangle shape.
            ui.Modifier menuModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.o(
                    emptyModifier, width), ((J9.j_2) composer.m(colorsLocal)).f, V0.J_2.a);
            boolean isExpanded = isMenuExpanded(expanded);
            composer.a0(-31429986);
            Object onDismissValue = composer.P();
            // The dismiss action is built from the expanded state by A.d_2.p and is remembered
            // once, with no key.
            Nc.a_2 onDismiss = (Nc.a_2) (onDismissValue == emptySlot ? A.d_2.p(expanded, 7, composer) : onDismissValue);
            composer.t(false);
            // The menu content, g0.i_2, receives options, the callback, selection and expanded.
            J6.a_2.i(isExpanded, onDismiss, menuModifier, 0L, null, null, cc.o_2.p(composer, 605738031,
                    new g0.i_2(options, onValueSelected, selection, expanded, 6)), composer, 1572912, 56);
            A.d_2.t(composer, false, true, false, false);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new A9.a_2(currentModifier, width, selectedValue, options, onValueSelected, textColor, changed,
                    defaults);
        }
    }

    /**
     * Takes the bits inside mask from newBits and the rest from value: value 0xF0F0, newBits
     * 0x0005 and mask 0x000F give 0xF0F5. findEntryIndex uses this to replace a chain link without
     * touching the hash bits.
     */
    public static int mergeBits(int value, int newBits, int mask) {
        return (newBits & mask) | (value & (~mask));
    }

    /**
     * Unboxes the expanded flag; a null value throws NullPointerException.
     */
    public static final boolean isMenuExpanded(D0.f0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns an integer offset for the list state, computed by a remembered qa.m_2 over the list,
     * a pixel threshold and whether the lifecycle is resumed. Defaults bit 2 forces enabled to
     * true; bit 1 is not consulted.
     */
    public static final int computeListOffset(app.lazy.I_2 listState, boolean enabled, runtime.Composer composerArg, int changed,
            int defaults) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.a0(-1798007735);
        if ((defaults & 2) != 0) {
            enabled = true;
        }
        composer.a0(-1175548227);
        // The threshold is dimension y passed through the density local's W. It is captured when
        // the state object is built and is not one of its keys, so that object keeps it until a
        // key changes.
        int thresholdPx = ((E1.b_2) composer.m(l1.o0_2.e)).W(((J9.e_2) composer.m(J9.f_2.a)).y);
        composer.t(false);
        composer.a0(-1175548112);
        Object resumedValue = composer.P();
        Object emptySlot = runtime.Composer.Empty;
        // resumed starts true and is handed to the ea.t_2 effect, which is keyed on the lifecycle
        // owner.
        if (resumedValue == emptySlot) {
            resumedValue = k5.e_2.e0(Boolean.TRUE, m1_2.a);
            composer.m0(resumedValue);
        }
        D0.f0_2 resumed = (D0.f0_2) resumedValue;
        composer.t(false);
        androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.m(l1.X_2.d);
        D0.q_2.a(lifecycleOwner, new ea.t_2(lifecycleOwner, resumed, 11), composer);
        boolean isResumed = (Boolean) resumed.getValue();
        composer.a0(-1175547428);
        // Uses the same rule as ChannelContent. For listState, a slot of 0 or 8 asks the composer,
        // 2 or 6 counts as unchanged, and 4 counts as changed; enabled uses the same test one slot
        // up. The resumed flag is always compared through the composer.
        boolean keysChanged = ((changed & 0xe ^ 6) > 4 && composer.g(listState) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.h(enabled) || (changed & 0x30) == 32)
                | composer.h(isResumed);
        Object offsetValue = composer.P();
        if (keysChanged || offsetValue == emptySlot) {
            offsetValue = k5.e_2.T(new qa.m_2(enabled, listState, thresholdPx, resumed));
            composer.m0(offsetValue);
        }
        State offset = (State) offsetValue;
        composer.t(false);
        // Reads the state's value as a Number and returns its int value; the outer a0 is paired
        // with t(false) before returning.
        int result = ((Number) offset.getValue()).intValue();
        composer.t(false);
        return result;
    }

    /**
     * Hosts the home feed pager. It collects the view model's state, builds a pager whose page
     * count comes from that state, keys a page effect on the selected channel, and hands
     * everything to B0.N0_2 inside the J9-colored surface.
     */
    public static final void HomeFeedScreen(app.channels2.ThreadsViewModel viewModel, Nc.d_2 onPullToRefreshStateChange,
            Nc.d_2 onScrollingTop, runtime.Composer composerArg, int changed) {
        J6.a_2.T("viewModel", viewModel);
        J6.a_2.T("onPullToRefreshStateChange", onPullToRefreshStateChange);
        J6.a_2.T("onScrollingTop", onScrollingTop);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(1351916849);
        State state = n5.m_2.m(viewModel, composer);
        composer.a0(773894976);
        composer.a0(-492369756);
        Object scopeValue = composer.P();
        Object emptySlot = runtime.Composer.Empty;
        Object coroutineScope = scopeValue == emptySlot ? d1.a_2.i(D0.q_2.j(composer), composer) : scopeValue;
        composer.t(false);
        ((D0.B_2) coroutineScope).getClass();
        composer.t(false);
        composer.a0(-460527808);
        boolean stateChanged = composer.g(state);
        Object pageCountValue = composer.P();
        // The page-count lambda n0.q_2(state, 9) is rebuilt only when the state object changes.
        // p0.N_2.a starts the pager at page 0 with it.
        if (stateChanged || pageCountValue == emptySlot) {
            pageCountValue = new n0.q_2(state, 9);
            composer.m0(pageCountValue);
        }
        Nc.a_2 pageCount = (Nc.a_2) pageCountValue;
        composer.t(false);
        p0.K_2 pagerState = p0.N_2.a(0, pageCount, composer, 3);
        String channelKey = ((app.channels2.HomeScreenState) state.getValue()).channelRowData.selectedId;
        composer.a0(-460527750);
        boolean channelChanged = composer.g(channelKey);
        Object pageValue = composer.P();
        // The selected-page state, built from variant 8 of n0.q_2, is rebuilt when the selected
        // channel id changes.
        if (channelChanged || pageValue == emptySlot) {
            pageValue = k5.e_2.T(new n0.q_2(state, 8));
            composer.m0(pageValue);
        }
        State selectedPage = (State) pageValue;
        composer.t(false);
        Integer page = (Integer) selectedPage.getValue();
        composer.a0(-460527516);
        // ea.f_2 is keyed on the selected page value and rebuilt when either the page state or the
        // pager state object changes.
        boolean pageKeysChanged = composer.g(selectedPage) | composer.g(pagerState);
        Object scrollEffectValue = composer.P();
        if (pageKeysChanged || scrollEffectValue == emptySlot) {
            scrollEffectValue = new ea.f_2(selectedPage, pagerState, null);
            composer.m0(scrollEffectValue);
        }
        Nc.g_2 scrollEffect = (Nc.g_2) scrollEffectValue;
        composer.t(false);
        D0.q_2.c(page, scrollEffect, composer);
        ProvidableCompositionLocal colorsLocal = J9.d_2.b;
        J6.a_2.u(null, null, ((J9.j_2) composer.m(colorsLocal)).a, ((J9.j_2) composer.m(colorsLocal)).b, null, 0.0F,
                cc.o_2.p(composer, 1640552557, new B0.N0_2(pagerState, viewModel, onScrollingTop,
                        onPullToRefreshStateChange, state, 5)), composer, 1572864, 51);
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new o0.T_2(viewModel, onPullToRefreshStateChange, onScrollingTop, changed, 9);
        }
    }

    /**
     * Picks between two drawable ids based on the J9 color set's flag n; the a0 is paired with
     * t(false) before returning.
     */
    public static final int getThemeIconRes(runtime.Composer composerArg) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.a0(2140584300);
        int iconRes = ((J9.j_2) composer.m(J9.d_2.b)).n ? 2131231117 : 2131231116;
        composer.t(false);
        return iconRes;
    }

    /**
     * Shows a dialog built from ChannelInviteContent with the channel avatar, the two titles and
     * the two callbacks. There is no defaults word, so changed alone decides each slot, with 4
     * when the composer reports a change and 2 otherwise.
     */
    public static final void ChannelConfirmDialog(Nc.a_2 onDismissRequest, B9.s_2 channelAvatar, String channelTitle,
            String title, Nc.a_2 onConfirmation, runtime.Composer composerArg, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(-1232849255);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(channelAvatar) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(channelTitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onConfirmation) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            // channelAvatar is cast to app.model.Avatar, so any other B9.s_2 fails here with
            // ClassCastException, while null passes. The dialog receives onDismissRequest's own
            // slot, and 0x1b0 for its other two arguments.
            t5.n_2.b(onDismissRequest, new H1.q_2(true, true, 4), cc.o_2.p(composer, 1399126256,
                    new app.channel2.ChannelInviteContent((app.model.Avatar) channelAvatar, channelTitle, title, onConfirmation, onDismissRequest, 1)), composer,
                    dirty & 0xe | 0x1b0, 0);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new L0.d_2(onDismissRequest, channelAvatar, channelTitle, title, onConfirmation, changed, 2);
        }
    }

    /**
     * Rejects both null and the empty string with the same message; a string of spaces passes.
     */
    public static void requireNotEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new ValidationException("String must not be empty");
        }
    }

    /**
     * Wires up the home screen. It collects the notifications state, registers effects for the
     * home title, the mentions and notifications, then renders HomeTabs with callbacks built on
     * viewModel.
     */
    public static final void HomeScreen(app.actions2.NotificationsViewModel viewModel, app.channels2.ThreadsViewModel homeScreenViewModel, app.dmlist.PrivateRoomListViewModel dmListViewModel,
            app.activitylog.ActivityLogViewModel allActivityLogViewModel, app.activitylog.ActivityLogViewModel mentionsActivityLogViewModel, runtime.Composer composerArg, int changed) {
        J6.a_2.T("viewModel", viewModel);
        J6.a_2.T("homeScreenViewModel", homeScreenViewModel);
        J6.a_2.T("dmListViewModel", dmListViewModel);
        J6.a_2.T("allActivityLogViewModel", allActivityLogViewModel);
        J6.a_2.T("mentionsActivityLogViewModel", mentionsActivityLogViewModel);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(-325929939);
        State state = n5.m_2.m(viewModel, composer);
        String homeKey = ((app.channels2.HomeScreenState) n5.m_2.m(homeScreenViewModel, composer).getValue()).getRowTitle();
        // The DispatchEventContinuation effect is keyed on the home row title read from
        // homeScreenViewModel's state.
        D0.q_2.c(homeKey, new app.actions2.DispatchEventContinuation(viewModel, homeKey, null), composer);
        // The mentions metadata comes from the all-activity view model through the ia.p_2.h
        // selector and keys the PausePlayerContinuation effect, which also gets the nav controller
        // from ja.b_2.a.
        State activityState = n5.m_2.n(allActivityLogViewModel, ia.p_2.h, composer);
        O3.E_2 navController = (O3.E_2) composer.m(ja.b_2.a);
        D0.q_2.c((app.upload2.MentionsMetadata) activityState.getValue(), new app.actions2.PausePlayerContinuation(navController, viewModel, activityState, null),
                composer);
        app.notify.Notifier permissionState = fe.f_2.I(ia.q_2.c, composer);
        // This effect's key is zc.w_2.a, the Unit instance, which never changes between
        // compositions.
        D0.q_2.c(zc.w_2.a, new app.actions2.RequestNotificationsContinuation(permissionState, null), composer);
        // 37448 is 0x9248, the value 8 in each of the first five slots (the state and the four
        // view models) and 0 everywhere else; defaults is 0, so every argument is supplied. The
        // three Nc.d_2 callbacks use ca.y_2 variants 3, 4 and 5, and the three Nc.a_2 callbacks
        // use ba.q_2 variants 10, 11 and 12.
        HomeTabs((app.actions2.MainScreenState) state.getValue(), homeScreenViewModel, allActivityLogViewModel, mentionsActivityLogViewModel,
                dmListViewModel, Nc.d_2.of(new ca.y_2(3, viewModel)), Nc.d_2.of(new ca.y_2(4, viewModel)), Nc.d_2.of(new ca.y_2(5, viewModel)),
                Nc.a_2.of(new ba.q_2(10, viewModel)), Nc.a_2.of(new ba.q_2(11, viewModel)), Nc.a_2.of(new ba.q_2(12, viewModel)), composer, 37448, 0);
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new L0.d_2(viewModel, homeScreenViewModel, dmListViewModel, allActivityLogViewModel,
                    mentionsActivityLogViewModel, changed, 3);
        }
    }

    /**
     * Same check as the one-argument requireNotEmpty, but with the caller's message.
     */
    public static void requireNotEmpty(String value, String message) {
        if (value == null || value.length() == 0) {
            throw new ValidationException(message);
        }
    }

    /**
     * Runs the home pager and its tab state: a pager with ia.y_2.b pages, a first-load flag,
     * s5.x_2.a driven by whether the Home tab is selected, effects for mentions, scroll-to-top and
     * the selected tab, and the J9 surface with PageContentLambda.
     */
    public static final void HomeTabs(app.actions2.MainScreenState state, app.channels2.ThreadsViewModel homeScreenViewModel, app.activitylog.ActivityLogViewModel allActivityLogViewModel,
            app.activitylog.ActivityLogViewModel mentionsActivityLogViewModel, app.dmlist.PrivateRoomListViewModel dmViewModel, Nc.d_2 onTabSelected, Nc.d_2 onStartRecording,
            Nc.d_2 syncSelectedTab, Nc.a_2 onNotifyScrollTop, Nc.a_2 onProfileClick, Nc.a_2 onNewRoomClick,
            runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("state", state);
        J6.a_2.T("homeScreenViewModel", homeScreenViewModel);
        J6.a_2.T("allActivityLogViewModel", allActivityLogViewModel);
        J6.a_2.T("mentionsActivityLogViewModel", mentionsActivityLogViewModel);
        J6.a_2.T("dmViewModel", dmViewModel);
        J6.a_2.T("onTabSelected", onTabSelected);
        J6.a_2.T("onStartRecording", onStartRecording);
        J6.a_2.T("syncSelectedTab", syncSelectedTab);
        J6.a_2.T("onNotifyScrollTop", onNotifyScrollTop);
        J6.a_2.T("onProfileClick", onProfileClick);
        J6.a_2.T("onNewRoomClick", onNewRoomClick);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(213034606);
        p0.K_2 pagerState = p0.N_2.a(0, ia.y_2.b, composer, 0);
        composer.a0(-2013446219);
        Object firstLoadValue = composer.P();
        Object emptySlot = runtime.Composer.Empty;
        // firstLoad starts true and is remembered without keys. It is shared by the scroll-to-top
        // effect, the tab effect and the page content.
        if (firstLoadValue == emptySlot) {
            firstLoadValue = k5.e_2.e0(Boolean.TRUE, m1_2.a);
            composer.m0(firstLoadValue);
        }
        D0.f0_2 firstLoad = (D0.f0_2) firstLoadValue;
        composer.t(false);
        app.actions2.ConnectionInfo homeTab = app.actions2.ConnectionInfo.Home;
        app.actions2.ConnectionInfo selectedTab = state.selectedTab;
        boolean notOnHome = selectedTab != homeTab;
        composer.a0(-2013446095);
        // onTabSelected is the sixth parameter, at slot 0x70000. The usual XOR test, here against
        // 0x30000, decides whether the composer is asked, and the onBack wrapper k1.e0_2(1,
        // onTabSelected) is rebuilt on change.
        boolean tabCallbackChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.g(onTabSelected)
                || (changed & 0x30000) == 131072;
        Object onBackValue = composer.P();
        if (tabCallbackChanged || onBackValue == emptySlot) {
            onBackValue = new k1.e0_2(1, onTabSelected);
            composer.m0(onBackValue);
        }
        Nc.a_2 onBack = (Nc.a_2) onBackValue;
        composer.t(false);
        // notOnHome is true whenever the selected tab is anything but Home, and it goes to
        // s5.x_2.a together with onBack.
        s5.x_2.a(notOnHome, onBack, composer, 0, 0);
        D0.q_2.c(state.getMentionsMetadata(), new app.actions2.EmitIdleStateContinuation(allActivityLogViewModel, null), composer);
        D0.q_2.c(state.notifyScrollToTop, new app.actions2.HandleStateChangeContinuation(state, onNotifyScrollTop, homeScreenViewModel, allActivityLogViewModel,
                mentionsActivityLogViewModel, firstLoad, null), composer);
        // This effect is keyed on selectedTab; ia.t_2 gets the state, the pager and firstLoad.
        D0.q_2.c(selectedTab, new ia.t_2(state, pagerState, firstLoad, null), composer);
        Integer currentPage = pagerState.o();
        composer.a0(-2013444883);
        // The page effect ia.u_2 is keyed on the pager's current page. It is rebuilt when the
        // pager state object or syncSelectedTab, the eighth parameter at slot 0x1c00000, changes.
        boolean pageKeysChanged = composer.g(pagerState) | ((changed & 0x1c00000 ^ 0xc00000) > 8388608
                && composer.g(syncSelectedTab) || (changed & 0xc00000) == 8388608);
        Object syncEffectValue = composer.P();
        if (pageKeysChanged || syncEffectValue == emptySlot) {
            syncEffectValue = new ia.u_2(pagerState, syncSelectedTab, null);
            composer.m0(syncEffectValue);
        }
        Nc.g_2 syncEffect = (Nc.g_2) syncEffectValue;
        composer.t(false);
        D0.q_2.c(currentPage, syncEffect, composer);
        ProvidableCompositionLocal colorsLocal = J9.d_2.b;
        // The page content receives the state, the callbacks, the pager, the four view models and
        // firstLoad.
        J6.a_2.u(null, null, ((J9.j_2) composer.m(colorsLocal)).a, ((J9.j_2) composer.m(colorsLocal)).b, null, 0.0F,
                cc.o_2.p(composer, -868215118, new app.actions2.PageContentLambda(state, onTabSelected, onStartRecording, pagerState,
                        onProfileClick, onNewRoomClick, homeScreenViewModel, allActivityLogViewModel,
                        mentionsActivityLogViewModel, dmViewModel, firstLoad)), composer, 1572864, 51);
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new ia.x_2(state, homeScreenViewModel, allActivityLogViewModel, mentionsActivityLogViewModel,
                    dmViewModel, onTabSelected, onStartRecording, syncSelectedTab, onNotifyScrollTop, onProfileClick,
                    onNewRoomClick, changed, defaults);
        }
    }

    /**
     * Throws ValidationException with a fixed message for null. Unlike requireNonNull above, the
     * message does not come from the caller and the exception type differs.
     */
    public static void requireNotNull(Object value) {
        if (value == null) {
            throw new ValidationException("Object must not be null");
        }
    }

    /**
     * Renders a button and a menu for muting and blocking through AddLinkContent. The slots are
     * isBlocked 0xe, isMuted 0x70, button 0x380, onMuteClick 0x1c00 and onBlockClick 0xe000. There
     * is no defaults word, so every slot comes from changed or from the composer.
     */
    public static final void MuteBlockButton(boolean isBlocked, boolean isMuted, Nc.g_2 button, Nc.a_2 onMuteClick,
            Nc.a_2 onBlockClick, runtime.Composer composerArg, int changed) {
        J6.a_2.T("button", button);
        J6.a_2.T("onMuteClick", onMuteClick);
        J6.a_2.T("onBlockClick", onBlockClick);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(1232115200);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(isBlocked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(isMuted) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(button) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onMuteClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onBlockClick) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            composer.a0(-2002090143);
            Object menuValue = composer.P();
            // menuExpanded starts false and is remembered without keys, so it keeps its value
            // across recompositions of this call.
            if (menuValue == runtime.Composer.Empty) {
                menuValue = k5.e_2.e0(Boolean.FALSE, m1_2.a);
                composer.m0(menuValue);
            }
            D0.f0_2 menuExpanded = (D0.f0_2) menuValue;
            composer.t(false);
            ProvidableCompositionLocal colorsLocal = J9.d_2.b;
            // AddLinkContent receives menuExpanded, button, onBlockClick, onMuteClick, isMuted and
            // isBlocked in that order, so the last four come in the reverse of the parameter
            // order.
            J6.a_2.u(null, null, ((J9.j_2) composer.m(colorsLocal)).a, ((J9.j_2) composer.m(colorsLocal)).b, null,
                    0.0F, cc.o_2.p(composer, 1560796988, new app.profile2.AddLinkContent(menuExpanded, button, onBlockClick,
                            onMuteClick, isMuted, isBlocked, 1)), composer, 1572864, 51);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new v0.d_2(isBlocked, isMuted, button, onMuteClick, onBlockClick, changed);
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the uri. If no installed app can handle it, startActivity
     * throws ActivityNotFoundException, which is not caught here.
     */
    public static final void openInBrowser(Context context, Uri uri) {
        J6.a_2.T("<this>", uri);
        J6.a_2.T("context", context);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Draws one avatar of size dp, with an overlap in dp handed to the draw block, and falls back
     * to a placeholder drawable when image is null. The slots are size 0xe, overlap 0x70, modifier
     * 0x380 and image 0x1c00.
     */
    public static final void ProfilePicture(float size, float overlap, ui.Modifier modifier, B9.s_2 image,
            runtime.Composer composerArg, int changed, int defaults) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(559446562);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.d(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.d(overlap) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int imageDefault = defaults & 8;
        B9.s_2 currentImage;
        if (imageDefault != 0) {
            dirty |= 0xc00;
            currentImage = image;
        } else if ((changed & 0x1c00) == 0) {
            currentImage = image;
            dirty |= composer.g(image) ? 2048 : 1024;
        } else {
            currentImage = image;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            ui.Modifier emptyModifier = ui.Modifier.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (imageDefault != 0) {
                currentImage = null;
            }
            ProvidableCompositionLocal densityLocal = l1.o0_2.e;
            // size and overlap are converted to pixels through the density local's B, and only the
            // pixel values key the draw block.
            float sizePx = ((E1.b_2) composer.m(densityLocal)).B(size);
            float overlapPx = ((E1.b_2) composer.m(densityLocal)).B(overlap);
            // The caller's modifier goes first to a_2.t with (0, 0, 3), is then sized to size dp,
            // passed to a_2.e with true, and finally to a graphics modifier with Pa.e_2.c, in that
            // order.
            ui.Modifier clipped = androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.t(currentModifier,
                            0.0F, 0.0F, 3), size), true), Pa.e_2.c);
            composer.a0(1779778273);
            // m0.a0_2(sizePx, overlapPx, 7) is rebuilt when either pixel value changes, for
            // example when the density changes while the dp values stay the same.
            boolean pxChanged = composer.d(sizePx) | composer.d(overlapPx);
            Object drawValue = composer.P();
            if (pxChanged || drawValue == runtime.Composer.Empty) {
                drawValue = new m0.a0_2(sizePx, overlapPx, 7);
                composer.m0(drawValue);
            }
            Nc.d_2 drawBlock = (Nc.d_2) drawValue;
            composer.t(false);
            ui.Modifier imageModifier = androidx.compose.ui.draw.a_2.f(clipped, drawBlock);
            // A null image, whether defaulted or passed, is replaced by B9.q_2 with the
            // placeholder drawable, which is the same id given to g4.p_2.f as fallback. The
            // content description is the fixed text "Profile picture".
            B9.s_2 source = currentImage == null ? new B9.q_2(2131231396) : currentImage;
            ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(emptyModifier, 1.0F);
            g4.p_2.f(imageModifier, source, "Profile picture", null, 2131231396, null, fillModifier, null, null, composer,
                    14180736, 296);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new Pa.f_2(size, overlap, currentModifier, currentImage, changed, defaults);
        }
    }

    /**
     * Builds the list from the varargs through Ac.o_2.P and the shared Zc.h_2.b, the same base
     * that toImmutableList falls back to.
     */
    public static final <E> Yc.f_2<E> immutableListOf(E... elements) {
        return Zc.h_2.b.c((Collection) Ac.o_2.P(elements));
    }

    /**
     * A search text field in a row, with a placeholder, trailing content, a keyboard search action
     * and themed colors. The slots are modifier 0xe, searchQuery 0x70, setSearchQuery 0x380,
     * placeHolder 0x1c00 and onKeyboardSearchAction 0xe000.
     */
    public static final void SearchField(ui.Modifier modifier, String searchQuery, Nc.d_2 setSearchQuery,
            String placeHolder, Nc.a_2 onKeyboardSearchAction, runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("searchQuery", searchQuery);
        J6.a_2.T("setSearchQuery", setSearchQuery);
        J6.a_2.T("placeHolder", placeHolder);
        J6.a_2.T("onKeyboardSearchAction", onKeyboardSearchAction);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(919121562);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(searchQuery) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(setSearchQuery) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(placeHolder) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onKeyboardSearchAction) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.G()) {
            composer.U();
        } else {
            ui.Modifier emptyModifier = ui.Modifier.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            composer.a0(394481501);
            Object hasTextValue = composer.P();
            Object emptySlot = runtime.Composer.Empty;
            // hasText is seeded from whether searchQuery is non-empty and remembered with no keys.
            // After that, it is held by the D9.b_2 effect keyed on searchQuery and by the trailing
            // lambda.
            if (hasTextValue == emptySlot) {
                hasTextValue = k5.e_2.e0(searchQuery.length() > 0, m1_2.a);
                composer.m0(hasTextValue);
            }
            D0.f0_2 hasText = (D0.f0_2) hasTextValue;
            composer.t(false);
            T0.e_2 focusManager = (T0.e_2) composer.m(l1.o0_2.f);
            composer.a0(394481637);
            // The effect object is rebuilt only when searchQuery's slot is 32, the changed value
            // for slot 1.
            boolean queryChanged = (dirty & 0x70) == 32;
            Object queryEffectValue = composer.P();
            if (queryChanged || queryEffectValue == emptySlot) {
                queryEffectValue = new D9.b_2(searchQuery, hasText, null);
                composer.m0(queryEffectValue);
            }
            Nc.g_2 queryEffect = (Nc.g_2) queryEffectValue;
            composer.t(false);
            // Shifting dirty right by 3 moves searchQuery from 0x70 to 0xe and setSearchQuery from
            // 0x380 to 0x70, the first two slots of F3_2.a, which takes them in that order.
            int shiftedDirty = dirty >> 3;
            int queryBits = shiftedDirty & 0xe;
            D0.q_2.c(searchQuery, queryEffect, composer);
            m0.g_2 arrangement = m0.n_2.e;
            P0.h_2 verticalAlignment = P0.b_2.k;
            composer.a0(693286680);
            i1.L_2 rowPolicy = m0.l0_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
            k1.l_2.G0.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 rowContent = androidx.compose.ui.layout.a_2.j(currentModifier);
            if (!(composer.a instanceof D0.d_2)) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            o5.i_2.z(composer, rowPolicy, k1.k_2.f);
            o5.i_2.z(composer, rowLocals, k1.k_2.e);
            k1.i_2 setKey = k1.k_2.i;
            if (composer.O || !J6.a_2.K(composer.P(), rowKey)) {
                A.d_2.q(rowKey, composer, rowKey, setKey);
            }
            A.d_2.r(0, rowContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            m0.n0_2 rowScope = m0.n0_2.a;
            v3_2 fieldDefaults = v3_2.a;
            ProvidableCompositionLocal colorsLocal = J9.d_2.b;
            long containerColor;
            // The container color depends on the J9 flag n: color k when it is set, f otherwise.
            // Each branch opens its own a0 with a distinct key.
            if (((J9.j_2) composer.m(colorsLocal)).n) {
                composer.a0(1842101251);
                containerColor = ((J9.j_2) composer.m(colorsLocal)).k;
                composer.t(false);
            } else {
                composer.a0(1842101325);
                containerColor = ((J9.j_2) composer.m(colorsLocal)).f;
                composer.t(false);
            }
            long cursorColor = ((J9.j_2) composer.m(colorsLocal)).c;
            long placeholderColor = ((J9.j_2) composer.m(colorsLocal)).D;
            long transparent = V0.s_2.f;
            // The field colors are built from J9 colors: g, the container color, c for the cursor,
            // D for the placeholder, and the transparent V0.s_2.f.
            w0.x0 fieldColors = v3_2.f(((J9.j_2) composer.m(colorsLocal)).g, containerColor, cursorColor,
                    placeholderColor, transparent, composer, 2097042);
            ui.Modifier fieldModifier = rowScope.b(emptyModifier, true);
            s0.g_2 shape = ((J9.g_2) composer.m(J9.h_2.a)).e;
            app.dispatch2.G_2 textStyle = ((X3_2) composer.m(Y3_2.b)).i;
            t0.m0_2 keyboardOptions = t0.m0_2.a(t0.m0_2.e, 0, false, 0, 3, 23);
            // The keyboard action h0.a_2 receives the setter, the query, the search callback and
            // the focus manager.
            t0.l0_2 keyboardActions = new t0.l0_2(null, new h0.a_2(setSearchQuery, searchQuery, onKeyboardSearchAction,
                    focusManager), 47);
            // F3_2.a receives the query and the setter first, then the fieldModifier weighted in
            // the row scope, the placeholder lambda V8.S_2, and the trailing lambda app.state3.O_2
            // that holds hasText and the focus manager.
            F3_2.a(searchQuery, setSearchQuery, fieldModifier, false, false, textStyle, null,
                    cc.o_2.p(composer, -1721838727, new V8.S_2(placeHolder, 1)), D9.m_2.a,
                    cc.o_2.p(composer, 1718589111, new app.state3.O_2(rowScope, hasText, setSearchQuery, focusManager, 4)),
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape, fieldColors, composer,
                    queryBits | 0x36c00000 | shiftedDirty & 0x70, 24576, 232536);
            A.d_2.t(composer, false, true, false, false);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new app.state3.TransitionContentLambda(currentModifier, searchQuery, setSearchQuery, placeHolder, onKeyboardSearchAction,
                    changed, defaults);
        }
    }

    /**
     * Builds a map from the pairs through a builder over C1_2.w(), the same base toImmutableMap
     * copies into. How duplicate keys are resolved is left to Ac.C_2.N0 and the builder.
     */
    public static final Yc.h_2 persistentMapOf(zc.h_2... pairs) {
        bd.c_2 emptyMap = bd.c_2.d;
        bd.c_2 base = C1_2.w();
        bd.d_2 builder = new bd.d_2(base);
        Ac.C_2.N0(builder, pairs);
        return builder.b();
    }

    /**
     * Draws an image through variant 7 of app.state3.O_2, with an optional content description and
     * color filter; all three default to null. The slots are modifier 0xe, image 0x70,
     * contentDescription 0x380 and colorFilter 0x1c00.
     */
    public static final void ProfileLabel(ui.Modifier modifier, B9.s_2 image, String contentDescription,
            V0.k_2 colorFilter, runtime.Composer composerArg, int changed, int defaults) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(271916292);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int imageDefault = defaults & 2;
        B9.s_2 currentImage;
        if (imageDefault != 0) {
            dirty |= 0x30;
            currentImage = image;
        } else if ((changed & 0x70) == 0) {
            currentImage = image;
            dirty |= composer.g(image) ? 32 : 16;
        } else {
            currentImage = image;
        }
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = contentDescription;
        } else if ((changed & 0x380) == 0) {
            currentDescription = contentDescription;
            dirty |= composer.g(contentDescription) ? 256 : 128;
        } else {
            currentDescription = contentDescription;
        }
        int filterDefault = defaults & 8;
        V0.k_2 currentFilter;
        if (filterDefault != 0) {
            dirty |= 0xc00;
            currentFilter = colorFilter;
        } else if ((changed & 0x1c00) == 0) {
            currentFilter = colorFilter;
            dirty |= composer.g(colorFilter) ? 2048 : 1024;
        } else {
            currentFilter = colorFilter;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ui.Modifier.b;
            }
            V0.k_2 resolvedFilter = null;
            if (imageDefault != 0) {
                currentImage = null;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // resolvedFilter stays null when the filter was defaulted and takes the caller's
            // filter otherwise. currentFilter is then overwritten with it, so the recompose object
            // sees the same value.
            if (filterDefault == 0) {
                resolvedFilter = currentFilter;
            }
            fe.f_2.b(cc.o_2.p(composer, 859735945, new app.state3.O_2(currentModifier, currentImage, currentDescription,
                    resolvedFilter, 7)), composer, 6);
            currentFilter = resolvedFilter;
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new o0.H_2(currentModifier, currentImage, currentDescription, currentFilter, changed, defaults, 4);
        }
    }

    /**
     * Reads a string token and maps it to the enum constant with exactly that name, so "RED"
     * matches a constant RED but "red" does not. A non-string token fails first in
     * readStringValue; an unknown name is reported as a JsonParseException naming the value and
     * the class.
     */
    public static Enum readEnum(Class enumClass, k8.b_2 reader) {
        String value = readStringValue(reader);
        try {
            return Enum.valueOf(enumClass, value);
        } catch (IllegalArgumentException e) {
            throw new JsonParseException("unsupported value \"" + value + "\" for " + enumClass);
        }
    }

    /**
     * Draws a user header box with avatar, name and subtitle through V8.O_2. The slots are
     * isCurrentUser 0xe, currentUserName 0x70, subtitle 0x380, avatar 0x1c00 and modifier 0xe000.
     */
    public static final void UserHeader(boolean isCurrentUser, String currentUserName, String subtitle,
            B9.s_2 avatar, ui.Modifier modifier, runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("currentUserName", currentUserName);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(1641968469);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.h(isCurrentUser) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(currentUserName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(avatar) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0xb6db) == 9362 && composer.G()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                currentModifier = ui.Modifier.b;
            }
            composer.a0(733328855);
            i1.L_2 boxPolicy = m0.t_2.c(P0.b_2.a, false, composer);
            composer.a0(-1323940314);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.p();
            k1.l_2.G0.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(currentModifier);
            if (!(composer.a instanceof D0.d_2)) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            o5.i_2.z(composer, boxPolicy, k1.k_2.f);
            o5.i_2.z(composer, boxLocals, k1.k_2.e);
            k1.i_2 setKey = k1.k_2.i;
            if (composer.O || !J6.a_2.K(composer.P(), boxKey)) {
                A.d_2.q(boxKey, composer, boxKey, setKey);
            }
            // Here boxContent.k is called directly and the 2058660585 key goes through a0 by hand,
            // instead of through A.d_2.r as in the other layouts. The t calls that follow pair
            // with the a0 and node calls above.
            boxContent.k(new runtime.SkippableUpdater(composer), composer, 0);
            composer.a0(2058660585);
            fe.f_2.b(cc.o_2.p(composer, -538445676, new V8.O_2(avatar, currentUserName, subtitle, isCurrentUser)),
                    composer, 6);
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new w0.j1_2(isCurrentUser, currentUserName, subtitle, avatar, currentModifier, changed, defaults);
        }
    }

    /**
     * Accepts only the token that t.u_2.i maps to 5 from X0(), and then reads it with V0(); any
     * other token throws JsonParseException.
     */
    public static String readStringValue(k8.b_2 reader) {
        if (t.u_2.i(reader.X0()) != 5) {
            throw new JsonParseException("expected string value");
        }
        return reader.V0();
    }

    /**
     * Each call returns a new ed.y0 built with a null argument, so nothing is shared between
     * calls.
     */
    public static ed.y0 createEmptyState() {
        return new ed.y0(null);
    }

    /**
     * Token 5 is read as a string through V0(); token 8 is passed over with P0() and returned as
     * null; anything else throws. readStringValue is the stricter version and rejects token 8.
     */
    public static String readNullableString(k8.b_2 reader) {
        int token = t.u_2.i(reader.X0());
        if (token != 5) {
            if (token != 8) {
                throw new JsonParseException("expected string value or null");
            }
            reader.P0();
            return null;
        }
        return reader.V0();
    }

    /**
     * Draws a row with an optional icon box and a label, all sized and colored by style. Field h
     * clips the row, f fills it, b and a go to the row modifier, c spaces the children, d sizes
     * the icon box, and e and g style the text. The slots are modifier 0xe, style 0x70, label
     * 0x380 and icon 0x1c00.
     */
    public static final void LabeledButton(ui.Modifier modifier, G9.f_2 style, String label, Nc.h_2 icon,
            runtime.Composer composerArg, int changed, int defaults) {
        J6.a_2.T("style", style);
        J6.a_2.T("label", label);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(1653082460);
        int modifierDefault = defaults & 1;
        int dirty;
        ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(icon) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.G()) {
            composer.U();
        } else {
            ui.Modifier emptyModifier = ui.Modifier.b;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            ui.Modifier clipped = androidx.compose.ui.draw.a_2.c(currentModifier, style.h);
            V0.I_2 rectangleShape = V0.J_2.a;
            ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.d(clipped,
                    style.f, rectangleShape), style.b, style.a);
            P0.h_2 verticalAlignment = P0.b_2.k;
            m0.e_2 unusedArrangement = m0.n_2.a;
            m0.i_2 arrangement = m0.n_2.g(style.c);
            composer.a0(693286680);
            i1.L_2 rowPolicy = m0.l0_2.a(arrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.p();
            k1.l_2.G0.getClass();
            k1.j_2 nodeFactory = k1.k_2.b;
            L0.g_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
            boolean validApplier = composer.a instanceof D0.d_2;
            if (!validApplier) {
                app.messages7.L0_2.s();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.p0();
            }
            k1.i_2 setPolicy = k1.k_2.f;
            o5.i_2.z(composer, rowPolicy, setPolicy);
            k1.i_2 setLocals = k1.k_2.e;
            o5.i_2.z(composer, rowLocals, setLocals);
            k1.i_2 setKey = k1.k_2.i;
            if (composer.O || !J6.a_2.K(composer.P(), rowKey)) {
                A.d_2.q(rowKey, composer, rowKey, setKey);
            }
            A.d_2.r(0, rowContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
            composer.a0(137353365);
            // The icon box, centered by P0.b_2.e, is emitted only for a non-null icon; the
            // enclosing a0(137353365) and its t(false) run either way.
            if (icon != null) {
                ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(emptyModifier, style.d);
                P0.i_2 center = P0.b_2.e;
                composer.a0(733328855);
                i1.L_2 iconPolicy = m0.t_2.c(center, false, composer);
                composer.a0(-1323940314);
                int iconKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap iconLocals = composer.p();
                L0.g_2 iconContent = androidx.compose.ui.layout.a_2.j(iconModifier);
                if (!validApplier) {
                    app.messages7.L0_2.s();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.p0();
                }
                o5.i_2.z(composer, iconPolicy, setPolicy);
                o5.i_2.z(composer, iconLocals, setLocals);
                if (composer.O || !J6.a_2.K(composer.P(), iconKey)) {
                    A.d_2.q(iconKey, composer, iconKey, setKey);
                }
                A.d_2.r(0, iconContent, new runtime.SkippableUpdater(composer), composer, 2058660585);
                // The icon lambda receives the b_2.a scope and 6 as its flags.
                icon.k(androidx.compose.foundation.layout.b_2.a, composer, 6);
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
            }
            composer.t(false);
            app.dispatch2.G_2 textStyle = style.e;
            long textColor = style.g;
            // The label slot 0x380 shifted right by 6 becomes 0xe, the first slot of Texts.b.
            Texts.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, dirty >> 6 & 0xe, 3120, 55290);
            A.d_2.t(composer, false, true, false, false);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new o0.H_2(currentModifier, style, label, icon, changed, defaults, 3);
        }
    }

    /**
     * Reports whether the list counts as scrolling up, which is true before any scroll. It
     * remembers five values once, without keys: the last index and offset, a float accumulator and
     * two booleans. All five are handed to the pb.j_2 effect.
     */
    public static final boolean isScrollingUp(app.lazy.I_2 lazyListState, runtime.Composer composerArg) {
        J6.a_2.T("lazyListState", lazyListState);
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.a0(-998635955);
        // The threshold is a fixed 24 dp converted to pixels through the density local's B.
        float thresholdPx = ((E1.b_2) composer.m(l1.o0_2.e)).B(24);
        composer.a0(-1251232875);
        Object scrollingUpValue = composer.P();
        Object emptySlot = runtime.Composer.Empty;
        m1_2 policy = m1_2.a;
        if (scrollingUpValue == emptySlot) {
            scrollingUpValue = k5.e_2.e0(Boolean.TRUE, policy);
            composer.m0(scrollingUpValue);
        }
        D0.f0_2 scrollingUp = (D0.f0_2) scrollingUpValue;
        Object previousIndexValue = d1.a_2.l(composer, false, -1251232813);
        if (previousIndexValue == emptySlot) {
            previousIndexValue = G.g_2.w(0);
            composer.m0(previousIndexValue);
        }
        D0.d0_2 previousIndex = (D0.d0_2) previousIndexValue;
        Object accumulatedValue = d1.a_2.l(composer, false, -1251232742);
        if (accumulatedValue == emptySlot) {
            accumulatedValue = ed.A_2.j(0.0F);
            composer.m0(accumulatedValue);
        }
        D0.c0_2 accumulated = (D0.c0_2) accumulatedValue;
        Object atTopValue = d1.a_2.l(composer, false, -1251232675);
        if (atTopValue == emptySlot) {
            atTopValue = k5.e_2.e0(Boolean.TRUE, policy);
            composer.m0(atTopValue);
        }
        D0.f0_2 atTop = (D0.f0_2) atTopValue;
        Object previousOffsetValue = d1.a_2.l(composer, false, -1251232620);
        if (previousOffsetValue == emptySlot) {
            previousOffsetValue = G.g_2.w(0);
            composer.m0(previousOffsetValue);
        }
        D0.d0_2 previousOffset = (D0.d0_2) previousOffsetValue;
        composer.t(false);
        composer.a0(-1251232551);
        // The effect object is rebuilt when the list state object or the pixel threshold changes,
        // and the effect itself is keyed on the list state.
        boolean keysChanged = composer.g(lazyListState) | composer.d(thresholdPx);
        Object effectValue = composer.P();
        if (keysChanged || effectValue == emptySlot) {
            pb.j_2 effect = new pb.j_2(lazyListState, thresholdPx, previousOffset, previousIndex, scrollingUp, atTop,
                    accumulated, null);
            composer.m0(effect);
            effectValue = effect;
        }
        Nc.g_2 scrollEffect = (Nc.g_2) effectValue;
        composer.t(false);
        D0.q_2.c(lazyListState, scrollEffect, composer);
        // The remembered flag is read on every composition, so the caller gets whatever value was
        // last stored in it.
        boolean result = (Boolean) scrollingUp.getValue();
        composer.t(false);
        return result;
    }

    /**
     * Reads a private field by name through reflection. On any failure it logs at debug level and
     * returns null instead of throwing.
     */
    public static Object getFieldValue(String fieldName, Object target) {
        try {
            Field field;
            // Only this one name takes the chain walk. The first declaring class, from the runtime
            // class upward, wins, and Object itself is excluded.
            if (fieldName.equals("mWindowManager")) {
                // The window manager field may be declared on a superclass.
                for (Class type = target.getClass(); type != Object.class && type != null; type = type.getSuperclass()) {
                    Field[] declaredFields = type.getDeclaredFields();
                    int length = declaredFields.length;
                    for (int i = 0; i < length; i++) {
                        field = declaredFields[i];
                        if (fieldName.equals(field.getName())) {
                            field.setAccessible(true);
                            return field.get(target);
                        }
                    }
                }
                // Reaching the top of the chain without a match throws here; the exception is
                // caught below, so the caller sees null.
                throw new NoSuchFieldException("Field: $name is not found in class: $clazz");
            }
            // Any other name is looked up only among the runtime class's own declared fields,
            // since getDeclaredField does not search superclasses.
            field = target.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            // Every failure lands here and becomes a null result, including a null target, whose
            // getClass() throws.
            com.syvinor.shake.internal.utils.ShakeLogger.debug("getFieldValue failed", e);
            return null;
        }
    }

    // Unlinks the matching entry from its hash chain and returns its index, or -1 if absent.
    public static int findEntryIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys,
            Object[] values) {
        // The bucket is the low bits of the hash under mask. Buckets and chain links store an
        // entry index plus one, so 0 means an empty bucket or the end of a chain.
        int hash = R6.i_2.G(key);
        int tableIndex = hash & mask;
        int next = getUnsignedElement(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        // Each entry packs the hash's high bits, outside mask, together with the next link, inside
        // mask. A prefix mismatch rules an entry out before any keys are compared.
        int hashPrefixMask = ~mask;
        int hashPrefix = hash & hashPrefixMask;
        int lastEntryIndex = -1;
        while (true) {
            // Converts the stored index-plus-one back to a zero-based entry index. For example,
            // mask 7 and hash 42 give bucket 2 and prefix 40. A bucket value of 5 then means entry
            // 4, and entries[4] = 43 matches prefix 40 and links on to entry 2.
            next--;
            int entry = entries[next];
            // A match needs the same hash prefix and keys accepted by Y6.k_2.A; when values is
            // non-null, the values must also be accepted by it. With values null, the key alone
            // decides.
            if ((entry & hashPrefixMask) == hashPrefix && Y6.k_2.A(key, keys[next])
                    && (values == null || Y6.k_2.A(value, values[next]))) {
                int newNext = entry & mask;
                // The head of the chain is unlinked by pointing the bucket at the entry's
                // successor. A later entry is unlinked by rewriting only its predecessor's link
                // bits through mergeBits, which keeps the predecessor's hash prefix.
                if (lastEntryIndex == -1) {
                    setArrayElement(tableIndex, newNext, table);
                } else {
                    entries[lastEntryIndex] = mergeBits(entries[lastEntryIndex], newNext, mask);
                }
                // Returns the zero-based index of the unlinked entry. This method does not touch
                // that entry's slots in entries, keys and values.
                return next;
            }
            int following = entry & mask;
            // A zero link ends the chain without a match.
            if (following == 0) {
                return -1;
            }
            lastEntryIndex = next;
            next = following;
        }
    }

    /**
     * Lists the visible root views of the app's windows, each paired with its layout params, by
     * reading private window manager fields through getFieldValue.
     */
    public static ArrayList collectWindowViews(Activity activity) {
        ArrayList result = new ArrayList<>();
        // Each read returns null on failure, and a null holder makes the next getFieldValue fail
        // and return null as well. A missing field therefore ends in an empty list rather than an
        // exception.
        Object windowManagerGlobal = getFieldValue("mGlobal", activity.getWindowManager());
        Object roots = getFieldValue("mRoots", windowManagerGlobal);
        Object params = getFieldValue("mParams", windowManagerGlobal);
        Object[] rootArray;
        if (roots != null) {
            rootArray = ((List) roots).toArray();
        } else {
            rootArray = null;
        }
        List paramsList = (List) params;
        int viewIndex = 0;
        WindowManager.LayoutParams[] layoutParams;
        if (paramsList != null) {
            layoutParams = (WindowManager.LayoutParams[]) paramsList.toArray(new WindowManager.LayoutParams[0]);
        } else {
            layoutParams = null;
        }
        if (rootArray != null) {
            for (int i = 0; i < rootArray.length; i++) {
                Object rootView = getFieldValue("mView", rootArray[i]);
                if (rootView != null) {
                    View view = (View) rootView;
                    // Only roots whose visibility is 0, View.VISIBLE, are kept. Params are matched
                    // to roots by index and left null when the params list is shorter.
                    if (view.getVisibility() == 0) {
                        WindowManager.LayoutParams param = layoutParams != null && i < layoutParams.length
                                ? layoutParams[i] : null;
                        result.add(new WindowPosition(view, param));
                    }
                }
            }
        }
        // The mViews fallback runs only when the first pass found nothing. It accepts either an
        // ArrayList or an array and adds every view without the visibility check.
        if (result.isEmpty()) {
            Object viewsValue = getFieldValue("mViews", windowManagerGlobal);
            View[] views;
            if (viewsValue instanceof ArrayList) {
                views = (View[]) ((ArrayList) viewsValue).toArray(new View[0]);
            } else {
                views = (View[]) viewsValue;
            }
            if (views != null) {
                for (; viewIndex < views.length; viewIndex++) {
                    View view = views[viewIndex];
                    WindowManager.LayoutParams param = layoutParams != null && viewIndex < layoutParams.length
                            ? layoutParams[viewIndex] : null;
                    result.add(new WindowPosition(view, param));
                }
            }
        }
        return result;
    }

    /**
     * Saves the message's user when there is a message, then writes one channel row through
     * upsertChannel.
     */
    public static final void postMessageEvent(app.channels.ChannelDatabase tracker, app.messages3.SessionConfig channel, String currentUserId, app.db.user.UserQueries message,
            Date date) {
        J6.a_2.T("<this>", tracker);
        J6.a_2.T("channel", channel);
        J6.a_2.T("date", date);
        // The user is stored against the channel header's owner with the given date. A null
        // message skips this step, and only the channel is written.
        if (message != null) {
            app.messages7.AccountInfo owner = channel.getHeader();
            J6.a_2.S("getOwner(...)", owner);
            persistence.EntityWriter.saveUser(message, owner, date);
        }
        // Note the mapping: id, passed first, comes from getPath(), while lastValue, passed last,
        // comes from getId(). The visible flag is passed before the enabled flag.
        String lastValue = channel.getId();
        String id = channel.getPath();
        String name = k5.e_2.g0(channel.getVersion());
        String ownerId = channel.getHeader().getId();
        long hValue = channel.timestamp;
        String jValue = channel.getLocale();
        String hString = k5.e_2.g0(channel.getLabel());
        boolean jFlag = channel.enabled;
        boolean lFlag = channel.visible;
        boolean mFlag = channel.hidden;
        // isOwner compares the header's id with currentUserId through J6.a_2.K.
        boolean isOwner = J6.a_2.K(channel.getHeader().getId(), currentUserId);
        J6.a_2.Q(id);
        J6.a_2.Q(ownerId);
        J6.a_2.Q(jValue);
        J6.a_2.Q(lastValue);
        tracker.upsertChannel(id, name, ownerId, hValue, jValue, hString, lFlag, jFlag, mFlag, isOwner, lastValue);
    }

    /**
     * Writes the value through the state's setValue, boxing it; writeBoolState does the same for a
     * MutableState.
     */
    public static final void setBooleanState(D0.f0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Writes the int as four big-endian bytes: 0x12345678 gives 12 34 56 78. Each byte cast keeps
     * the low eight bits of its shift. The argument order is bytes, offset, value, unlike
     * writeLongBigEndian.
     */
    public static void writeIntBigEndian(byte[] bytes, int offset, int value) {
        bytes[offset] = (byte) (value >>> 24);
        bytes[offset + 1] = (byte) (value >>> 16);
        bytes[offset + 2] = (byte) (value >>> 8);
        bytes[offset + 3] = (byte) value;
    }

    /**
     * Renders an anchor with a menu of up to three actions through B0.N0_2 and keeps the expanded
     * flag in remembered state. The slots are isVisible 0xe, onFirstAction 0x70, onSecondAction
     * 0x380, onThirdAction 0x1c00 and anchor 0xe000.
     */
    public static final void ActionMenu(boolean isVisible, Nc.a_2 onFirstAction, Nc.a_2 onSecondAction,
            Nc.a_2 onThirdAction, Nc.g_2 anchor, runtime.Composer composerArg, int changed, int defaults) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        composer.b0(-43283281);
        int dirty;
        // No bits are computed for isVisible; dirty starts from changed, with onFirstAction's slot
        // filled in.
        if ((defaults & 2) != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty = (composer.i(onFirstAction) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.i(onSecondAction) ? 256 : 128;
        }
        int thirdDefault = defaults & 8;
        Nc.a_2 currentThird;
        if (thirdDefault != 0) {
            dirty |= 0xc00;
            currentThird = onThirdAction;
        } else if ((changed & 0x1c00) == 0) {
            currentThird = onThirdAction;
            dirty |= composer.i(onThirdAction) ? 2048 : 1024;
        } else {
            currentThird = onThirdAction;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.i(anchor) ? 16384 : 8192;
        }
        // 0xb6d1 leaves out slot 0, so isVisible takes no part in the short-branch test; 9360 is 2
        // in each of the other four slots.
        if ((dirty & 0xb6d1) == 9360 && composer.G()) {
            composer.U();
        } else {
            // A defaulted third action becomes null; the other defaulted actions keep the value
            // passed in.
            if (thirdDefault != 0) {
                currentThird = null;
            }
            composer.a0(-1281270632);
            Object expandedValue = composer.P();
            if (expandedValue == runtime.Composer.Empty) {
                expandedValue = k5.e_2.e0(Boolean.FALSE, m1_2.a);
                composer.m0(expandedValue);
            }
            D0.f0_2 expanded = (D0.f0_2) expandedValue;
            composer.t(false);
            fe.f_2.b(cc.o_2.p(composer, 1110333450, new B0.N0_2(expanded, anchor, onFirstAction, onSecondAction,
                    currentThird)), composer, 6);
        }
        runtime.RecomposeScope scope = composer.x();
        if (scope != null) {
            scope.d = new w0.j1_2(isVisible, onFirstAction, onSecondAction, currentThird, anchor, changed, defaults);
        }
    }

    /**
     * Writes the long as eight big-endian bytes, the reverse of readLongBigEndian. The argument
     * order is value, offset, bytes.
     */
    public static void writeLongBigEndian(long value, int offset, byte[] bytes) {
        bytes[offset] = (byte) (value >>> 56);
        bytes[offset + 1] = (byte) (value >>> 48);
        bytes[offset + 2] = (byte) (value >>> 40);
        bytes[offset + 3] = (byte) (value >>> 32);
        bytes[offset + 4] = (byte) (value >>> 24);
        bytes[offset + 5] = (byte) (value >>> 16);
        bytes[offset + 6] = (byte) (value >>> 8);
        bytes[offset + 7] = (byte) value;
    }

    /**
     * Chooses a decode divisor so that the image, scaled down by it, fits within the requested
     * box.
     */
    public static final int calculateInSampleSize(BitmapFactory.Options options, int requestedWidth,
            int requestedHeight) {
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        int sampleSize = 1;
        // First the divisor doubles for as long as halving once more still leaves both sides at
        // least the requested size. For a 4000x3000 image and a 1000x1000 request it stops at 2,
        // because 4 would leave 750 rows.
        while (true) {
            int doubled = sampleSize * 2;
            if (outHeight / doubled < requestedHeight || outWidth / doubled < requestedWidth) {
                break;
            }
            sampleSize = doubled;
        }
        // Then it steps up by one until both sides fit, so the result need not be a power of two:
        // the same image reaches 4, while 3000x3000 for 1000x1000 returns 3. Requested sizes
        // should be at least 1, because the first loop's own test never stops for a zero target.
        while (true) {
            if (outHeight / sampleSize <= requestedHeight && outWidth / sampleSize <= requestedWidth) {
                return sampleSize;
            }
            sampleSize++;
        }
    }

    /**
     * Finishes a filter pass over list. Elements above index to are tested and removed when the
     * predicate matches; then indices from through to - 1 are removed unconditionally. The element
     * at index to itself stays.
     */
    public static void removeMatchingRange(List list, com.google.common.base.Predicate predicate, int from, int to) {
        // Both loops walk downward, so a removal never shifts an index that is still to be
        // visited. For example, [a,b,c,d,e] with from 1, to 2 and a predicate matching only e
        // gives [a,c,d].
        for (int i = list.size() - 1; i > to; i--) {
            if (predicate.apply(list.get(i))) {
                list.remove(i);
            }
        }
        for (int i = to - 1; i >= from; i--) {
            list.remove(i);
        }
    }

    public abstract UiHelpers withValue(Object value);

    public abstract Map asMap();

    /**
     * Checks the value 2 under the label expectedValuesPerKey through t5.n_2.p, then builds a u0_2
     * around this instance.
     */
    public u0_2 newBuilder() {
        t5.n_2.p(2, "expectedValuesPerKey");
        return new u0_2(this);
    }

    /**
     * Throws thrown as it is. The unchecked cast to the erased type T lets checked exceptions
     * leave methods without a throws clause. It never returns, so callers write throw rethrow(e)
     * and Java treats the branch as ended.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Kotlin's closeFinally: closes the resource; a failure while closing after an error is added to it. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) throws java.io.IOException {
        // A null resource is ignored; throwing the cause, if there is one, is left to the caller.
        if (resource == null) {
            return;
        }
        // With no earlier error, a failure in close propagates as the only exception.
        if (cause == null) {
            resource.close();
            return;
        }
        // With an earlier error, a failure in close is attached to that error as suppressed and
        // not thrown, so the caller's original cause remains the one thrown.
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** kotlinx.serialization's buildSerialDescriptor, keeping the type parameters beside the built descriptor. */
    public static descriptors.DescriptorImpl buildDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        // typeParameters goes unchanged both to the library call and into the DescriptorImpl.
        return new descriptors.DescriptorImpl(
                kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder),
                typeParameters);
    }

    /** The action chip (ActionChips.actionChip) under the name the composable lambdas call. */
    public static void actionChip(androidx.compose.ui.Modifier modifier, androidx.compose.material3.ButtonColors colors, String label,
            Object icon, Object composer, int changed, int defaults) {
        // Forwards every argument unchanged, the flags included.
        ActionChips.actionChip(modifier, colors, label, icon, composer, changed, defaults);
    }

    /** The items as an immutable list (kotlinx toImmutableList) under the shrunk list type. */
    public static Yc.b_2 toFrozenList(java.util.ArrayList items) {
        // Converts items with the library's toImmutableList and wraps the result in
        // Yc.ImmutableListView.
        return new Yc.ImmutableListView(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items));
    }

    /** A boolean State's value, unboxed. */
    public static boolean unboxBoolean(androidx.compose.runtime.State state) {
        // A null value throws NullPointerException while unboxing.
        return (Boolean) state.getValue();
    }

    /** ChannelHeader for callers holding the real modifier, callbacks and composer (the onboarding channel rows). */
    public static final void ChannelHeader(app.channels.Channel channel, boolean showToggle, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 onButtonClick, kotlin.jvm.functions.Function2 trailingContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Adapts the Function2 callbacks into Nc.g_2 lambdas. A null trailingContent stays null,
        // so ChannelHeader's toggle fallback still applies; changed and defaults pass through
        // unchanged.
        ChannelHeader(channel, showToggle, ui.Modifier.of(modifier), (Nc.g_2) (first, second) -> onButtonClick.invoke(first, second),
                trailingContent == null ? null : (Nc.g_2) (first, second) -> trailingContent.invoke(first, second),
                runtime.ComposerImpl.of(composer), changed, defaults);
    }

    /** The avatar image clipped by the modifier (ProfileLabel). */
    public static final void avatarImage(ui.Modifier modifier, B9.s_2 image, String contentDescription, V0.k_2 colorFilter,
            runtime.Composer composerArg, int changed, int defaults) {
        // Passes every argument straight to ProfileLabel, including changed and defaults.
        ProfileLabel(modifier, image, contentDescription, colorFilter, composerArg, changed, defaults);
    }

    /** The message as rich text in the style; bit 0 of defaults leaves the modifier out. */
    public static final void richText(ui.Modifier modifier, text.TextAppearance style, String text, kotlin.jvm.functions.Function0 onClick,
            runtime.Composer composerArg, int changed, int defaults) {
        // The text gets empty span and paragraph lists. changed and defaults are not forwarded;
        // the callee receives zeros in their place.
        widgets.RichTextKit.richText(new androidx.compose.ui.text.AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), (defaults & 1) != 0 ? null : modifier,
                style.real, 0, 1, null, null, onClick, null, false, false, 0L, composerArg, 0, 0, 0);
    }

    /** Sets a boolean state, under the name the screen-state coroutines call. */
    public static final void writeBoolState(androidx.compose.runtime.MutableState state, boolean value) {
        // Writes the value through MutableState.setValue, boxing the boolean.
        state.setValue(value);
    }

    /** The home feed page, under the name the home pager's pages call. */
    public static final void PullToRefreshContainer(app.channels2.ThreadsViewModel viewModel, kotlin.jvm.functions.Function1 onPullToRefreshStateChange,
            kotlin.jvm.functions.Function1 onScrollingTop, runtime.Composer composer, int changed) {
        // Wraps both Function1 callbacks as Nc.d_2 and forwards changed as it is.
        HomeFeedScreen(viewModel, Nc.d_2.of(onPullToRefreshStateChange), Nc.d_2.of(onScrollingTop), composer, changed);
    }

    /**
     * The channel app bar's actions, as the app's action buttons: inviting (sharing the channel) while canShare, and
     * leaving when onLeave is given. The title content and its click are not drawn here.
     */
    public static final void appBarActions(boolean canShare, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onAppBarClick, kotlin.jvm.functions.Function0 onLeave, Object title, Object composer,
            int changed, int defaults) {
        // The invite button appears only while canShare holds and calls onShare. The leave button
        // appears whenever onLeave is non-null, so both can show at once, and both use the same
        // actionButton flags, 0 and 57.
        if (canShare) {
            app.messages.SharedHelpers.actionButton(null, onShare, false, null, null, null, new buttons.LabelIconData(
                    resources.StringResources.string(com.lordalor.getairchat.R.string.contacts_invite, composer), null, null),
                    false, true, false, composer, 0, 57);
        }
        if (onLeave != null) {
            app.messages.SharedHelpers.actionButton(null, onLeave, false, null, null, null, new buttons.LabelIconData(
                    resources.StringResources.string(com.lordalor.getairchat.R.string.channels_leave, composer), null, null),
                    false, true, false, composer, 0, 57);
        }
    }
}
