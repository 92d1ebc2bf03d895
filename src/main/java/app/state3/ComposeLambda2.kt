/*
 * Draws one of several composable bodies, picked by kind, from four untyped constructor slots
 * (state, owner, config, callback). Each kind casts those slots to its own types, so a call site
 * must pass matching values or the casts throw. invoke runs kinds 1 to 4 itself. It hands kinds 0
 * and 8 to renderVisibility, kinds 5 and 6 to renderDropdownMenu, and kinds 7, 9 and any other
 * value to renderItem, and each helper switches on kind again. Values kept between passes follow
 * one pattern: composerImpl.P() is read, and a new value is built and handed to m0 only when P()
 * returns Composer.Empty or a g() check on an input reports true. Every branch returns Unit except
 * kind 2, which returns a Modifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.state3

import D0.J0_2
import D0.S0_2
import androidx.compose.runtime.State
import brisavo.theme.BrisavoDimensions
import brisavo.theme.BrisavoShapes
import brisavo.theme.ColorsHolder.emptyLocal as LocalBrisavoColors
import brisavo.theme.DimensionsHolder.dimensionsLocal as LocalBrisavoDimensions
import brisavo.theme.ShapesHolder.shapesLocal as LocalBrisavoShapes
import brisavo.theme.NewBrisavoColors
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.foundation.lazy.LazyItemScope
import app.chat.actions.ThreadDetailsFeedState
import app.chat.actions.ThreadDetailsHelpers
import app.chat.actions.ThreadDetailsLambda
import app.chat.actions.ThreadDetailsScreenState
import app.chat.actions.ThreadHeaderData
import app.chat.actions.UserFollowBanner
import app.db.user.UserInfo
import app.dispatch2.TextStyleHolder
import app.feed2.DmRoomDetailsState
import app.flow.ChannelActionJoin
import app.menu.ChannelMenuTexts
import app.menu.MenuItemAction
import app.messages.SharedHelpers
import app.model.Avatar
import app.ui.util.ComposeHelpers
import app.state3.e_2
import app.state3.o_2
import app.state3.w_2
import kotlin.jvm.internal.Lambda
import app.messages6.g1_2
import app.callbacks2.N0_2
import app.callbacks2.x0
import app.messages7.L0_2
import app.ui4.J2_2
import app.ui4.L2_2
import app.ui4.M2_2
import app.ui4.N2_2
import app.ui4.S3_2
import app.ui4.X3_2
import app.ui4.Y3_2
import app.ui4.c1_2

/**
 * Composable lambda shared by several call sites; [kind] selects which body runs.
 */
