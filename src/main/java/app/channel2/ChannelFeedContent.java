/*
 * Composes the channel feed screen body as an outer layout node holding an inner one. The inner
 * node holds an optional banner and the message list; two animated parts, a pending-items button
 * and an overlay, follow in the outer node. All inputs are captured once in the constructor. The
 * invoke reads the State and D0.f0_2 holders each time it runs, so new values take effect on the
 * next pass. List items come from ChannelFeedListContent, the pending-items button from
 * ChannelFeedAnimatedContent variant 0, and the overlay from ComposeLambda variant 8. A
 * ScrollToIndexEffect is kept in the composer and handed to D0.q_2.e together with the login flag,
 * atTop and the index.
 */
package app.channel2;

import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.banner.BannerViews;
import app.channel.state.ChannelFeedScreenState;
import app.channel.state.StateListener;
import app.compose.ComposeOutlines;
import app.feed6.DefaultFeedActionHandler;
import app.feed6.FeedActionHandler;
import app.feed6.MessageFeedState;
import app.reset.ComposeLambda;
import app.theme.Colors;
import app.theme.ColorsKt;
import app.theme.Dimensions;
import app.theme.DimensionsKt;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.messages7.L0_2;

public final class ChannelFeedContent extends Lambda implements Function2 {
    public final boolean $canRefresh;
    public final boolean $canUpdate;
    public final Function0 $onRefresh;
    public final ChannelFeedScreenState $channelState;
    public final FeedActionHandler $callbacks;
    public final D0.f0_2 $isLoggedIn;
    public final int $index;
    public final float $innerPadding;
    public final State $isLoading;
    public final State $feedState;
    public final State $showBanner;
    public final D0.f0_2 $hasMore;
    public final boolean $hideOverlay;
    public final app.lazy.I_2 $listState;
    public final StateListener $stateListener;

