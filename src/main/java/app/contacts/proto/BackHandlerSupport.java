/*
 * Static helpers for composables and data code: a back-press handler that registers with the
 * nearest OnBackPressedDispatcher, linear interpolation, index and range checks, size-specialized
 * immutable copies of lists and maps, and once-only argument pushes into a buffer guarded by bit
 * masks. The back handler keeps its handler and callback objects in composer slots, so later
 * compositions reuse them rather than rebuilding them. It also stores its arguments in the restart
 * scope. The other helpers keep no state between calls.
 */
package app.contacts.proto;

import D0.f0_2;
import runtime.RecomposeScope;

import Db.k0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.K_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import l1.X_2;

import app.messages6.g1_2;

public abstract class BackHandlerSupport {
    /**
     * Volatile, so a descriptor stored by one thread is visible to reads from any other thread.
     */
    public static volatile k0_2 firstMethodDescriptor;
    public static volatile k0_2 secondMethodDescriptor;
    public static volatile k0_2 thirdMethodDescriptor;
    public static volatile k0_2 fourthMethodDescriptor;
    public static volatile k0_2 fifthMethodDescriptor;

    /**
     * Takes one elapsedRealtime snapshot and tests every index from 0 to length - 1 against it
     * with list.c, so all entries are judged at the same instant; for a list of 4 where c accepts
     * indices 0 and 2, it returns c_2(1, 0, 4, 2).
     */
    public static I2.c_2 countAvailable(e3.s_2 list) {
        long time = SystemClock.elapsedRealtime();
        int count = list.length();
        int visible = 0;
        for (int i = 0; i < count; i++) {
            if (list.c(i, time)) visible++;
        }
        return new I2.c_2(1, 0, count, visible);
    }

