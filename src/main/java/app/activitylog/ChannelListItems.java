/*
 * Holds several composable bodies in one three-argument lambda class, and the integer branch picks
 * which body k runs. Branch 0 draws a row with one box per ChannelFilter entry. Branch 1 lays out
 * the channel pager with a nested-scroll connection and an optional banner. Branch 2 draws the
 * search title bar. Branch 3 and any other value are handed to renderItem, which draws either the
 * profile header item or a sticky tab header. The five Object fields hold different objects per
 * branch, so each body casts them back to what the matching constructor stored, and a body only
 * works with the argument order that constructor used.
 */
package app.activitylog;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.m1_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import l1.o0_2;

import app.feed4.l0_2;
import app.feed4.m0_2;

import app.messages7.L0_2;

import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;
import app.ui4.k0_2;

import actions.ViewModelAction;
import banners.BannerState;
import channellist.ChannelListUiState;
import channellist.ChannelListViewModel;
import channellist.ChannelPagerContent;
import channellist.PagerScrollAction;
import channellist.RowsVisibilityConnection;
import app.profile3.Header;
import app.profile3.ProfileScreenState;
import channels.ChannelTab;
import channels.ChannelsScreenState;
import components.ChannelComponents;
import com.airbnb.mvrx.Loading;
import filters.ChannelFilter;
import theme.AppColors;
import theme.Spacing;
import theme.SpacingLocals;
import theme.ThemeLocals;

/**
 * Each instance runs one body, fixed by branch at construction; the fields are typed Object
 * because each branch stores different kinds of values in them.
 */
public final class ChannelListItems extends kotlin.jvm.internal.Lambda implements Nc.h_2 {
    /**
     * Meaning depends on branch: channelState holds a coroutine scope for branches 0 and 4, the
     * ChannelListViewModel for 1, a ChannelsScreenState for 2 and a ProfileScreenState for 3.
     */
    public final Object callbackOne;
    public final Object callbackTwo;
    public final Object channelState;
    public final Object context;
    public final Object selectedState;
    /**
     * Set only by the constructors: the first fixes 4, the third fixes 1, and the general one
     * takes the caller's value.
     */
    public final int branch;

    /**
     * Builds the sticky-header variant read by renderItem's default case: density goes to context,
     * the pager to callbackOne, the tab state to callbackTwo, the selected State to selectedState
     * and the scope to channelState.
     */
    public ChannelListItems(E1.b_2 androidContext, p0.H_2 pager, D0.f0_2 tabState, State selected, ed.z_2 scope) {
        super(3);
        this.branch = 4;
        this.context = androidContext;
        this.callbackOne = pager;
        this.callbackTwo = tabState;
        this.selectedState = selected;
        this.channelState = scope;
    }

    /**
     * General constructor whose argument order differs from field order: first goes to
     * channelState, second to context, third to callbackTwo, fourth to callbackOne and fifth to
     * selectedState. ChannelVisibilityContent relies on this mapping for branch 0.
     */
    public ChannelListItems(Object first, Object second, Object third, Object fourth, Object fifth, int branch) {
        super(3);
        this.branch = branch;
        this.channelState = first;
        this.context = second;
        this.callbackTwo = third;
        this.callbackOne = fourth;
        this.selectedState = fifth;
    }

