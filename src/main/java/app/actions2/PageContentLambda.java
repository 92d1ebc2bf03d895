/*
 * Renders one of two Compose layouts from values captured at construction, chosen by kind. Kind 0
 * builds a full-size container holding a column with a top bar, an optional extra element and a
 * pager, followed by an aligned tab bar. Any other kind builds a scrollable profile editor with a
 * header, an avatar area and four input fields. Each constructor fixes kind and fills the shared
 * loosely typed fields, and Content casts them back by kind, so a field is only valid in its own
 * branch. Containers are opened, configured, filled and closed in nesting order.
 */
package app.actions2;

import B0.V_2;
import B0.o1_2;

import D0.f0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import D0.m1_2;
import androidx.compose.runtime.CompositionLocalMap;

import android.view.View;

import app.feed3.p0_2;

import java.util.List;
import java.util.WeakHashMap;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import app.feed4.Z_2;
import app.feed4.v0_2;

import app.messages6.g1_2;

import app.search2.U_2;

import app.messages7.L0_2;

import app.ui4.n1_2;

import app.activitylog.ActivityLogViewModel;
import app.activitylog.FeedPagerContent;
import app.channels2.ThreadsViewModel;
import app.dmlist.PrivateRoomListViewModel;
import app.ui.common.UiHelpers;