    /**
     * Parameter order differs from field order: mutableState goes to $feedState, mutableState2 to
     * $isLoggedIn, composeHost to $showBanner and composeHost2 to $isLoading, so callers must pass
     * them in exactly this order.
     */
    public ChannelFeedContent(boolean z, ChannelFeedScreenState channelFeedScreenState, int i, D0.f0_2 mutableState, D0.f0_2 mutableState2, app.lazy.I_2 lazyListState, State composeHost, D0.f0_2 mutableState3, Function0 function0, boolean z2, boolean z3, DefaultFeedActionHandler postActionHandler, float f, State composeHost2, StateListener stateListener) {
        super(2);
        this.$hideOverlay = z;
        this.$channelState = channelFeedScreenState;
        this.$index = i;
        this.$feedState = mutableState;
        this.$isLoggedIn = mutableState2;
        this.$listState = lazyListState;
        this.$showBanner = composeHost;
        this.$hasMore = mutableState3;
        this.$onRefresh = function0;
        this.$canRefresh = z2;
        this.$canUpdate = z3;
        this.$callbacks = postActionHandler;
        this.$innerPadding = f;
        this.$isLoading = composeHost2;
        this.$stateListener = stateListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        runtime.ComposerImpl composeCpw;
        // When the flags masked by 0xb equal 2 and G() returns true, U() is called and nothing is
        // emitted; otherwise the whole tree is built.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composeCpw = (runtime.ComposerImpl) composer).G()) {
            composeCpw.U();
        } else {
            ui.Modifier modifier2 = ui.Modifier.b;
            ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(modifier2);
            runtime.ComposerImpl composeCpw2 = (runtime.ComposerImpl) composer;
            composeCpw2.a0(733328855);
            i1.L_2 boxPolicy = m0.t_2.c(P0.b_2.a, false, composeCpw2);
            composeCpw2.a0(-1323940314);
            // Read before the node starts, then compared against P() further down to decide
            // whether the hash must be written.
            int boxKeyHash = composeCpw2.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composeCpw2.p();
            k1.l_2.G0.getClass();
            k1.j_2 nodeConstructor = k1.k_2.b;
            L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(modifier);
            // Computed once and reused by the inner node's check, since both nodes use the same
            // composer.
            boolean validApplier = composeCpw2.a instanceof D0.d_2;
            // A composer whose applier is not a D0.d_2 is rejected; if L0_2.s() returns normally,
            // throw null raises a NullPointerException.
            if (!validApplier) {
                L0_2.s();
                throw null;
            }
            composeCpw2.d0();
            // Exactly one of o(nodeConstructor) or p0() runs, chosen by the O flag; the inner node
            // repeats the same choice.
            if (composeCpw2.O) {
                composeCpw2.o(nodeConstructor);
            } else {
                composeCpw2.p0();
            }
            // The three setter references are fetched once and reused for the inner node, so both
            // nodes get their measure policy, locals and key hash written the same way.
            k1.i_2 setMeasurePolicy = k1.k_2.f;
            o5.i_2.z(composeCpw2, boxPolicy, setMeasurePolicy);
            k1.i_2 setLocals = k1.k_2.e;
            o5.i_2.z(composeCpw2, boxLocals, setLocals);
            k1.i_2 setKeyHash = k1.k_2.i;
            // The hash is written only when O is set or J6.a_2.K(P(), boxKeyHash) returns false;
            // otherwise the write is skipped.
            if (composeCpw2.O || !J6.a_2.K(composeCpw2.P(), boxKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(boxKeyHash, composeCpw2, boxKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, boxContent, new SkippableUpdater(composeCpw2), composeCpw2, 2058660585);
            // boxScope supplies the alignment for the pending-items button and the overlay, which
            // are composed after the list.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifier2, 1.0F);
            composeCpw2.a0(-483455358);
            i1.L_2 columnPolicy = m0.z_2.a(m0.n_2.c, P0.b_2.m, composeCpw2);
            composeCpw2.a0(-1323940314);
            int columnKeyHash = composeCpw2.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composeCpw2.p();
            L0.g_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                L0_2.s();
                throw null;
            }
            composeCpw2.d0();
            if (composeCpw2.O) {
                composeCpw2.o(nodeConstructor);
            } else {
                composeCpw2.p0();
            }
            o5.i_2.z(composeCpw2, columnPolicy, setMeasurePolicy);
            o5.i_2.z(composeCpw2, columnLocals, setLocals);
            if (composeCpw2.O || !J6.a_2.K(composeCpw2.P(), columnKeyHash)) {
                ComposeOutlines.setCompositeKeyHash(columnKeyHash, composeCpw2, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.invokeContent(0, columnContent, new SkippableUpdater(composeCpw2), composeCpw2, 2058660585);
            // The banner appears only when showBanner and hasMore are both true and
            // channelState.banner is non-null. With showBanner true and hasMore false, it is
            // skipped even if a banner exists.
            composeCpw2.a0(-865184227);
            boolean showBanner = (Boolean) this.$showBanner.getValue();
            ChannelFeedScreenState channelState = this.$channelState;
            D0.f0_2 hasMore = this.$hasMore;
            if (showBanner && (Boolean) hasMore.getValue()) {
                ChannelBanner banner = channelState.banner;
                if (banner != null) {
                    ui.Modifier modifier4 = androidx.compose.foundation.layout.a_2.r(modifier2, ((Dimensions) composeCpw2.m(DimensionsKt.LocalDimensions)).medium);
                    // The banner's action is $onRefresh, and modifier4 is built from the medium
                    // dimension.
                    BannerViews.banner(banner, this.$onRefresh, modifier4, composeCpw2, 0, 0);
                }
            }
            composeCpw2.t(false);
            D0.f0_2 isLoggedIn = this.$isLoggedIn;
            Boolean unboxBoolean = UiHelpers.unboxBoolean(isLoggedIn);
            State feedState = this.$feedState;
            Boolean atTop = ((MessageFeedState) feedState.getValue()).atTop;
            int index = this.$index;
            Integer integer = index;
            composeCpw2.a0(-865183764);
            // Uses | rather than ||, so every g and e check runs on every pass. Any true result,
            // or an empty slot, creates a new ScrollToIndexEffect and passes it to m0; otherwise
            // the stored effect is reused.
            boolean changed = composeCpw2.g(feedState) | composeCpw2.g(isLoggedIn) | composeCpw2.e(index);
            app.lazy.I_2 listState = this.$listState;
            boolean invalid = changed | composeCpw2.g(listState);
            Object effect = composeCpw2.P();
            if (invalid || effect == runtime.Composer.Empty) {
                effect = new ScrollToIndexEffect(index, listState, feedState, isLoggedIn, null);
                composeCpw2.m0(effect);
            }
            Function2 function2 = (Function2) effect;
            composeCpw2.t(false);
            D0.q_2.e(unboxBoolean, atTop, integer, function2, composeCpw2);
            ui.Modifier listModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.e(modifier2,
                    1.0F), 1.0F), ((Colors) composeCpw2.m(ColorsKt.LocalColors)).surface, V0.J_2.a);
            ProvidableCompositionLocal localDimensions = DimensionsKt.LocalDimensions;
            // Content padding is built from the small dimension; the list modifier carries the
            // surface color from LocalColors.
            m0.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(((Dimensions) composeCpw2.m(localDimensions)).small, 0.0F, 13);
            boolean canUpdate = this.$canUpdate;
            FeedActionHandler callbacks = this.$callbacks;
            boolean canRefresh = this.$canRefresh;
            float innerPadding = this.$innerPadding;
            State isLoading = this.$isLoading;
            // listState is shared with the effect above and with ChannelFeedListContent, which
            // reads isScrolling from it.
            n0.l_2.a(listModifier, listState, contentPadding, false, null, null, null, false,
                    new ChannelFeedListContent(listState, canRefresh, canUpdate, channelState, callbacks, index, innerPadding, isLoading, hasMore, feedState, isLoggedIn),
                    composeCpw2, 0, 248);
            ComposeOutlines.endGroups(composeCpw2, false, true, false, false);
            // Built on the boxScope alignment P0.b_2.i and the extraSmall and bottomBar
            // dimensions, after the list has been composed.
            ui.Modifier indicatorModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(boxScope.a(modifier2,
                    P0.b_2.i), 0.0F, 0.0F, ((Dimensions) composeCpw2.m(localDimensions)).extraSmall, ((Dimensions) composeCpw2.m(localDimensions)).extraSmall, 3), 0.0F, 0.0F, 0.0F,
                    ((Dimensions) composeCpw2.m(localDimensions)).bottomBar, 7);
            // Visible only while pendingItems is non-empty and atTop is false. For example, with 3
            // pending items and atTop false it shows; once atTop turns true it hides even though
            // the items remain.
            F.k_2.d(!((MessageFeedState) feedState.getValue()).pendingItems.items.isEmpty() && !((MessageFeedState) feedState.getValue()).atTop, indicatorModifier, null, null, null,
                    cc.o_2.p(composeCpw2, 1089526859, new ChannelFeedAnimatedContent(isLoggedIn, 0)), composeCpw2, 196608, 28);
            composeCpw2.a0(-297881815);
            // With $hideOverlay true the overlay is not composed at all; otherwise
            // channelState.overlayVisible drives its visibility, with enter and exit transitions
            // built from androidx.compose.animation.b_2.
            if (!this.$hideOverlay) {
                ui.Modifier overlayModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.r(boxScope.a(modifier2,
                        P0.b_2.h), ((Dimensions) composeCpw2.m(localDimensions)).small));
                boolean overlayVisible = (Boolean) channelState.overlayVisible.getValue();
                app.state3.Y_2 enter = androidx.compose.animation.b_2.d(null, 3);
                app.state3.Z_2 exit = androidx.compose.animation.b_2.e(null, 3);
                StateListener stateListener = this.$stateListener;
                F.k_2.d(overlayVisible, overlayModifier, enter, exit, null, cc.o_2.p(composeCpw2, 76367846, new ComposeLambda(stateListener, feedState, 8)), composeCpw2, 200064,
                        16);
            }
            ComposeOutlines.endGroups(composeCpw2, false, false, true, false);
            composeCpw2.t(false);
        }
        return Unit.INSTANCE;
    }
}