class ComposeLambda2(
    @JvmField val state: Any?,
    @JvmField val owner: Any?,
    @JvmField val config: Any?,
    @JvmField val callback: Any?,
    @JvmField val kind: Int
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * The first argument is a scope or modifier, the second is the composer and the third must be
     * a Number. Kinds 1 and 2 convert the third argument and drop it, while the other kinds test
     * its bits to decide whether to skip.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        // topStart and empty are read once for the Box bodies and the reuse checks below. modifier
        // starts as ui.Modifier.b and is replaced only in kind 2, while kind 3 builds on it
        // unchanged.
        val topStart = P0.b_2.a
        val empty = runtime.Composer.Empty
        var modifier: androidx.compose.ui.Modifier = ui.Modifier.b
        when (kind) {
            0 -> {
                // Kinds 0 and 8 both go to renderVisibility. Kind 0 has its own branch there, and
                // 8 falls to the else branch.
                renderVisibility(arg1 as AnimatedVisibilityScope, arg2 as runtime.Composer, (arg3 as Number).toInt())
                return Unit
            }
            1 -> {
                val saveableStateHolder = arg1 as androidx.compose.runtime.saveable.SaveableStateHolder
                val composer = arg2 as runtime.Composer
                (arg3 as Number).toInt()
                val itemProviderState = callback as State<Any?>
                val composerImpl = composer as runtime.ComposerImpl
                // The controller is built from saveableStateHolder and itemProviderState only when
                // P() yields Composer.Empty. On later passes the stored instance is used as it is.
                composerImpl.a0(-492369756)
                var rememberedController = composerImpl.P()
                if (rememberedController === empty) {
                    rememberedController = o0.C_2(saveableStateHolder, n0.q_2(itemProviderState, 1))
                    composerImpl.m0(rememberedController)
                }
                composerImpl.t(false)
                val controller = rememberedController as o0.C_2
                composerImpl.a0(-492369756)
                var rememberedSubcompose = composerImpl.P()
                if (rememberedSubcompose === empty) {
                    // subcomposeState wraps F_2 of the controller and, like the controller, is
                    // created only on the Empty read, so the two are made on the same pass.
                    rememberedSubcompose = i1.l0_2(o0.F_2(controller))
                    composerImpl.m0(rememberedSubcompose)
                }
                composerImpl.t(false)
                val subcomposeState = rememberedSubcompose as i1.l0_2
                val prefetchState = state as o0.P_2?
                composerImpl.a0(-1523807258)
                // state may be null, and then k5.e_2.l is skipped. The a0 and t(false) calls
                // around it run either way.
                if (prefetchState != null) {
                    k5.e_2.l(prefetchState, controller, subcomposeState, composerImpl, 576)
                }
                composerImpl.t(false)
                val layoutModifier = owner as androidx.compose.ui.Modifier
                val measurePolicy = config as Function2<Any?, Any?, Any?>
                composerImpl.a0(511388516)
                // The policy is rebuilt when g() reports a change in controller or measurePolicy,
                // or when nothing is stored yet. Because Boolean `or` does not short-circuit, both
                // g() calls run on every pass.
                val changed = composerImpl.g(controller) or composerImpl.g(measurePolicy)
                var rememberedPolicy = composerImpl.P()
                if (changed || rememberedPolicy === empty) {
                    rememberedPolicy = app.feed3.V_2(controller, measurePolicy, 4)
                    composerImpl.m0(rememberedPolicy)
                }
                composerImpl.t(false)
                // The subcompose state, the modifier from owner and the remembered policy go in
                // together. The controller built above therefore backs both the policy and this
                // layout call.
                i1.i0_2.b(subcomposeState, layoutModifier, rememberedPolicy as Function2<Any?, Any?, Any?>, composerImpl, 8, 0)
                return Unit
            }
            2 -> {
                val inputModifier = arg1 as androidx.compose.ui.Modifier
                val composer = arg2 as runtime.Composer
                (arg3 as Number).toInt()
                val composerImpl = composer as runtime.ComposerImpl
                // An animatable starting at 1.0 is created only when the read yields
                // Composer.Empty. It is the same instance later handed to both x0 and d.d_2 as
                // cursorAlpha.
                var rememberedAlpha = d1.a_2.k(composerImpl, 1634330012, -492369756)
                if (rememberedAlpha === empty) {
                    rememberedAlpha = h0.f_2.a(1.0F)
                    composerImpl.m0(rememberedAlpha)
                }
                composerImpl.t(false)
                val cursorAlpha = rememberedAlpha as h0.e_2
                val brush = state as V0.o_2
                // 0 when the brush is a solid unspecified color, which hides the cursor
                val showCursor = if (brush is V0.S_2 && brush.a == V0.s_2.g) 0 else 1
                val textFieldState = owner as N0_2
                if (textFieldState.b()) {
                    val value = config as x1.y_2
                    // value.b is checked with F_2.b and then wrapped in F_2 as the selection. x0
                    // wraps cursorAlpha, and D0.q_2.d receives it together with value.a and that
                    // selection.
                    if (app.dispatch2.F_2.b(value.b) && showCursor != 0) {
                        val selection = app.dispatch2.F_2(value.b)
                        val blink = x0(cursorAlpha, null)
                        D0.q_2.d(value.a, selection, blink, composerImpl)
                        // The result layers d.d_2 onto inputModifier through draw.a_2.g, so the
                        // caller's modifier is kept. The drawing receives the same cursorAlpha,
                        // the OffsetMapping from callback, the value, textFieldState and brush.
                        modifier = androidx.compose.ui.draw.a_2.g(
                            inputModifier,
                            d.d_2(cursorAlpha, callback as androidx.compose.ui.text.input.OffsetMapping, value, textFieldState, brush, 1)
                        )
                    }
                }
                composerImpl.t(false)
                // modifier stays ui.Modifier.b unless three checks all pass: textFieldState.b(), F_2.b
                // on the value, and a visible cursor.
                return modifier
            }
            3 -> {
                val content = arg1 as Function2<Any?, Any?, Any?>
                val composer = arg2 as runtime.Composer
                // When the bits under mask 0xe are zero, they are filled from i(content): 4 when
                // it reports true, otherwise 2. Example: changed 0 with i false becomes 2.
                var changed = (arg3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as runtime.ComposerImpl).i(content)) 4 else 2)
                }
                // Skipping needs the masked value to equal 18 and G() to be true; then U() is
                // called and nothing is emitted. Example: 18 and 0x5b is 18, so an incoming 18
                // reaches G(), while 2 and 0x5b is 2, so the body runs.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as runtime.ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                val tooltipState = state as N2_2?
                val visible = tooltipState == (owner as N2_2?)
                // Showing uses 150 and hiding uses 75, in whatever unit h0.x0 takes. Both the
                // alpha and the scale animation below share this duration and the delay.
                val duration = if (visible) 150 else 75
                val delay: Int
                // The delay depends on how many non-null entries config holds. Exactly one gives
                // 0, and any other count, including none, gives 75. Example: [a, null] starts at
                // once, [a, b] waits 75, and hiding never waits.
                if (visible) {
                    val items = config as List<*>
                    val nonNullItems = ArrayList<Any>(items.size)
                    val size = items.size
                    for (index in 0 until size) {
                        val item = items[index]
                        if (item != null) {
                            nonNullItems.add(item)
                        }
                    }
                    delay = if (nonNullItems.size != 1) 75 else 0
                } else {
                    delay = 0
                }
                val alphaEasing = app.effects.D_2.d
                val alphaSpec = h0.x0(duration, delay, alphaEasing)
                // onFinished pairs tooltipState with the c1_2 callback. It is passed only to the
                // alpha animation through L2_2, not to the scale animation.
                val onFinished = app.ui4.D_2(tooltipState, callback as c1_2, 4)
                val composerImpl = composer as runtime.ComposerImpl
                var rememberedAlpha = d1.a_2.k(composerImpl, 1016418159, -492369756)
                if (rememberedAlpha === empty) {
                    // The start value is chosen only on the Empty read: 0.0 when first composed as
                    // visible, otherwise 1.0. Later passes keep the stored animatable and pass it
                    // to L2_2 with visible, alphaSpec and onFinished.
                    rememberedAlpha = h0.f_2.a(if (!visible) 1.0F else 0.0F)
                    composerImpl.m0(rememberedAlpha)
                }
                composerImpl.t(false)
                val alphaAnimatable = rememberedAlpha as h0.e_2
                D0.q_2.c(visible, L2_2(alphaAnimatable, visible, alphaSpec, onFinished, null), composerImpl)
                val alpha = alphaAnimatable.c
                composerImpl.t(false)
                val scaleEasing = app.effects.D_2.a
                val scaleSpec = h0.x0(duration, delay, scaleEasing)
                composerImpl.a0(2003504988)
                composerImpl.a0(-492369756)
                var rememberedScale = composerImpl.P()
                if (rememberedScale === empty) {
                    // Scale follows the alpha pattern, with a start of 0.8 instead of 0.0 when
                    // first composed as visible. It uses easing D_2.a with the same duration and
                    // delay.
                    rememberedScale = h0.f_2.a(if (!visible) 1.0F else 0.8F)
                    composerImpl.m0(rememberedScale)
                }
                composerImpl.t(false)
                val scaleAnimatable = rememberedScale as h0.e_2
                D0.q_2.c(visible, M2_2(scaleAnimatable, visible, scaleSpec, null), composerImpl)
                val scale = scaleAnimatable.c
                composerImpl.t(false)
                // scale.b.value fills both of the first two floats and alpha.b.value the third, so
                // both animatables feed this one modifier on every pass. p1.l_2.a then adds J2_2
                // built from tooltipState.
                val boxModifier = p1.l_2.a(
                    androidx.compose.ui.graphics.a_2.m(
                        modifier,
                        (scale.b.value as Number).toFloat(),
                        (scale.b.value as Number).toFloat(),
                        (alpha.b.value as Number).toFloat(),
                        0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 131064
                    ),
                    false,
                    J2_2(tooltipState, 0)
                )
                // Box layout node emitted inline
                composerImpl.a0(733328855)
                val measurePolicy = m0.t_2.c(topStart, false, composerImpl)
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = k1.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(boxModifier)
                // If the composer's a is not a D0.d_2, L0_2.s() runs and a NullPointerException is
                // thrown, so no node is emitted.
                if (composerImpl.a !is D0.d_2) {
                    L0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // On a pass where O is true, a node is created from constructor; otherwise p0() is
                // called instead.
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.p0()
                }
                o5.i_2.z(composerImpl, measurePolicy, k1.k_2.f)
                o5.i_2.z(composerImpl, localMap, k1.k_2.e)
                val setCompositeKeyHash = k1.k_2.i
                // The hash is written when O is true, or when P() returns something other than
                // compositeKeyHash, which was read from the P field before the node was started.
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    A.d_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                d1.a_2.w(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // Only changed and 0xe is forwarded with content, which is the part filled from
                // i(content) above.
                d1.a_2.u(changed and 0xe, content, composerImpl, false, true)
                composerImpl.t(false)
                composerImpl.t(false)
                return Unit
            }
            4 -> {
                val paddingValues = arg1 as androidx.compose.foundation.layout.PaddingValues
                val composer = arg2 as runtime.Composer
                val changed = (arg3 as Number).toInt()
                // This is the same skip test as kind 3, but the filled bits come from
                // g(paddingValues) and are computed inline without being stored back into changed.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as runtime.ComposerImpl).g(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as runtime.ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return Unit
                    }
                }
                // paddingValues from the scope is applied to the base modifier, and the Box below
                // is laid out with the result.
                val boxModifier = androidx.compose.foundation.layout.a_2.q(modifier, paddingValues)
                val title = state as String?
                val subtitle = owner as String?
                val options = config as Array<Any?>
                // callback is read here as D0.d0_2 and later cast to S0_2 to get the index, so it
                // must be both.
                val selectedIndex = callback as D0.d0_2
                val composerImpl = composer as runtime.ComposerImpl
                // Box layout node emitted inline
                composerImpl.a0(733328855)
                val measurePolicy = m0.t_2.c(topStart, false, composerImpl)
                composerImpl.a0(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val constructor = k1.k_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (composerImpl.a !is D0.d_2) {
                    L0_2.s()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.p0()
                }
                o5.i_2.z(composerImpl, measurePolicy, k1.k_2.f)
                o5.i_2.z(composerImpl, localMap, k1.k_2.e)
                val setCompositeKeyHash = k1.k_2.i
                if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                    A.d_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                d1.a_2.w(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                // The option passed is options at S0_2.i(), and an index outside the array throws
                // ArrayIndexOutOfBoundsException. title and subtitle may be null.
                R6.i_2.x(title, subtitle, composerImpl, options[(selectedIndex as S0_2).i()])
                A.d_2.t(composerImpl, false, true, false, false)
                return Unit
            }
            5, 6 -> {
                renderDropdownMenu(arg1 as app.feed4.A_2, arg2 as runtime.Composer, (arg3 as Number).toInt())
                return Unit
            }
            7, 9 -> {
                renderItem(arg1 as LazyItemScope, arg2 as runtime.Composer, (arg3 as Number).toInt())
                return Unit
            }
            8 -> {
                renderVisibility(arg1 as AnimatedVisibilityScope, arg2 as runtime.Composer, (arg3 as Number).toInt())
                return Unit
            }
            else -> {
                // Every kind not listed above, including negative values, goes to renderItem,
                // whose else branch reads state as ThreadDetailsScreenState.
                renderItem(arg1 as LazyItemScope, arg2 as runtime.Composer, (arg3 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Draws one list row per kind. Kind 7 is a user row from DmRoomDetailsState. Kind 9 is either
     * an error text or a thread header. Every other kind is a user row from
     * ThreadDetailsScreenState with a selected flag.
     */
    fun renderItem(scope: LazyItemScope, composer: runtime.Composer, changed: Int) {
        val empty = runtime.Composer.Empty
        val baseModifier = ui.Modifier.b
        when (kind) {
            7 -> {
                // Here the skip test uses mask 0x51 against 16 and fills no bits from the scope
                // first. Example: changed 16 masks to 16 and reaches G(), while 17 masks to 17 and
                // the row is drawn.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as runtime.ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val roomState = state as DmRoomDetailsState
                val primaryUser: UserInfo? = roomState.primaryUser
                // A missing primaryUser gives an empty title and no avatar, and a missing
                // avatarUrl also gives no avatar. The subtitle is null when secondaryUser or its
                // name is null.
                val title = primaryUser?.name ?: ""
                val subtitle = roomState.secondaryUser?.name
                val avatar: Avatar? = primaryUser?.avatarUrl?.let { ComposeHelpers.avatarOf(it) }
                val dimensionsLocal = LocalBrisavoDimensions
                val composerImpl = composer as runtime.ComposerImpl
                val padded = androidx.compose.foundation.layout.a_2.t(
                    baseModifier, (composerImpl.m(dimensionsLocal) as BrisavoDimensions).spacing5, 0.0F, 2
                )
                composerImpl.a0(713699396)
                // clickState is wrapped from config on every pass. The click built from it through
                // A.d_2.p is made only on the Empty read and reused afterward.
                val clickState = app.runtime.StateHolder.of(config as androidx.compose.runtime.State<*>)
                val rememberedClick = composerImpl.P()
                val onClick = (if (rememberedClick === empty) A.d_2.p(clickState, 8, composerImpl) else rememberedClick) as () -> Unit
                composerImpl.t(false)
                val clickable = androidx.compose.foundation.a_2.j(padded, false, onClick, 7)
                composerImpl.a0(713699477)
                val density = E1.b_2.of(owner as androidx.compose.ui.unit.Density)
                // The position callback is rebuilt when g() reports the density changed or nothing
                // is stored. anchorState wraps callback, and v0.Z_2 gets tag 4 here against 14 in
                // the default branch.
                val densityChanged = composerImpl.g(density)
                val anchorState = app.runtime.StateHolder.of(callback as androidx.compose.runtime.State<*>)
                var positionCallback = composerImpl.P()
                if (densityChanged || positionCallback === empty) {
                    positionCallback = v0.Z_2(density, anchorState, 4)
                    composerImpl.m0(positionCallback)
                }
                composerImpl.t(false)
                // The first argument is the constant false, where the default branch passes the
                // value read from selectedState.
                SharedHelpers.UserRow(
                    false, title, subtitle, avatar,
                    androidx.compose.ui.layout.a_2.l(clickable, positionCallback as (Any?) -> Unit),
                    composerImpl, 6, 0
                )
                return
            }
            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as runtime.ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val screenState = state as ThreadDetailsScreenState
                // A ChannelActionJoin load state takes priority, so the error text is drawn
                // instead of the header even when a header exists.
                if (screenState.loadState is ChannelActionJoin) {
                    val composerImpl = composer as runtime.ComposerImpl
                    composerImpl.a0(1339786146)
                    val padded = androidx.compose.foundation.layout.a_2.r(
                        baseModifier, (composerImpl.m(LocalBrisavoDimensions) as BrisavoDimensions).spacing1
                    )
                    val message = (screenState.loadState as ChannelActionJoin).error.message
                    val text = message ?: "Unexpected error. Please try again or shake to report"
                    // The text gets the j style of the X3_2 read from Y3_2.b, adjusted by
                    // TextStyleHolder, and the theme's error color. A null error message falls
                    // back to the fixed text.
                    val style = TextStyleHolder.adjust((composerImpl.m(Y3_2.b) as X3_2).j)
                    S3_2.b(
                        text, padded, (composerImpl.m(LocalBrisavoColors) as NewBrisavoColors).error,
                        0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composerImpl, 0, 0, 65528
                    )
                    composerImpl.t(false)
                } else {
                    val composerImpl = composer as runtime.ComposerImpl
                    // When header is null nothing is drawn, but the a0(1339786652) call is still
                    // matched by the t(false) below.
                    composerImpl.a0(1339786652)
                    val header: ThreadHeaderData? = screenState.header
                    if (header != null) {
                        val heightState = owner as D0.d0_2
                        val feedState = config as ThreadDetailsFeedState
                        val indexState = callback as State<Any?>
                        composerImpl.a0(-155670936)
                        var positionCallback = composerImpl.P()
                        if (positionCallback === empty) {
                            // ThreadDetailsLambda(heightState, 1) is built only on the Empty read,
                            // with no g() check, and is attached to the column's modifier through
                            // a_2.m.
                            positionCallback = ThreadDetailsLambda(heightState, 1)
                            composerImpl.m0(positionCallback)
                        }
                        composerImpl.t(false)
                        val columnModifier = androidx.compose.ui.layout.a_2.m(baseModifier, positionCallback as (Any?) -> Unit)
                        // Column layout node emitted inline
                        composerImpl.a0(-483455358)
                        val measurePolicy = m0.z_2.a(m0.n_2.c, P0.b_2.m, composerImpl)
                        composerImpl.a0(-1323940314)
                        val compositeKeyHash = composerImpl.P
                        val localMap = composerImpl.p()
                        val constructor = k1.k_2.b
                        val skippableUpdate = androidx.compose.ui.layout.a_2.j(columnModifier)
                        // As in the Box bodies, a composer whose a is not a D0.d_2 leads to
                        // L0_2.s() and a NullPointerException.
                        if (composerImpl.a !is D0.d_2) {
                            L0_2.s()
                            throw NullPointerException()
                        }
                        composerImpl.d0()
                        if (composerImpl.O) {
                            composerImpl.o(constructor)
                        } else {
                            composerImpl.p0()
                        }
                        o5.i_2.z(composerImpl, measurePolicy, k1.k_2.f)
                        o5.i_2.z(composerImpl, localMap, k1.k_2.e)
                        val setCompositeKeyHash = k1.k_2.i
                        if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                            A.d_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        A.d_2.r(0, skippableUpdate, J0_2(composerImpl), composerImpl, 2058660585)
                        // The second flag is true only when currentIndex of indexState is 0. The
                        // third is true only when the feed's activeMessageId equals this header's
                        // message id.
                        ComposeHelpers.ThreadHeaderItem(
                            header,
                            ThreadDetailsHelpers.currentIndex(indexState) == 0,
                            feedState.activeMessageId == header.message.id,
                            feedState.player,
                            composerImpl,
                            0
                        )
                        A.d_2.t(composerImpl, false, true, false, false)
                    }
                    composerImpl.t(false)
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as runtime.ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val screenState = state as ThreadDetailsScreenState
                // selectedState.value must be a non-null Boolean, or the cast throws.
                val selected = screenState.selectedState.value as Boolean
                val user: UserInfo? = screenState.user
                val title = user?.name ?: ""
                // caption is null when the screen has no header or the header has no message.
                val caption = screenState.header?.message?.caption
                val avatar: Avatar? = user?.avatarUrl?.let { ComposeHelpers.avatarOf(it) }
                val dimensionsLocal = LocalBrisavoDimensions
                val composerImpl = composer as runtime.ComposerImpl
                val padded = androidx.compose.foundation.layout.a_2.t(
                    baseModifier, (composerImpl.m(dimensionsLocal) as BrisavoDimensions).spacing3, 0.0F, 2
                )
                composerImpl.a0(1290809406)
                val onClick = owner as () -> Unit
                val onClickChanged = composerImpl.g(onClick)
                val rememberedClick = composerImpl.P()
                // clickAction is rebuilt through d1.a_2.j with tag 29 whenever g() reports onClick
                // changed, unlike kind 7's click, which is built only on the Empty read.
                val clickAction = (if (onClickChanged || rememberedClick === empty) d1.a_2.j(onClick, 29, composerImpl) else rememberedClick) as () -> Unit
                composerImpl.t(false)
                val clickable = androidx.compose.foundation.a_2.j(padded, false, clickAction, 7)
                composerImpl.a0(1290809488)
                val density = config as E1.b_2
                val densityChanged = composerImpl.g(density)
                val anchorState = callback as D0.f0_2
                var positionCallback = composerImpl.P()
                if (densityChanged || positionCallback === empty) {
                    // The wiring matches kind 7, but density comes straight from config as E1.b_2
                    // and anchorState from callback as D0.f0_2, with tag 14.
                    positionCallback = v0.Z_2(density, anchorState, 14)
                    composerImpl.m0(positionCallback)
                }
                composerImpl.t(false)
                SharedHelpers.UserRow(
                    selected, title, caption, avatar,
                    androidx.compose.ui.layout.a_2.l(clickable, positionCallback as (Any?) -> Unit),
                    composerImpl, 0, 0
                )
                return
            }
        }
    }

    /**
     * Kind 0 registers the visibility scope and runs callback's content. Every other kind draws a
     * follow banner card from the feed state, or nothing.
     */
    fun renderVisibility(scope: AnimatedVisibilityScope, composer: runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                // This is the same bit fill and skip test as kind 4, using g(scope).
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as runtime.ComposerImpl).g(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as runtime.ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // disposeLambda holds config, owner and state, and D0.q_2.a receives it with
                // scope. Both casts of state require a w_2.
                val disposeLambda = d.g_2(config as N0.u_2, owner, state as w_2, 1)
                val transitionScope = state as w_2
                D0.q_2.a(scope, disposeLambda, composer)
                val targetSizes = transitionScope.e
                // On every pass that is not skipped, owner is put into transitionScope.e with the
                // a of the scope. The scope must therefore be an AnimatedVisibilityScopeImpl.
                targetSizes.put(owner, (scope as AnimatedVisibilityScopeImpl).a)
                val composerImpl = composer as runtime.ComposerImpl
                composerImpl.a0(-492369756)
                // The o_2 content scope is created on the Empty read and reused. callback, called
                // with four arguments, gets that scope, owner, the composer and 0.
                var contentScope = composerImpl.P()
                if (contentScope === runtime.Composer.Empty) {
                    contentScope = o_2()
                    composerImpl.m0(contentScope)
                }
                composerImpl.t(false)
                (callback as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope as o_2, owner, composerImpl, 0)
                return
            }
            else -> {
                // There is no skip check in this branch, so it runs on every call. A null
                // followBanner emits nothing.
                val banner: UserFollowBanner? = (state as ThreadDetailsFeedState).followBanner
                if (banner != null) {
                    val onClick = owner as () -> Unit
                    val onFirstAction = config as () -> Unit
                    val onSecondAction = callback as () -> Unit
                    // The modifier is built inside out: width fraction 1.0, cardShape passed to
                    // two calls, the theme's surface color, onClick, then spacing3. g1_2.A gets it
                    // with the banner fields and the two action callbacks.
                    val fillWidth = androidx.compose.foundation.layout.d_2.e(ui.Modifier.b, 1.0F)
                    val shapesLocal = LocalBrisavoShapes
                    val composerImpl = composer as runtime.ComposerImpl
                    g1_2.A(
                        androidx.compose.foundation.layout.a_2.r(
                            j5.a_2.E(
                                androidx.compose.foundation.a_2.d(
                                    androidx.compose.ui.draw.a_2.k(
                                        androidx.compose.ui.draw.a_2.c(fillWidth, (composerImpl.m(shapesLocal) as BrisavoShapes).cardShape),
                                        2, (composerImpl.m(shapesLocal) as BrisavoShapes).cardShape, 0L, 0L, 28
                                    ),
                                    (composerImpl.m(LocalBrisavoColors) as NewBrisavoColors).surface, V0.J_2.a
                                ),
                                false, onClick, 3
                            ),
                            (composerImpl.m(LocalBrisavoDimensions) as BrisavoDimensions).spacing3
                        ),
                        banner.title, banner.subtitle, banner.image, banner.label, onFirstAction, onSecondAction, composer, 0, 0
                    )
                }
                return
            }
        }
    }

    /**
     * Kind 5 lists two fixed menu items and an optional third. Kind 6 and every other kind list
     * one item per entry of state.
     */
    fun renderDropdownMenu(scope: app.feed4.A_2, composer: runtime.Composer, changed: Int) {
        val empty = runtime.Composer.Empty
        when (kind) {
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as runtime.ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                val firstText = ChannelMenuTexts.firstItemText
                val composerImpl = composer as runtime.ComposerImpl
                // Each item's click wraps its action with the shared expandedState and an index
                // tag of 0, 1 or 2. It is rebuilt only when g() reports that action changed or
                // nothing is stored.
                composerImpl.a0(1931294787)
                val firstAction = state as () -> Unit
                val firstChanged = composerImpl.g(firstAction)
                val expandedState = callback as D0.f0_2
                var firstClick = composerImpl.P()
                if (firstChanged || firstClick === empty) {
                    firstClick = MenuItemAction(firstAction, expandedState, 0)
                    composerImpl.m0(firstClick)
                }
                composerImpl.t(false)
                g1_2.h(firstText, firstClick as () -> Unit, null, null, null, false, null, null, null, composerImpl, 6, 508)
                val secondText = ChannelMenuTexts.secondItemText
                composerImpl.a0(1931295213)
                val secondAction = owner as () -> Unit
                val secondChanged = composerImpl.g(secondAction)
                var secondClick = composerImpl.P()
                if (secondChanged || secondClick === empty) {
                    secondClick = MenuItemAction(secondAction, expandedState, 1)
                    composerImpl.m0(secondClick)
                }
                composerImpl.t(false)
                g1_2.h(secondText, secondClick as () -> Unit, null, null, null, false, null, null, null, composerImpl, 6, 508)
                // The third item, together with its a0(1572661867) call, is emitted only when
                // config is non-null.
                val optionalAction = config as (() -> Unit)?
                if (optionalAction != null) {
                    val optionalText = ChannelMenuTexts.optionalItemText
                    composerImpl.a0(1572661867)
                    val optionalChanged = composerImpl.g(optionalAction)
                    var optionalClick = composerImpl.P()
                    if (optionalChanged || optionalClick === empty) {
                        optionalClick = MenuItemAction(optionalAction, expandedState, 2)
                        composerImpl.m0(optionalClick)
                    }
                    composerImpl.t(false)
                    g1_2.h(optionalText, optionalClick as () -> Unit, null, null, null, false, null, null, null, composerImpl, 6, 508)
                }
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as runtime.ComposerImpl
                    if (composerImpl.G()) {
                        composerImpl.U()
                        return
                    }
                }
                // state must be a Yc.b_2 whose entries are Strings, and an empty one emits no
                // items. config and callback both supply D0.f0_2 values.
                val options = state as Yc.b_2<*>
                val onSelect = owner as (String) -> Unit
                val firstState = config as D0.f0_2
                val secondState = callback as D0.f0_2
                for (option in options as Iterable<String>) {
                    val composerImpl = composer as runtime.ComposerImpl
                    // Each loop pass calls a0 with the same key and matches it with t(false)
                    // before its item is drawn.
                    composerImpl.a0(-1779325938)
                    // An entry's click is rebuilt when g() reports a change in option or onSelect,
                    // and `or` runs both checks. The two state holders are passed to Q_2 but not
                    // checked.
                    val itemChanged = composerImpl.g(option) or composerImpl.g(onSelect)
                    var onClick = composerImpl.P()
                    if (itemChanged || onClick === empty) {
                        onClick = app.effects.Q_2(option, onSelect, firstState, secondState, 3)
                        composerImpl.m0(onClick)
                    }
                    composerImpl.t(false)
                    // Each row's content is e_2(12, option) passed through cc.o_2.p, so every row
                    // carries its own option string.
                    J6.a_2.j(
                        onClick as () -> Unit, null, false, null, null,
                        cc.o_2.p(composerImpl, -627947486, e_2(12, option)),
                        composerImpl, 196608, 30
                    )
                }
                return
            }
        }
    }
}