public final class PageContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    // Selects which of the two layouts Content renders
    public final int kind;
    /**
     * Holds a MainScreenState for kind 0 and an app.profile3.EditProfileScreenState for kind 1.
     * Content casts it by kind, so a mismatched pair throws ClassCastException.
     */
    public final com.airbnb.mvrx.MavericksState model;
    public final Nc.a_2 onClose;
    /**
     * Holds a p0.K_2 for kind 0 and the host android.view.View for kind 1. Kind 0 passes its value
     * to the pager call and reads it to decide on the extra element; kind 1 hands its value to the
     * header action lambda.
     */
    public final Object view;
    /**
     * Holds a ThreadsViewModel for kind 0, which goes into the pager content. For kind 1 it holds
     * the focus-requester list, which is read by index and also handed to the header action
     * lambda.
     */
    public final Object items;
    /**
     * Holds an ActivityLogViewModel for kind 0, used by both the pager content and the tab bar's
     * action. For kind 1 it holds a SoftwareKeyboardController, handed only to the header action
     * lambda.
     */
    public final Object owner;
    /**
     * Has the same type in both layouts: kind 0 wraps it in the top bar's third slot, and kind 1
     * passes it to the header action lambda.
     */
    public final Nc.a_2 onAction;
    /**
     * Kind 0 gives it to both the top bar title slot and the tab bar; kind 1 uses it as the name
     * field's change handler.
     */
    public final Nc.d_2 onSelect;
    /**
     * Kind 0 passes it to the tab bar; kind 1 uses it as the username field's change handler.
     */
    public final Nc.d_2 onToggle;
    /**
     * Holds the second ActivityLogViewModel for kind 0, used only by the pager content. Kind 1
     * stores the bio field's change handler here.
     */
    public final Object onSelectAll;
    /**
     * Holds a PrivateRoomListViewModel for kind 0, given to the pager content. Kind 1 stores the
     * website field's change handler here.
     */
    public final Object onRetry;
    /**
     * For kind 0 this is an f0_2 whose value Content unboxes as a Boolean for the tab bar and also
     * hands to the pager content. For kind 1 it is the click handler of the avatar overlay.
     */
    public final Object onDismiss;

    /**
     * Builds the kind 1 (profile) layout. `items` must hold at least four androidx.compose.ui.focus.FocusRequester entries, because
     * Content reads indices 0 to 3 without a size check.
     */
    public PageContentLambda(app.profile3.EditProfileScreenState model, Nc.a_2 onClose, View view, List items, SoftwareKeyboardController owner, Nc.a_2 onAction,
            Nc.d_2 onSelect, Nc.d_2 onToggle, Nc.d_2 onSelectAll, Nc.d_2 onRetry, Nc.a_2 onDismiss) {
        // Arity 2 matches l, which receives the composer and the changed mask.
        super(2);
        // Any non-zero kind selects the profile branch in Content.
        this.kind = 1;
        this.model = model;
        this.onClose = onClose;
        this.view = view;
        this.items = items;
        this.owner = owner;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onSelectAll = onSelectAll;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    /**
     * Builds the kind 0 (home) layout. Parameter names don't follow their roles: view takes the
     * p0.K_2, items the ThreadsViewModel, owner and onSelectAll the two ActivityLogViewModels,
     * onRetry the PrivateRoomListViewModel and onDismiss the f0_2.
     */
    public PageContentLambda(MainScreenState model, Nc.d_2 onSelect, Nc.d_2 onToggle, p0.K_2 view, Nc.a_2 onClose,
            Nc.a_2 onAction, ThreadsViewModel items, ActivityLogViewModel owner, ActivityLogViewModel onSelectAll, PrivateRoomListViewModel onRetry, f0_2 onDismiss) {
        super(2);
        this.kind = 0;
        this.model = model;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.view = view;
        this.onClose = onClose;
        this.onAction = onAction;
        this.items = items;
        this.owner = owner;
        this.onSelectAll = onSelectAll;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    /**
     * Both switch branches make the same call, since Content does its own branching on kind, and
     * the result is always Unit. obj must be a runtime.Composer and obj2 a Number, or the casts
     * throw.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                Content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Copies the fields into locals, then takes branch 0 for kind 0 and the default branch for
     * every other value.
     */
    public final void Content(runtime.Composer composer, int changed) {
        // Sentinel compared with impl.P() when reading a remembered slot. A match means nothing
        // was stored yet, so a new value is built and stored.
        Object empty = runtime.Composer.Empty;
        P0.i_2 boxAlignment = P0.b_2.a;
        Integer zero = 0;
        P0.g_2 columnAlignment = P0.b_2.m;
        ui.Modifier modifier = ui.Modifier.b;
        int kind = this.kind;
        Object onDismiss = this.onDismiss;
        Object onRetry = this.onRetry;
        Object onSelectAll = this.onSelectAll;
        Object owner = this.owner;
        Object items = this.items;
        Object view = this.view;
        com.airbnb.mvrx.MavericksState model = this.model;
        switch (kind) {
            case 0:
                {
                    // (changed & 0xb) == 2 holds when bit 1 is set and bits 0 and 3 are clear:
                    // changed 2 or 6 qualifies, while 3 or 10 does not. Only then is impl.G()
                    // checked; if it returns true, impl.U() runs and nothing is emitted.
                    if ((changed & 0xb) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.G()) {
                            impl.U();
                            return;
                        }
                    }
                    ui.Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    // These casts match the kind 0 constructor's parameter types. An instance
                    // built by the other constructor never reaches here, because its kind is 1.
                    MainScreenState state = (MainScreenState) model;
                    p0.K_2 pagerState = (p0.K_2) view;
                    ThreadsViewModel pages = (ThreadsViewModel) items;
                    ActivityLogViewModel firstHandler = (ActivityLogViewModel) owner;
                    ActivityLogViewModel secondHandler = (ActivityLogViewModel) onSelectAll;
                    PrivateRoomListViewModel listener = (PrivateRoomListViewModel) onRetry;
                    f0_2 dismissState = (f0_2) onDismiss;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    impl.a0(733328855);
                    i1.L_2 boxPolicy = m0.t_2.c(boxAlignment, false, impl);
                    impl.a0(-1323940314);
                    int boxHash = impl.P;
                    CompositionLocalMap boxLocals = impl.p();
                    k1.j_2 nodeFactory = k1.k_2.b;
                    L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(fillModifier);
                    // Checked once and reused before every nested node below. If it is false,
                    // L0_2.s() is called, and should that return, throw null raises a
                    // NullPointerException.
                    boolean validApplier = impl.a instanceof D0.d_2;
                    if (!validApplier) {
                        L0_2.s();
                        throw null;
                    }
                    impl.d0();
                    // impl.O picks between impl.o(nodeFactory) and impl.p0(); the same choice
                    // repeats for each node in this method.
                    if (impl.O) {
                        impl.o(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    k1.i_2 setPolicy = k1.k_2.f;
                    // The policy, then the composition-local map, then the hash are applied in
                    // that order. The hash is applied only when impl.O is true or impl.P() differs
                    // from boxHash.
                    o5.i_2.z(impl, boxPolicy, setPolicy);
                    k1.i_2 setLocals = k1.k_2.e;
                    o5.i_2.z(impl, boxLocals, setLocals);
                    k1.i_2 setHash = k1.k_2.i;
                    if (impl.O || !J6.a_2.K(impl.P(), boxHash)) {
                        A.d_2.q(boxHash, impl, boxHash, setHash);
                    }
                    d1.a_2.w(impl, boxContent, impl, zero, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.x(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
                    impl.a0(-483455358);
                    // Same open, configure and fill steps as the outer container, now for the
                    // column nested inside it, reusing nodeFactory and the three setters.
                    i1.L_2 columnPolicy = m0.z_2.a(m0.n_2.c, columnAlignment, impl);
                    impl.a0(-1323940314);
                    int columnHash = impl.P;
                    CompositionLocalMap columnLocals = impl.p();
                    L0.g_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (!validApplier) {
                        L0_2.s();
                        throw null;
                    }
                    impl.d0();
                    if (impl.O) {
                        impl.o(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    o5.i_2.z(impl, columnPolicy, setPolicy);
                    o5.i_2.z(impl, columnLocals, setLocals);
                    if (impl.O || !J6.a_2.K(impl.P(), columnHash)) {
                        A.d_2.q(columnHash, impl, columnHash, setHash);
                    }
                    d1.a_2.w(impl, columnContent, impl, zero, 2058660585);
                    // Remembered state shared by the top bar title slot and the pager content. It
                    // is created with 0.0F and D9.G_2.Waiting when the slot holds the empty
                    // sentinel, then reused on later passes.
                    impl.a0(1042141660);
                    Object remembered = impl.P();
                    if (remembered == empty) {
                        remembered = k5.e_2.e0(new D9.F_2(0.0F, D9.G_2.Waiting), m1_2.a);
                        impl.m0(remembered);
                    }
                    f0_2 progressState = (f0_2) remembered;
                    impl.t(false);
                    ProvidableCompositionLocal themeLocal = J9.d_2.b;
                    // The theme value D is read twice and the V_2.a local three times. Because the
                    // three V_2.a reads come from the same local, passing them to F.k_2.z in the
                    // order first, third, second makes no difference.
                    long themeColor = ((J9.j_2) impl.m(themeLocal)).D;
                    D0.N_2 colorLocal = V_2.a;
                    long firstColor = ((V0.s_2) impl.m(colorLocal)).a;
                    long secondColor = ((V0.s_2) impl.m(colorLocal)).a;
                    long thirdColor = ((V0.s_2) impl.m(colorLocal)).a;
                    o1_2 barColors = F.k_2.z(themeColor, ((J9.j_2) impl.m(themeLocal)).D, firstColor, thirdColor,
                            secondColor, impl);
                    impl.a0(-282936756);
                    WeakHashMap insetsCache = v0_2.u;
                    // Insets come from app.feed4.G_2.c inside their own group; Z_2 then combines
                    // insets.g with j5.a_2.i for the top bar.
                    v0_2 insets = app.feed4.G_2.c(impl);
                    impl.t(false);
                    Z_2 windowInsets = new Z_2(insets.g, j5.a_2.i);
                    ui.Modifier widthModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    Nc.d_2 onSelect = this.onSelect;
                    // Top bar: the title slot gets state, progressState and onSelect, the second
                    // slot wraps onClose, and the third wraps onAction in IconSlotLambda. It is
                    // sized through d_2.e(modifier, 1.0F).
                    B0.I_2.a(cc.o_2.p(impl, -1440982765, new w0.Z_2(state, progressState, onSelect, 10)), widthModifier,
                            cc.o_2.p(impl, -2136361707, new app.auth2.C_2(this.onClose, 6)),
                            cc.o_2.p(impl, -393425218, new IconSlotLambda(this.onAction, 0)),
                            windowInsets, barColors, null, impl, 3510, 64);
                    impl.a0(1042145233);
                    // The extra element is emitted only when pagerState.e.b.i() is neither 2 nor
                    // 0. For example, a value of 1 emits it, while 0 or 2 skip it.
                    if (pagerState.e.b.i() != 2 && pagerState.e.b.i() != 0) {
                        k5.e_2.b(androidx.compose.ui.draw.a_2.a(modifier, 0.25F), 0.0F, 0.0F, impl, 6, 6);
                    }
                    impl.t(false);
                    P0.h_2 pageAlignment = P0.b_2.j;
                    // The pager is sized through d_2.d(modifier, 1.0F) and aligns pages with
                    // P0.b_2.j. Each page renders through FeedPagerContent with both activity view
                    // models, the threads and room list view models, progressState and
                    // dismissState.
                    U_2.b(pagerState, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, null, 0, 0.0F,
                            pageAlignment, null, false, false, null, null,
                            cc.o_2.p(impl, -1660812367, new FeedPagerContent(pages, firstHandler, secondHandler, listener,
                                    progressState, dismissState)),
                            impl, 102236208, 384, 3772);
                    A.d_2.t(impl, false, true, false, false);
                    boolean stateFlag = state.b;
                    // hasDetail is true whenever state.h is non-null, whatever its content.
                    boolean hasDetail = state.h != null;
                    // getValue() is cast and unboxed to boolean, so a null value throws
                    // NullPointerException.
                    boolean dismissed = (Boolean) dismissState.getValue();
                    // The tab bar is positioned through boxScope with P0.b_2.h instead of
                    // following the column's flow.
                    ui.Modifier alignedModifier = boxScope.a(modifier, P0.b_2.h);
                    V8.o_2 handlerAction = new V8.o_2(firstHandler, 1);
                    // The tab bar receives state fields a, c and i directly, the same onSelect as
                    // the top bar, onToggle, and a V8.o_2 wrapping the first ActivityLogViewModel.
                    UiHelpers.TabBar(stateFlag, dismissed, state.a, onSelect, this.onToggle, hasDetail, state.c, state.i,
                            alignedModifier, handlerAction, impl, 0, 0);
                    A.d_2.t(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    // Same skip test as the kind 0 branch.
                    if ((changed & 0xb) == 2) {
                        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                        if (impl.G()) {
                            impl.U();
                            return;
                        }
                    }
                    // The root column modifier is d_2.d(modifier, 1.0F) wrapped in turn by a_2.x,
                    // a_2.m and a_2.l; the kind 0 column uses only d_2.d and a_2.x.
                    ui.Modifier rootModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F))));
                    // These casts match the kind 1 constructor. onSelectAll, onRetry and onDismiss
                    // become the bio handler, the website handler and the avatar click handler.
                    app.profile3.EditProfileScreenState profile = (app.profile3.EditProfileScreenState) model;
                    View hostView = (View) view;
                    List entries = (List) items;
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) owner;
                    Nc.d_2 thirdChange = (Nc.d_2) onSelectAll;
                    Nc.d_2 fourthChange = (Nc.d_2) onRetry;
                    Nc.a_2 onImageClick = (Nc.a_2) onDismiss;
                    runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
                    impl.a0(-483455358);
                    m0.f_2 vertical = m0.n_2.c;
                    i1.L_2 rootPolicy = m0.z_2.a(vertical, columnAlignment, impl);
                    impl.a0(-1323940314);
                    int rootHash = impl.P;
                    CompositionLocalMap rootLocals = impl.p();
                    k1.j_2 nodeFactory = k1.k_2.b;
                    L0.g_2 rootContent = androidx.compose.ui.layout.a_2.j(rootModifier);
                    // Checked before each node this branch opens.
                    boolean validApplier = impl.a instanceof D0.d_2;
                    if (!validApplier) {
                        L0_2.s();
                        throw null;
                    }
                    impl.d0();
                    if (impl.O) {
                        impl.o(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    k1.i_2 setPolicy = k1.k_2.f;
                    o5.i_2.z(impl, rootPolicy, setPolicy);
                    k1.i_2 setLocals = k1.k_2.e;
                    o5.i_2.z(impl, rootLocals, setLocals);
                    k1.i_2 setHash = k1.k_2.i;
                    if (impl.O || !J6.a_2.K(impl.P(), rootHash)) {
                        A.d_2.q(rootHash, impl, rootHash, setHash);
                    }
                    d1.a_2.w(impl, rootContent, impl, zero, 2058660585);
                    ui.Modifier headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // Title and subtitle are resolved from string resources through L0_2.A on
                    // every pass.
                    String title = L0_2.A(2131886186, impl);
                    String subtitle = L0_2.A(2131886361, impl);
                    // The loaded flag goes to TitledIconAction together with onClose and the icon
                    // drawable resource.
                    boolean headerFlag = profile.getSavedUserLoaded();
                    // The header action lambda captures the profile, host view, focus-requester
                    // list, keyboard controller and onAction.
                    L0.g_2 headerActions = cc.o_2.p(impl, -1261753186,
                            new V8.j_2(profile, hostView, entries, controller, this.onAction, 2));
                    app.messaging.ui.MessageUiKt.TitledIconAction(headerModifier, 2131231072, 0L, this.onClose, headerFlag, title, subtitle, headerActions,
                            null, impl, 12582966, 260);
                    k5.e_2.b(null, 0.0F, 0.0F, impl, 0, 7);
                    // Scrolling is vertical, with the state from
                    // androidx.compose.foundation.a_2.m(impl). The avatar and form fields sit in
                    // this scrolling column, while the header emitted above sits outside it.
                    ui.Modifier scrollModifier = androidx.compose.foundation.gestures.a_2.d(modifier,
                            androidx.compose.foundation.a_2.m(impl), p0_2.Vertical, false, false, null, 60);
                    impl.a0(-483455358);
                    i1.L_2 scrollPolicy = m0.z_2.a(vertical, columnAlignment, impl);
                    impl.a0(-1323940314);
                    int scrollHash = impl.P;
                    CompositionLocalMap scrollLocals = impl.p();
                    L0.g_2 scrollContent = androidx.compose.ui.layout.a_2.j(scrollModifier);
                    if (!validApplier) {
                        L0_2.s();
                        throw null;
                    }
                    impl.d0();
                    if (impl.O) {
                        impl.o(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    o5.i_2.z(impl, scrollPolicy, setPolicy);
                    o5.i_2.z(impl, scrollLocals, setLocals);
                    if (impl.O || !J6.a_2.K(impl.P(), scrollHash)) {
                        A.d_2.q(scrollHash, impl, scrollHash, setHash);
                    }
                    d1.a_2.w(impl, scrollContent, impl, zero, 2058660585);
                    // The avatar container is sized through d_2.e(modifier, 1.0F) and takes its
                    // padding from the a and e values of n5.a_2.k(impl).
                    ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.s(
                            androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), n5.a_2.k(impl).a,
                            n5.a_2.k(impl).e);
                    impl.a0(733328855);
                    i1.L_2 boxPolicy = m0.t_2.c(boxAlignment, false, impl);
                    impl.a0(-1323940314);
                    int boxHash = impl.P;
                    CompositionLocalMap boxLocals = impl.p();
                    L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(paddedModifier);
                    if (!validApplier) {
                        L0_2.s();
                        throw null;
                    }
                    impl.d0();
                    if (impl.O) {
                        impl.o(nodeFactory);
                    } else {
                        impl.p0();
                    }
                    o5.i_2.z(impl, boxPolicy, setPolicy);
                    o5.i_2.z(impl, boxLocals, setLocals);
                    if (impl.O || !J6.a_2.K(impl.P(), boxHash)) {
                        A.d_2.q(boxHash, impl, boxHash, setHash);
                    }
                    d1.a_2.w(impl, boxContent, impl, zero, 2058660585);
                    com.airbnb.mvrx.Async image = profile.getAvatar();
                    // A com.airbnb.mvrx.Loading image gets a plain sized box with no click handling. Any other
                    // image must return a B9.s_2 from a(), or the cast throws ClassCastException.
                    if (image instanceof com.airbnb.mvrx.Loading) {
                        impl.a0(268322740);
                        m0.t_2.a(j5.a_2.X(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.d_2.k(
                                modifier, n5.a_2.k(impl).t_3), n5.a_2.m(impl).e), impl), impl, 0);
                        impl.t(false);
                    } else {
                        // On the non-loading path, the image from invoke() is drawn first. An
                        // overlay of the same t_3 size follows, with a background derived from
                        // n5.a_2.l(impl).b and 0.4F; it is made clickable and holds a centered
                        // icon.
                        impl.a0(268323075);
                        R6.l_2.r(androidx.compose.foundation.layout.d_2.k(modifier, n5.a_2.k(impl).t_3),
                                (B9.s_2) image.invoke(), null, 0.0F, impl, 0, 12);
                        ui.Modifier overlayModifier = androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.c(
                                androidx.compose.foundation.layout.d_2.k(modifier, n5.a_2.k(impl).t_3),
                                n5.a_2.m(impl).e), V0.s_2.b(n5.a_2.l(impl).b, 0.4F), V0.J_2.a);
                        impl.a0(268323682);
                        // The click lambda is rebuilt only when impl.g reports that onImageClick
                        // changed or the slot holds the empty sentinel; otherwise the stored one
                        // is reused.
                        boolean clickChanged = impl.g(onImageClick);
                        Object cached = impl.P();
                        Nc.a_2 clickAction = (Nc.a_2) (clickChanged || cached == empty
                                ? d1.a_2.j(onImageClick, 25, impl) : cached);
                        impl.t(false);
                        ui.Modifier clickableModifier = androidx.compose.foundation.a_2.j(overlayModifier, false,
                                clickAction, 7);
                        P0.i_2 centerAlignment = P0.b_2.e;
                        impl.a0(733328855);
                        i1.L_2 overlayPolicy = m0.t_2.c(centerAlignment, false, impl);
                        impl.a0(-1323940314);
                        int overlayHash = impl.P;
                        CompositionLocalMap overlayLocals = impl.p();
                        L0.g_2 overlayContent = androidx.compose.ui.layout.a_2.j(clickableModifier);
                        if (!validApplier) {
                            L0_2.s();
                            throw null;
                        }
                        impl.d0();
                        if (impl.O) {
                            impl.o(nodeFactory);
                        } else {
                            impl.p0();
                        }
                        o5.i_2.z(impl, overlayPolicy, setPolicy);
                        o5.i_2.z(impl, overlayLocals, setLocals);
                        if (impl.O || !J6.a_2.K(impl.P(), overlayHash)) {
                            A.d_2.q(overlayHash, impl, overlayHash, setHash);
                        }
                        d1.a_2.w(impl, overlayContent, impl, zero, 2058660585);
                        ui.Modifier iconModifier = androidx.compose.foundation.layout.d_2.k(modifier, n5.a_2.k(impl).n);
                        // The icon uses a drawable resource, a string resource as its description,
                        // and n5.a_2.l(impl).a.
                        n1_2.a(t5.n_2.d0(2131231111, impl), L0_2.A(2131886351, impl), iconModifier,
                                n5.a_2.l(impl).a, impl, 8, 0);
                        A.d_2.t(impl, false, true, false, false);
                        impl.t(false);
                    }
                    A.d_2.t(impl, false, true, false, false);
                    k5.e_2.b(null, 0.0F, 0.0F, impl, 0, 7);
                    // This order ties each focus requester to a field: index 0 to name, 1 to
                    // username, 2 to bio and 3 to website, each with its matching change handler.
                    // Reordering these lines changes which requester focuses which field.
                    profileField((androidx.compose.ui.focus.FocusRequester) entries.get(0), profile.getNameField(), this.onSelect, impl, 0);
                    profileField((androidx.compose.ui.focus.FocusRequester) entries.get(1), profile.usernameField, this.onToggle, impl, 0);
                    profileField((androidx.compose.ui.focus.FocusRequester) entries.get(2), profile.bioField, thirdChange, impl, 0);
                    profileField((androidx.compose.ui.focus.FocusRequester) entries.get(3), profile.websiteField, fourthChange, impl, 0);
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.r(modifier,
                            n5.a_2.k(impl).a), impl);
                    // These closing calls unwind the scrolling column and the root column; their
                    // count and order must match the groups opened above.
                    impl.t(false);
                    impl.t(true);
                    A.d_2.t(impl, false, false, false, true);
                    impl.t(false);
                    impl.t(false);
                    return;
                }
        }
    }

    /** One field of the profile form: its label, value and error, focused through the requester. */
    private static void profileField(androidx.compose.ui.focus.FocusRequester requester, app.profile3.FieldState field,
            Nc.d_2 onValueChange, Object composer, int changed) {
        // Every field gets an empty list, true as the fixed flag, and an error flag that is true
        // only when field.error is non-null. The label is resolved from its resource id on each
        // call, and changed is passed through unchanged.
        input.InputFields.renderInputField(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(
                androidx.compose.ui.Modifier.Companion, requester), field.value, onValueChange, java.util.Collections.emptyList(),
                field.error != null, resources.StringResources.string(field.label, composer), true, composer, changed);
    }
}