    /**
     * True only when called on the thread that owns the main Looper.
     */
    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Composable that keeps a back-press callback tied to enabled and onBack; mask bit 1 makes
     * enabled default to true, and changed carries the caller's change bits.
     */
    public static final void InstallBackHandler(boolean enabled, final Nc.a_2 onBack, runtime.Composer composer, final int changed, final int mask) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.b0(-361453782);
        // Change bits for enabled sit in the low bits: an omitted value gets 6; when changed & 14
        // is 0, c.h(enabled) chooses 4 or 2; otherwise the caller's bits stand.
        final int dirty = (mask & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? (c.h(enabled) ? 4 : 2) | changed : changed;
        // Bits for onBack follow the same rule with 48, 32 or 16; for example, changed 0, mask 0,
        // c.h true and c.g false give dirty 4 and updated 20.
        int updated = dirty | ((mask & 2) != 0 ? 48 : (changed & 112) == 0 ? c.g(onBack) ? 32 : 16 : 0);
        // The body is skipped only when updated & 91 equals 18 and c.G() is true: updated 18 (2
        // from enabled, 16 from onBack) qualifies, while the 20 above masks to 16 and runs the
        // body.
        if ((updated & 91) != 18 || !c.G()) {
            // Enabled defaults to true when the caller left it out.
            if ((mask & 1) != 0) {
                enabled = true;
            }
            f0_2 backState = k5.e_2.o0(onBack, c);
            c.a0(-3687241);
            Object state = c.P();
            Object empty = runtime.Composer.Empty;
            // The handler object is created only when the slot is still Empty, so later passes
            // reuse the same d.i_2.
            if (state == empty) {
                state = new d.i_2(enabled, backState);
                c.m0(state);
            }
            c.t(false);
            d.i_2 backHandler = (d.i_2) state;
            c.a0(-3686552);
            boolean needprov = c.g(backHandler) | c.g(Boolean.valueOf(enabled));
            Object callback = c.P();
            // The callback is rebuilt whenever the handler or enabled differs from the last pass,
            // so toggling enabled produces a new d.f_2 carrying the new value.
            if (needprov || callback == empty) {
                callback = new d.f_2(backHandler, enabled);
                c.m0(callback);
            }
            c.t(false);
            D0.q_2.f((Nc.a_2) callback, c);
            c.a0(-2068013981);
            // The dispatcher owner is looked up first from composition local d.l_2.a, then from
            // the view, then from the Context chain; the first non-null result wins.
            OnBackPressedDispatcherOwner dispatcherOwner = (OnBackPressedDispatcherOwner) c.m(d.l_2.a);
            c.a0(1680121597);
            if (dispatcherOwner == null) {
                View view = (View) c.m(X_2.f);
                J6.a_2.T("<this>", view);
                dispatcherOwner = (OnBackPressedDispatcherOwner) Vc.n_2.E(Vc.n_2.G(Vc.o_2.C(view, K_2.c), K_2.d));
            }
            c.t(false);
            if (dispatcherOwner == null) {
                Context context = (Context) c.m(X_2.b);
                // Unwraps ContextWrapper layers through getBaseContext until one is an owner; a
                // Context that is not a ContextWrapper ends the walk with null, even if it is an
                // owner itself.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof OnBackPressedDispatcherOwner) {
                            dispatcherOwner = (OnBackPressedDispatcherOwner) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        dispatcherOwner = null;
                        break;
                    }
                }
            }
            c.t(false);
            // With no owner from any of the three sources the callback cannot be registered, so
            // composition fails here.
            if (dispatcherOwner == null) throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner".toString());
            OnBackPressedDispatcher dispatcher = dispatcherOwner.getOnBackPressedDispatcher();
            androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) c.m(X_2.d);
            // Passes the lifecycle owner and dispatcher to D0.q_2.b together with a d.g_2 built
            // from them and the handler.
            D0.q_2.b(lifecycleOwner, dispatcher, new d.g_2(dispatcher, lifecycleOwner, backHandler, 0), c);
        } else c.U();
        // When a restart scope is returned, it gets a d.h_2 holding enabled, onBack and the
        // original changed and mask; enabled may already be the defaulted true.
        RecomposeScope endRestartGroup = c.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new d.h_2(enabled, onBack, changed, mask, 0);
        }
    }

    /**
     * Scales the span by fraction and rounds it through g1_2.w0 before adding start: start 10,
     * stop 20 and fraction 0.25 give 10 + w0(2.5). stop - start is computed in int before it is
     * widened to double.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return g1_2.w0((double) (stop - start) * fraction) + start;
    }

    public static void assertMainThread() {
        n5.m_2.l("Not in application's main thread", isMainThread());
    }

    /**
     * Reads the Context from composition local X_2.b and returns Resources.getString for resId,
     * which throws when resId names no string.
     */
    public static final String stringResource(int resId, runtime.Composer composer) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        // Reads the configuration composition local; its value is not used.
        c.m(X_2.a);
        Context context = (Context) c.m(X_2.b);
        Resources resources = context.getResources();
        String text = resources.getString(resId);
        return text;
    }

    /**
     * Accepts 0 through size - 1; with size 3, both index 3 and index -1 throw.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Unlike checkIndex, this allows index equal to size, as for an insertion position; with size
     * 3, index 3 passes and 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex 0 throws
     * IndexOutOfBoundsException, while 3 to 2 in size 5 throws IllegalArgumentException; an empty
     * range such as 2 to 2 passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    /**
     * Fraction is not clamped: with start 10 and stop 20 it gives 12.5 at 0.25, 10 at 0, 20 at 1
     * and 30 at 2.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return (fraction * stop) + ((1 - fraction) * start);
    }

    /**
     * Picks a result by size: 0 returns the shared Ac.u_2.a, 1 returns a singletonList of
     * Ac.s_2.i0's result, and larger lists get an unmodifiable view over a fresh ArrayList copy,
     * so later edits to the argument do not show through.
     */
    public static final List unmodifiableListCopy(ArrayList arrayList) {
        int size = arrayList.size();
        return size != 0 ? size != 1 ? java.util.Collections.unmodifiableList(new ArrayList(arrayList)) : java.util.Collections.singletonList(Ac.s_2.i0(arrayList)) : Ac.u_2.a;
    }

    /**
     * Uses the same size split as the list copy; the copy goes into a LinkedHashMap so the source
     * map's iteration order is kept, and a one-entry map becomes a singletonMap of the entry that
     * Ac.s_2.h0 returns from the entry set.
     */
    public static final Map unmodifiableMapCopy(Map map) {
        int size = map.size();
        Map map2;
        if (size != 0) {
            if (size != 1) map2 = Collections.unmodifiableMap(new LinkedHashMap(map));
            else {
                Map.Entry entry = (Map.Entry) Ac.s_2.h0((Iterable) map.entrySet());
                Object key = entry.getKey();
                Object value = entry.getValue();
                map2 = java.util.Collections.singletonMap(key, value);
            }
        } else map2 = Ac.v_2.a;
        return map2;
    }

    // Each argument slot may be pushed only once; pushed slots are tracked in a bit mask.
    public static final void pushIntArgument(E0.I_2 argumentBuffer, int index, int value) {
        // 1 << index only distinguishes indexes 0 to 31, because Java masks the shift count; index
        // 32 would share bit 0.
        int n = 1 << index;
        int i = argumentBuffer.g;
        if ((i & n) != 0) {
            String message = "Already pushed argument " + argumentBuffer.f().b(index);
            throw new IllegalStateException(message.toString());
        }
        argumentBuffer.g = i | n;
        // The write position is index plus d minus f().a: index 2, d 5 and f().a 3 write c[4].
        int i2 = index + argumentBuffer.d;
        argumentBuffer.c[i2 - argumentBuffer.f().a] = value;
    }

    /**
     * Runs the query described by args through db.l, with null as the second argument, and returns
     * its cursor.
     */
    public static final Cursor queryCursor(X3.w_2 db, X3.z_2 args) {
        J6.a_2.T("db", db);
        return db.l(args, null);
    }

    /**
     * Mirror of pushIntArgument for objects, using mask h, offset field f, base f().b and array e;
     * index 1 with f 4 and f().b 2 writes e[3].
     */
    public static final void pushObjectArgument(E0.I_2 argumentBuffer, int index, Object value) {
        int n = 1 << index;
        int i = argumentBuffer.h;
        if ((i & n) != 0) {
            String message = "Already pushed argument " + argumentBuffer.f().c(index);
            throw new IllegalStateException(message.toString());
        }
        argumentBuffer.h = i | n;
        int i2 = index + argumentBuffer.f;
        argumentBuffer.e[i2 - argumentBuffer.f().b] = value;
    }

    // The descriptors of RelationshipCoroutineStub, one field a method, built on first use.
    public static volatile io.grpc.MethodDescriptor<UploadBatchRequest, UploadResult> primaryProvider;
    public static volatile io.grpc.MethodDescriptor<EmptyMessage, ItemList> secondaryProvider;
    public static volatile io.grpc.MethodDescriptor<ValueList, TagList> tertiaryProvider;
    public static volatile io.grpc.MethodDescriptor<Tag, ItemList2> quaternaryProvider;
    public static volatile io.grpc.MethodDescriptor<Page, Group> quinaryProvider;
}