    /**
     * Builds the pager-with-banner variant; the view model in channelState is used only for the
     * banner action, while both callbacks and the ui state go to ChannelPagerContent.
     */
    public ChannelListItems(p0.H_2 pager, ChannelListViewModel viewModel, Nc.d_2 onFirst, Nc.d_2 onSecond, State selected) {
        super(3);
        this.branch = 1;
        this.callbackOne = pager;
        this.channelState = viewModel;
        this.context = onFirst;
        this.callbackTwo = onSecond;
        this.selectedState = selected;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Values shared by several cases: the top-start alignment for boxes, a boxed zero passed
        // to the content invoker, and the base modifier the chains start from.
        P0.i_2 topStart = P0.b_2.a;
        Integer zero = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ui.Modifier modifierFactory = ui.Modifier.b;
        switch (this.branch) {
            // Filter row: one fixed-size clickable box per ChannelFilter entry, each with a
            // centred label and a selection indicator.
            case 0: {
                animation.AnimatedScope visibilityScope = (animation.AnimatedScope) obj;
                runtime.Composer composer = (runtime.Composer) obj2;
                ((Number) obj3).intValue();
                J6.a_2.T("$this$AnimatedVisibility", visibilityScope);
                ProvidableCompositionLocal spacingLocal = SpacingLocals.localSpacing;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                // The medium spacing feeds the row modifier here, and the small spacing feeds the
                // arrangement between boxes below.
                ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.t(modifierFactory,
                        ((Spacing) composerImpl.m(spacingLocal)).medium, 0.0F, 2);
                P0.h_2 centerVertically = P0.b_2.k;
                m0.e_2 startArrangement = m0.n_2.a;
                m0.i_2 spacedArrangement = m0.n_2.g(((Spacing) composerImpl.m(spacingLocal)).small);
                // Captured values unpacked for every filter box's click handler, following the
                // general constructor's mapping.
                ed.z_2 scope = (ed.z_2) this.channelState;
                ActivityLogViewModel firstModel = (ActivityLogViewModel) this.context;
                ActivityLogViewModel secondModel = (ActivityLogViewModel) this.callbackTwo;
                p0.H_2 pagerState = (p0.H_2) this.callbackOne;
                State selected = (State) this.selectedState;
                composerImpl.a0(693286680);
                i1.L_2 rowPolicy = l0_2.a(spacedArrangement, centerVertically, composerImpl);
                composerImpl.a0(-1323940314);
                int rowKeyHash = composerImpl.P;
                CompositionLocalMap rowLocals = composerImpl.p();
                k1.l_2.G0.getClass();
                k1.j_2 rowFactory = k1.k_2.b;
                L0.g_2 rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // Emitting needs the composer's applier to be a D0.d_2; otherwise L0_2.s() is
                // called and nothing is emitted. The same flag is reused for every child box.
                boolean validApplier = composerImpl.a instanceof D0.d_2;
                if (!validApplier) {
                    L0_2.s();
                    throw null;
                }
                composerImpl.d0();
                // On the inserting path (O true) the node is built from rowFactory; otherwise p0()
                // runs instead.
                if (composerImpl.O) {
                    composerImpl.o(rowFactory);
                } else {
                    composerImpl.p0();
                }
                o5.i_2.z(composerImpl, rowPolicy, k1.k_2.f);
                o5.i_2.z(composerImpl, rowLocals, k1.k_2.e);
                k1.i_2 rowSetKeyHash = k1.k_2.i;
                // The key hash is written again only when inserting or when the value read by P()
                // differs from rowKeyHash.
                if (composerImpl.O || !J6.a_2.K(composerImpl.P(), rowKeyHash)) {
                    A.d_2.q(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
                }
                d1.a_2.w(composerImpl, rowContent, composerImpl, zero, 2058660585);
                composerImpl.a0(1516561502);
                // Walks every ChannelFilter entry in declaration order, so each new entry adds a
                // box.
                Ac.e_2 filters = ChannelFilter.entries;
                ArrayList<kotlin.Unit> results = new ArrayList<>(Ac.p_2.T(10, filters));
                for (ChannelFilter filter : (Iterable<ChannelFilter>) filters) {
                    // The same size 40 is passed to both d_2.p and d_2.h for the box.
                    float size = 40;
                    // The click handler M0.b_2 captures this filter together with the scope, both
                    // models, the pager and the selected State.
                    ui.Modifier itemModifier = androidx.compose.foundation.a_2.j(androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.d_2.p(modifierFactory, size, 0.0F, 2), size, Float.NaN),
                            false, new M0.b_2(scope, filter, firstModel, secondModel, pagerState, selected, 1), 7);
                    composerImpl.a0(733328855);
                    i1.L_2 boxPolicy = m0.t_2.c(topStart, false, composerImpl);
                    composerImpl.a0(-1323940314);
                    int boxKeyHash = composerImpl.P;
                    CompositionLocalMap boxLocals = composerImpl.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 boxFactory = k1.k_2.b;
                    L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(itemModifier);
                    if (!validApplier) {
                        L0_2.s();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.O) {
                        composerImpl.o(boxFactory);
                    } else {
                        composerImpl.p0();
                    }
                    o5.i_2.z(composerImpl, boxPolicy, k1.k_2.f);
                    o5.i_2.z(composerImpl, boxLocals, k1.k_2.e);
                    k1.i_2 boxSetKeyHash = k1.k_2.i;
                    if (composerImpl.O || !J6.a_2.K(composerImpl.P(), boxKeyHash)) {
                        A.d_2.q(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                    }
                    d1.a_2.w(composerImpl, boxContent, composerImpl, zero, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ui.Modifier labelModifier = boxScope.a(modifierFactory, P0.b_2.e);
                    // Ordinals 0 and 1 each pick their own string resource; any other ordinal
                    // throws NoWhenBranchMatchedException, so a new ChannelFilter entry needs its
                    // own case here.
                    int ordinal = filter.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composerImpl.a0(-782466755);
                            composerImpl.t(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composerImpl.a0(-782458184);
                        label = L0_2.A(2131886116, composerImpl);
                        composerImpl.t(false);
                    } else {
                        composerImpl.a0(-782458326);
                        label = L0_2.A(2131886115, composerImpl);
                        composerImpl.t(false);
                    }
                    // The label is aligned with P0.b_2.e inside the box and styled from field i of
                    // the Y3_2.b local.
                    Texts.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            t5.n_2.N(((X3_2) composerImpl.m(Y3_2.b)).i), composerImpl, 0, 0, 65532);
                    ui.Modifier indicatorModifier = boxScope.a(modifierFactory, P0.b_2.h);
                    // The indicator flag is true only for the filter equal to the current selected
                    // value; e.g. if selected holds the entry with ordinal 1, only the second box
                    // gets true.
                    F.k_2.d((ChannelFilter) selected.getValue() == filter, indicatorModifier, null, null, null,
                            ChannelSelectorSingletons.selectedIndicator, composerImpl, 196608, 28);
                    A.d_2.t(composerImpl, false, true, false, false);
                    // One Unit per filter, so results ends with as many entries as ChannelFilter
                    // has.
                    results.add(unit);
                }
                A.d_2.t(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return unit;
            }
            // Pager screen inside a constraint scope: stores a size holder, a visibility flag and
            // an offset, derives the rows offset from them, passes a nested-scroll connection to
            // the pager and adds the banner when the ui state asks for it.
            case 1: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                runtime.Composer composer2 = (runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                J6.a_2.T("$this$BoxWithConstraints", boxScope);
                // Skip check: when the 0xe bits are unset, the flags get 4 if g(boxScope) is true
                // and 2 otherwise; if the result masked with 0x5b equals 18 and G() is true, U()
                // runs and nothing is drawn. E.g. flags 0 with g false become 2, and 2 & 0x5b is
                // 2, not 18, so the body draws.
                if ((((intValue & 0xe) == 0 ? intValue | (((runtime.ComposerImpl) composer2).g(boxScope) ? 4 : 2) : intValue) & 0x5b) == 18) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer2;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return unit;
                    }
                }
                boxScope.b();
                ProvidableCompositionLocal densityLocal = o0_2.e;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer2;
                // This density keys the banner's placement callback further down.
                E1.b_2 density = (E1.b_2) composerImpl.m(densityLocal);
                composerImpl.a0(-831329900);
                Object nextSlotForCache = composerImpl.P();
                Object empty = runtime.Composer.Empty;
                m1_2 policy = m1_2.a;
                // Created only when the slot comes back Empty and then stored with m0, so later
                // passes read back the same holder; it starts at E1.e_2(0).
                if (nextSlotForCache == empty) {
                    nextSlotForCache = k5.e_2.e0(new E1.e_2(0), policy);
                    composerImpl.m0(nextSlotForCache);
                }
                D0.f0_2 mutableState = (D0.f0_2) nextSlotForCache;
                composerImpl.t(false);
                androidx.compose.foundation.a_2.m(composerImpl);
                composerImpl.a0(-831329779);
                Object nextSlotForCache2 = composerImpl.P();
                if (nextSlotForCache2 == empty) {
                    // The visibility flag starts true, so the rows begin fully shown.
                    nextSlotForCache2 = k5.e_2.e0(Boolean.TRUE, policy);
                    composerImpl.m0(nextSlotForCache2);
                }
                D0.f0_2 mutableState2 = (D0.f0_2) nextSlotForCache2;
                // Offset holder starting at 0, stored under the same Empty rule.
                Object offsetSlot = d1.a_2.l(composerImpl, false, -831329710);
                if (offsetSlot == empty) {
                    offsetSlot = ed.A_2.j(0.0F);
                    composerImpl.m0(offsetSlot);
                }
                D0.c0_2 offsetState = (D0.c0_2) offsetSlot;
                composerImpl.t(false);
                // Target is 0 while the flag is true, otherwise minus field a of the stored size;
                // e.g. with a at 48 and the flag false the target is -48.
                State rowsOffset = h0.j_2.a(((Boolean) mutableState2.getValue()).booleanValue() ? 0 : -((E1.e_2) mutableState.getValue()).a,
                        null, "channel_rows_visibility", composerImpl, 384, 10);
                composerImpl.a0(-831329440);
                Object nextSlotForCache3 = composerImpl.P();
                if (nextSlotForCache3 == empty) {
                    // Created once and given the visibility flag holder, so it shares that holder
                    // with ChannelPagerContent and with the offset target above.
                    nextSlotForCache3 = new RowsVisibilityConnection(mutableState2);
                    composerImpl.m0(nextSlotForCache3);
                }
                RowsVisibilityConnection connection = (RowsVisibilityConnection) nextSlotForCache3;
                composerImpl.t(false);
                ui.Modifier d = androidx.compose.foundation.layout.d_2.d(modifierFactory, 1.0F);
                p0.H_2 pagerState = (p0.H_2) this.callbackOne;
                ChannelListViewModel viewModel = (ChannelListViewModel) this.channelState;
                Nc.d_2 onFirst = (Nc.d_2) this.context;
                Nc.d_2 onSecond = (Nc.d_2) this.callbackTwo;
                State uiState = (State) this.selectedState;
                composerImpl.a0(733328855);
                i1.L_2 boxPolicy = m0.t_2.c(topStart, false, composerImpl);
                composerImpl.a0(-1323940314);
                int keyHash = composerImpl.P;
                CompositionLocalMap locals = composerImpl.p();
                k1.l_2.G0.getClass();
                k1.j_2 nodeFactory = k1.k_2.b;
                L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(d);
                if (!(composerImpl.a instanceof D0.d_2)) {
                    L0_2.s();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                o5.i_2.z(composerImpl, boxPolicy, k1.k_2.f);
                o5.i_2.z(composerImpl, locals, k1.k_2.e);
                k1.i_2 setKeyHash = k1.k_2.i;
                if (composerImpl.O || !J6.a_2.K(composerImpl.P(), keyHash)) {
                    A.d_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                }
                d1.a_2.w(composerImpl, boxContent, composerImpl, zero, 2058660585);
                // The pager gets the connection through the nested-scroll modifier, and its page
                // content is ChannelPagerContent built from both callbacks, the ui state and the
                // two holders.
                app.search2.U_2.b(pagerState,
                        androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.d_2.d(modifierFactory,
                        1.0F), connection, null), null, null, 0, 0.0F, null, null, false, false, null, null,
                        cc.o_2.p(composerImpl, 127672366, new ChannelPagerContent(onFirst, onSecond, uiState, mutableState, mutableState2)),
                        composerImpl, 100687872, 384, 3820);
                composerImpl.a0(-831326088);
                // The banner is added only when the current ui state's banner is visible.
                if (((ChannelListUiState) uiState.getValue()).banner.visible) {
                    BannerState banner = ((ChannelListUiState) uiState.getValue()).banner;
                    // ViewModelAction with code 2 ties the banner's action to the view model.
                    ViewModelAction bannerAction = new ViewModelAction(2, viewModel);
                    ui.Modifier bannerWidth = androidx.compose.foundation.layout.d_2.e(modifierFactory, 1.0F);
                    composerImpl.a0(1669192545);
                    boolean densityChanged = composerImpl.g(density);
                    Object placedSlot = composerImpl.P();
                    // Rebuilt when g(density) is true or the slot is empty; it captures the
                    // density and the size holder that the rows offset target reads.
                    if (densityChanged || placedSlot == empty) {
                        placedSlot = new v0.Z_2(density, mutableState, 7);
                        composerImpl.m0(placedSlot);
                    }
                    kotlin.jvm.functions.Function1 onPlaced = (kotlin.jvm.functions.Function1) placedSlot;
                    composerImpl.t(false);
                    ui.Modifier placedModifier = androidx.compose.ui.layout.a_2.m(bannerWidth, onPlaced);
                    composerImpl.a0(1669192712);
                    boolean offsetChanged = composerImpl.g(rowsOffset);
                    Object offsetFunctionSlot = composerImpl.P();
                    // Rebuilt under the same rule, keyed on rowsOffset, so the banner's offset
                    // modifier is fed from that State.
                    if (offsetChanged || offsetFunctionSlot == empty) {
                        offsetFunctionSlot = new app.state3.N_2(rowsOffset, 6);
                        composerImpl.m0(offsetFunctionSlot);
                    }
                    Nc.d_2 offsetFunction = (Nc.d_2) offsetFunctionSlot;
                    composerImpl.t(false);
                    // Full-width banner with the theme background color and V0.J_2.a passed as the
                    // background's shape argument.
                    ChannelComponents.ChannelBanner(banner, bannerAction,
                            androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.n(placedModifier, offsetFunction),
                            ((AppColors) composerImpl.m(ThemeLocals.localColors)).background, V0.J_2.a), composerImpl, 0, 0);
                }
                A.d_2.t(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return unit;
            }
            // Title bar: the title comes from a string resource, the loading flag from
            // ChannelsScreenState, and the action from the view, list, keyboard controller and
            // callback held in context, callbackTwo, callbackOne and selectedState.
            case 2: {
                m0_2 chatDependencies = (m0_2) obj;
                runtime.Composer composer3 = (runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                J6.a_2.T("$this$AppBarWithIconAndTitle", chatDependencies);
                // Skip rule with mask 0x51 and target 16: e.g. flags 16 skip when G() is true,
                // while flags 17 mask to 17 and always draw.
                if ((intValue2 & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl2 = (runtime.ComposerImpl) composer3;
                    if (composerImpl2.G()) {
                        composerImpl2.U();
                        return unit;
                    }
                }
                String title = L0_2.A(2131886901, composer3);
                boolean loading = ((ChannelsScreenState) this.channelState).loading;
                app.search2.SearchComponents.titleBar(null, new app.effects.Q_2((View) this.context, (List) this.callbackTwo, (SoftwareKeyboardController) this.callbackOne,
                        (Nc.a_2) this.selectedState, 5), loading, title, 0L, 0L, composer3, 0, 49);
                return unit;
            }
            // Branch 3 and every other value both go to renderItem, which picks the profile header
            // or the sticky header by switching on branch again.
            case 3:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Lazy-list item bodies: branch 3 draws the profile header, and any other value that reaches
     * here (branch 4 from the first constructor) draws the sticky tab header.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 lazyItemScope, runtime.Composer composer, int i) {
        Object empty = runtime.Composer.Empty;
        ui.Modifier modifierFactory = ui.Modifier.b;
        switch (this.branch) {
            case 3: {
                J6.a_2.T("$this$item", lazyItemScope);
                if ((i & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                D0.N_2 contentColorLocal = k0_2.a;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                long contentColor = ((V0.s_2) composerImpl.m(contentColorLocal)).a;
                ProvidableCompositionLocal stylesLocal = ThemeLocals.localStyles;
                // Drawn with the local content color at alpha 0.12 before the header.
                J6.a_2.h(null, V0.s_2.b(contentColor, 0.12F), 0.0F, 0.0F, composerImpl, 0, 13);
                ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(modifierFactory, 1.0F);
                ProvidableCompositionLocal spacingLocal = SpacingLocals.localSpacing;
                // Full width, with the theme's medium spacing passed for both padding arguments.
                ui.Modifier padded = androidx.compose.foundation.layout.a_2.s(fullWidth, ((Spacing) composerImpl.m(spacingLocal)).medium,
                        ((Spacing) composerImpl.m(spacingLocal)).medium);
                ProfileScreenState headerState = (ProfileScreenState) this.channelState;
                Header header = headerState.header;
                // loading is true only while userForProfile is a Loading value; showEdit follows
                // isCurrentUser.
                boolean loading = headerState.userForProfile instanceof Loading;
                boolean showEdit = headerState.isCurrentUser();
                Nc.a_2 onInvite = (Nc.a_2) this.context;
                // The invite action is only offered on the user's own profile with invites on.
                Nc.a_2 inviteAction = headerState.isCurrentUser() && headerState.getInvitesEnabled() ? onInvite : null;
                composerImpl.a0(-273648855);
                Nc.d_2 onToggle = (Nc.d_2) this.selectedState;
                // Created only when the slot is Empty, so toggleAction keeps the onToggle seen on
                // that first pass.
                Object nextSlotForCache = composerImpl.P();
                if (nextSlotForCache == empty) {
                    nextSlotForCache = new k1.e0_2(6, onToggle);
                    composerImpl.m0(nextSlotForCache);
                }
                Nc.a_2 toggleAction = (Nc.a_2) nextSlotForCache;
                composerImpl.t(false);
                // The two remaining callbacks come from callbackTwo and then callbackOne.
                profile.ProfileScreens.ProfileHeader(padded, loading, header, false, toggleAction, showEdit,
                        (Nc.a_2) this.callbackTwo, (Nc.a_2) this.callbackOne, inviteAction, composerImpl, 24576, 8);
                return;
            }
            default: {
                // Sticky header: a tab column whose placement callback captures the density and
                // the height holder.
                J6.a_2.T("$this$stickyHeader", lazyItemScope);
                if ((i & 0x51) == 16) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                composerImpl.a0(-273648236);
                E1.b_2 density = (E1.b_2) this.context;
                boolean changed = composerImpl.g(density);
                D0.f0_2 heightState = (D0.f0_2) this.callbackTwo;
                Object rememberedEffect = composerImpl.P();
                // Rebuilt when g(density) is true or nothing has been stored yet.
                if (changed || rememberedEffect == empty) {
                    rememberedEffect = new v0.Z_2(density, heightState, 13);
                    composerImpl.m0(rememberedEffect);
                }
                kotlin.jvm.functions.Function1 onPlacedAction = (kotlin.jvm.functions.Function1) rememberedEffect;
                composerImpl.t(false);
                ui.Modifier onPlaced = androidx.compose.ui.layout.a_2.m(modifierFactory, onPlacedAction);
                p0.H_2 pagerState;
                // The last argument is true when the pager's k() is greater than a() of
                // ChannelTab.entries minus one; e.g. with a() at 3 it is true from k() = 3 upward.
                app.compose.ComposeSupport.tabColumn(app.compose.ComposeSupport.currentPage((State) this.selectedState), 0, composerImpl, onPlaced,
                        new PagerScrollAction((ed.z_2) this.channelState, pagerState = (p0.H_2) this.callbackOne, 26),
                        pagerState.k() > ChannelTab.entries.a() - 1);
                return;
            }
        }
    }
}
