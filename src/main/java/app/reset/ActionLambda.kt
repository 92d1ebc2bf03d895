/*
 * Acts as one two-argument function object for several call sites, with kind, fixed at
 * construction, choosing the body that runs. Kinds 0 and 1 take two numbers, pass a suspend lambda
 * and the CoroutineScope in receiver to N_2.m, and return true. Kinds 2, 4 and 5 take a Composer
 * and an int of flags and emit UI. Kind 3 and any other kind take a screen state and an Async
 * result, record the result under the user id in callback, and return the copied state.
 */
package app.reset

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import app.channel.state.ChannelDetailState
import content.TextContent
import app.profile3.ProfileFollowListScreenState
import app.channel2.ChannelMembershipAction
import app.channel2.HomeViewModel
import app.channel2.ToastPresenter
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import maputil.MapExtensions
import app.profile2.ProfileViewModel
import app.profile2.ShowInviteMessage
import textinput.MaskedVisualTransformation
import brisavo.theme.ColorsHolder
import brisavo.theme.DimensionsHolder
import theme.ThemeColors
import theme.ThemeDimensions
import app.ui4.F3_2
import app.ui4.S3_2
import app.ui4.X3_2
import app.ui4.Y3_2
import app.ui4.v3_2

/**
 * Function object bundling several bodies; [kind] selects the one that runs.
 */
class ActionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Read by invoke, handleDelta and composeContent; only 0 to 5 have their own bodies, and every
     * other value runs the profile follow-list branch of invoke.
     */
    val kind: Int
    /**
     * Typed by kind: a CoroutineScope for 0 and 1, a Function3 for 2, HomeViewModel for 3, a
     * String for 4 and 5, and ProfileViewModel otherwise, so a mismatched kind fails with
     * ClassCastException.
     */
    val receiver: Any?
    val callback: Any?
    val flag: Boolean

    constructor(viewModel: app.flow.I_2, key: String, flag: Boolean, kind: Int) : super(2) {
        this.kind = kind
        this.receiver = viewModel
        // The key lands in callback, which kind 3 and the profile branch read as the user id to
        // match against rows and to key the request map.
        this.callback = key
        this.flag = flag
    }

    constructor(receiver: Any?, flag: Boolean, callback: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.flag = flag
        this.callback = callback
    }

    constructor(flag: Boolean, receiver: Any?, callback: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.flag = flag
        this.receiver = receiver
        this.callback = callback
    }

    /**
     * The return type depends on kind: true from handleDelta, Unit from composeContent, or a
     * copied state, so the caller must know which kind it built.
     */
    override fun invoke(o1: Any?, o2: Any?) = when(kind) {
        0 -> handleDelta((o1 as Number).toFloat(), (o2 as Number).toFloat())
        1 -> handleDelta((o1 as Number).toFloat(), (o2 as Number).toFloat())
        2 -> composeContent(o1 as Composer, (o2 as Number).toInt())
        // The returned state always gains callback -> b in followRequests, whatever b is. For
        // com.airbnb.mvrx.Fail, a toast gets the matching user's name, or an empty string when no id matches.
        // For com.airbnb.mvrx.Success, a ChannelMembershipAction is also set.
        3 -> {
                val a = o1 as ChannelDetailState
                val b = o2 as com.airbnb.mvrx.Async<*>
                if (b is com.airbnb.mvrx.Fail) {
                    val s1 = callback as String
                    val found = a.members.firstOrNull { it.userId == s1 }
                    val s2 = found?.name ?: ""
                    val s = receiver as HomeViewModel
                    com.launchdarkly.sdk.android.N_2.m(s.viewModelScope, null, 0, ToastPresenter(s, s2, null, flag), 3)
                }
                if (b is com.airbnb.mvrx.Success) {
                    val s = receiver as HomeViewModel
                    // Kind 0 reads the current state and sets the member's new follow flag itself.
                    val a1 = ChannelMembershipAction(callback as String, flag, s)
                    s.withState(a1)
                }
                val s1 = callback as String
                // The copy is built from a, the state passed in, and differs from it only in
                // followRequests.
                a.copy(followRequests = MapExtensions.plus(a.followRequests, s1, b))
        }
        4 -> composeContent(o1 as Composer, (o2 as Number).toInt())
        5 -> composeContent(o1 as Composer, (o2 as Number).toInt())
        else -> {
                // Reached by every kind not handled above; it mirrors kind 3 for the profile
                // follow list but has no success step and writes followingRequests instead.
                val c = o1 as ProfileFollowListScreenState
                val b = o2 as com.airbnb.mvrx.Async<*>
                if (b is com.airbnb.mvrx.Fail) {
                    val s1 = callback as String
                    // The cast to a list of follow-button rows is unchecked, so an element of
                    // another type fails only when firstOrNull reads its userId.
                    val found = (c.items as List<users.UserListItemWithFollowButtonData>).firstOrNull { it.userId == s1 }
                    val s2 = found?.name ?: ""
                    val f = receiver as ProfileViewModel
                    com.launchdarkly.sdk.android.N_2.m(f.viewModelScope, null, 0, ShowInviteMessage(f, s2, null, flag), 3)
                }
                val s1 = callback as String
                c.copy(followingRequests = MapExtensions.plus(c.followingRequests, s1, b))
        }
    }
    /**
     * Kind 0 passes both deltas on and lets ScrollByContinuation pick one when it runs; any other
     * kind picks here, delta2 when flag is set and delta1 otherwise, so (3f, 7f) with flag true
     * sends 7f.
     */
    fun handleDelta(delta1: Float, delta2: Float) = when(kind) {
        0 -> {
            val scope = receiver as CoroutineScope
            val state = callback as X0_2
            val c1 = flag
            // delta2 goes in as forwardDelta and delta1 as backwardDelta, so with flag true kind 0
            // also ends up using delta2, matching the other branch.
            com.launchdarkly.sdk.android.N_2.m(scope, null, 0, ScrollByContinuation(c1, state, delta2, delta1, null), 3)
            true
        }
        else -> {
            val f3 = if (flag) delta2 else delta1
            val scope = receiver as CoroutineScope
            val state = callback as o0.U_2
            com.launchdarkly.sdk.android.N_2.m(scope, null, 0, o0.X_2(state, f3, null), 3)
            true
        }
    }

    /**
     * Each branch first masks flags with 0xb; when the result is 2 and p.G() is true, p.U() is
     * called and the branch returns without emitting anything.
     */
    fun composeContent(composer: Composer, flags: Int) {
        val c1 = flag
        when(kind) {
            2 -> {
                if ((flags and 0xb) == 2)  {
                    val p = composer as runtime.ComposerImpl
                    if (p.G()) {
                        p.U()
                        return
                    }
                }
                val u: Float
                val p = composer as runtime.ComposerImpl
                // flag selects R6.i_2.u or R6.i_2.t for u, each behind its own p.a0 key, and
                // p.t(false) follows either choice.
                if (c1) {
                    p.a0(-1945695304)
                    u = R6.i_2.u(p)
                } else {
                    p.a0(-1945695281)
                    u = R6.i_2.t(p)
                }
                p.t(false)

                // For kind 2 receiver must be a Function3 and callback a RowScope; both go into
                // w0.m_2, while u reaches e6.a_2.a through w0.j0_2.a.b.
                e6.a_2.a(w0.j0_2.a.b(u), cc.o_2.p(composer, -1705995688, w0.m_2(receiver as Function3<*, *, *, *>, callback as androidx.compose.foundation.layout.RowScope, 4)), composer, 48)
                return
            }
            4 -> {
                if ((flags and 0xb) == 2)  {
                    val p = composer as runtime.ComposerImpl
                    if (p.G()) {
                        p.U()
                        return
                    }
                }
                // For kind 4 receiver is the String shown by both S3_2.b calls, and callback is
                // the holder whose value feeds the text field.
                val s = receiver as String
                val b2 = Y3_2.b
                val p = composer as runtime.ComposerImpl
                val i = (p.m(b2) as X3_2).i
                S3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    i, composer, 0, 0, 65534)
                val f0 = callback as D0.f0_2
                p.a0(-483455358)
                val b3 = ui.Modifier.b
                val l1 = m0.z_2.a(m0.n_2.c, P0.b_2.m, p)
                p.a0(-1323940314)
                val i2 = p.P
                val q0 = p.p()
                val b4 = k1.k_2.b
                val g = androidx.compose.ui.layout.a_2.j(b3)
                // When p.a is not an Applier, L0_2.s runs and a NullPointerException is thrown, so
                // the steps below only run with an Applier in place.
                if (p.a !is Applier<*>) {
                    app.messages7.L0_2.s()
                    throw NullPointerException()
                }
                p.d0()
                if (p.O) {
                    p.o(b4)
                } else {
                    p.p0()
                }
                o5.i_2.z(p, l1, k1.k_2.f)
                o5.i_2.z(p, q0, k1.k_2.e)
                val i3 = k1.k_2.i
                if (p.O || p.P() != i2) {
                    A.d_2.q(i2, p, i2, i3)
                }
                A.d_2.r(0, g, D0.J0_2(p), p, 2058660585)
                val i4 = (p.m(b2) as X3_2).i
                S3_2.b(s, androidx.compose.foundation.layout.a_2.v(b3, 0.0F, 0.0F, 0.0F, (p.m(DimensionsHolder.localDimensions) as ThemeDimensions).spacing, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    i4, p, 0, 0, 65532)

                val value = f0.value as String
                // With flag set, MaskedVisualTransformation.INSTANCE is passed to F3_2.a;
                // otherwise x1.I_2.a is.
                val h = if (c1) MaskedVisualTransformation.INSTANCE else x1.I_2.a
                val a = v3_2.a
                val b5 = ColorsHolder.localColors
                val b6 = V0.s_2.b((p.m(b5) as ThemeColors).textSecondary, 0.3F)
                val c3 = (p.m(b5) as ThemeColors).onBackground
                val l = (p.m(b5) as ThemeColors).cursor
                val f1 = V0.s_2.f
                val x = v3_2.f((p.m(b5) as ThemeColors).textPrimary, b6, c3, l, f1, p, 2097042)
                p.a0(1683818707)
                // A.d_2.o is called only when p.P() returns runtime.Composer.Empty. Otherwise the value read
                // from p.P() is passed on as it is.
                var o1 = p.P()
                if (o1 === runtime.Composer.Empty) {
                    o1 = A.d_2.o(f0, 10, p)
                }
                p.t(false)
                F3_2.a(value, o1 as Function1<String, Unit>, null, false, false, null, null, null, null, null, false, h, null, null, true, 0,
                    0, null, null, x, p, 48, 24576, 505852)

                A.d_2.t(p, false, true, false, false)
                return
            }
            else -> {
                if ((flags and 0xb) == 2)  {
                    val p = composer as runtime.ComposerImpl
                    if (p.G()) {
                        p.U()
                        return
                    }
                }

                // This branch serves kind 5 only, since invoke routes just 2, 4 and 5 to
                // composeContent; receiver is the String wrapped in TextContent.
                val a = TextContent(receiver as String, null, null)
                val b2 = ColorsHolder.localColors
                val p = composer as runtime.ComposerImpl
                val aColor = (p.m(b2) as ThemeColors).primary
                val e1: Long
                // flag picks onPrimary or onBackground as e1, and e1 is both the second color and,
                // through V0.s_2.b with 0.45F, the third color given to W_2.c.
                if (c1) {
                    p.a0(1676375463)
                    e1 = (p.m(b2) as ThemeColors).onPrimary
                } else {
                    p.a0(1676375497)
                    e1 = (p.m(b2) as ThemeColors).onBackground
                }
                p.t(false)
                p.a0(2053103864)
                val a1 = app.ui4.W_2.a
                val l0 = app.ui4.W_2.c(aColor, e1, V0.s_2.b(e1, 0.45F), p, 0)
                p.t(false)
                // callback must be a Function0<Unit>; it is passed to k5.e_2.e together with the
                // colors in l0 and the TextContent.
                k5.e_2.e(
                    null,
                    callback as Function0<Unit>,
                    false,
                    null,
                    null,
                    l0,
                    a,
                    false,
                    true,
                    false,
                    composer,
                    100663296,
                    669
                )
                return
            }
        }
    }

}
