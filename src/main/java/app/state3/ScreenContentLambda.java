/*
 * Draws one of four Compose screens, or handles an item-change callback, depending on the int
 * variant fixed when the object is built. The six Object fields are cast to different types in
 * each branch, so what goes into each constructor slot must match the branch that will read it. l
 * is the entry point: variants 0 to 3 pass the composer and int flags to render, and every other
 * variant treats its two arguments as an item and a number. Each render branch runs its body
 * unless flags & 11 equals 2 and the composer's G() returns true, in which case only U() is
 * called. Every call of l returns zc.w_2.a.
 */
package app.state3;

import B0.r1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import android.os.BaseBundle;

import app.effects.u0_2;

import app.messages6.ComposeHelpers;

import app.callbacks2.CallbackAdapter;

import app.messages7.ErrorReporter;

import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;

/**
 * Each instance serves one branch only. Because the fields are typed Object, a mismatch between
 * the variant and the field contents does not fail at construction; it shows up later as a
 * ClassCastException at the first cast.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    /**
     * Values 0, 1 and 2 pick their own render branches, and 3 reaches render's default case. l
     * sends any value outside 0 to 3 to its own item-change code.
     */
    public final int variant;
    /**
     * Holds a u0_2 transition in variant 0, a PhoneVerificationViewModel in 1 and the onboarding
     * state in 2. In the default render case it is the Nc.a_2 click given to TopBar, and in l's
     * item-change code it is a ThreadDetailsFeedState.
     */
    public final Object state;
    /**
     * Holds an Nc.d_2 in variants 0 and 2, a FocusRequester in 1 and an r1_2 in the default render
     * case. In l's item-change code it is the Function1 that receives the recording id.
     */
    public final Object onSelect;
    /**
     * Holds the value compared against the transition in variant 0, a FocusRequester in 1, the
     * click shared by the header and the button in 2, and a kb.SessionRequest in the default
     * render case. In l's item-change code it is an O3.E_2 that may be null.
     */
    public final Object onRetry;
    /**
     * Holds a StateKey in variant 0, a PhoneVerificationViewModel2 in 1, the header's other click
     * in 2 and an app.lazy.I_2 in the default render case. In l's item-change code it is a D0.f0_2
     * that gets set to false.
     */
    public final Object onDismiss;
    /**
     * Holds an N0.u_2 in variant 0, a State in 1 and an Nc.g_2 in 2. In the default render case it
     * is the Nc.a_2 given to both the failure view and app.util4.F_2.i, and in l's item-change
     * code it is a D0.f0_2 holding a Function0.
     */
    public final Object onRefresh;
    /**
     * Holds an Nc.i_2 in variant 0, a State in 1 and an Nc.a_2 in 2 and in the default render
     * case. In l's item-change code it is a D0.f0_2 passed to ComposeHelpers.z.
     */
    public final Object onMore;

    /**
     * Builds a variant 2 instance straight from the onboarding state and its callbacks. Slots do
     * not follow parameter order: clickAction goes to onRetry, clickAction2 to onDismiss,
     * function1 to onSelect, function2 to onRefresh and clickAction3 to onMore, which is where
     * branch 2 of render reads each one back.
     */
    public ScreenContentLambda(
            app.invite.OnboardingInterestsScreenState onboardingInterestsScreenState,
            Nc.a_2 clickAction,
            Nc.a_2 clickAction2,
            Nc.d_2 function1,
            Nc.g_2 function2,
            Nc.a_2 clickAction3) {
        // Passes arity 2 to kotlin.jvm.internal.Lambda, matching the two arguments that l takes.
        super(2);
        this.variant = 2;
        this.state = onboardingInterestsScreenState;
        this.onRetry = clickAction;
        this.onDismiss = clickAction2;
        this.onSelect = function1;
        this.onRefresh = function2;
        this.onMore = clickAction3;
    }

    /**
     * P0.b_2.e, P0.b_2.m and ui.Modifier.b are read up front and shared by every branch, and each
     * field is copied to a local once before the switch.
     */
    public final void render(runtime.Composer composer, int flags) {
        P0.i_2 alignment = P0.b_2.e;
        P0.g_2 horizontalAlignment = P0.b_2.m;
        ui.Modifier modifier = ui.Modifier.b;
        int variant = this.variant;
        Object more = this.onMore;
        Object refresh = this.onRefresh;
        Object dismiss = this.onDismiss;
        Object select = this.onSelect;
        Object retry = this.onRetry;
        Object stateValue = this.state;
        switch (variant) {
            case 0:
                // Worked example: flags 2 gives 2 & 11 = 2, so the body runs only if G() returns
                // false; flags 3 gives 3 and flags 10 gives 10, so the body runs whatever G()
                // returns. Every branch uses the same test.
                if ((flags & 11) != 2 || !((runtime.ComposerImpl) composer).G()) {
                    Nc.d_2 function1 = (Nc.d_2) select;
                    StateKey stateKey = (StateKey) dismiss;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    composerImpl.a0(-492369756);
                    Object rememberedValue = composerImpl.P();
                    Object empty = runtime.Composer.Empty;
                    // The value from P() is rebuilt only when it is the sentinel runtime.Composer.Empty and is
                    // then stored with m0. This means function1 runs once for this slot, not on
                    // every pass.
                    if (rememberedValue == empty) {
                        // The DmLocalDataSource kept in this slot supplies the enter spec passed
                        // to F.k_2.a, and it is also handed to LayoutLambda for the layout
                        // modifier.
                        rememberedValue = (DmLocalDataSource) function1.b(stateKey);
                        composerImpl.m0(rememberedValue);
                    }
                    composerImpl.t(false);
                    DmLocalDataSource localDataSource = (DmLocalDataSource) rememberedValue;
                    u0_2 transition = (u0_2) stateValue;
                    // atTarget is the J6.a_2.K result for the transition's c().e() value against
                    // retry. It goes to g so that the exit spec below is rebuilt when g(atTarget)
                    // returns true.
                    Boolean atTarget = J6.a_2.K(transition.c().e(), retry);
                    composerImpl.a0(1157296644);
                    boolean changed = composerImpl.g(atTarget);
                    Object rememberedValue2 = composerImpl.P();
                    // When the J6.a_2.K result is true the exit is ExitSpec.NONE. Otherwise the
                    // exit comes from a new function1.b(stateKey) call, separate from the
                    // remembered localDataSource.
                    if (changed || rememberedValue2 == empty) {
                        ExitSpec itemsList = J6.a_2.K(transition.c().e(), retry)
                                ? ExitSpec.NONE
                                : ((DmLocalDataSource) function1.b(stateKey)).exit;
                        composerImpl.m0(itemsList);
                        rememberedValue2 = itemsList;
                    }
                    composerImpl.t(false);
                    ExitSpec itemsList2 = (ExitSpec) rememberedValue2;
                    composerImpl.a0(-492369756);
                    Object rememberedValue3 = composerImpl.P();
                    MutableState currentState = transition.c;
                    // The BooleanHolder is created once for the slot, so the same instance is
                    // passed to layoutModifier.l on every pass.
                    if (rememberedValue3 == empty) {
                        BooleanHolder booleanHolder = new BooleanHolder();
                        booleanHolder.value = J6.a_2.K(retry, currentState.getValue());
                        composerImpl.m0(booleanHolder);
                        rememberedValue3 = booleanHolder;
                    }
                    composerImpl.t(false);
                    BooleanHolder booleanHolder2 = (BooleanHolder) rememberedValue3;
                    EnterSpec enter = localDataSource.enter;
                    ui.Modifier layoutModifier = androidx.compose.ui.layout.a_2.h(modifier, new LayoutLambda(0, localDataSource));
                    // value is set again on every pass, not only when the holder is made, so it
                    // follows J6.a_2.K of retry against the current value of transition.c.
                    booleanHolder2.value = J6.a_2.K(retry, currentState.getValue());
                    ui.Modifier contentModifier = layoutModifier.l(booleanHolder2);
                    TargetLambda targetLambda = new TargetLambda(0, retry);
                    composerImpl.a0(664245165);
                    boolean changed2 = composerImpl.g(itemsList2);
                    Object rememberedValue4 = composerImpl.P();
                    // ExitLambda wraps itemsList2 and is built again when g(itemsList2) returns
                    // true or the slot is empty, so it is rebuilt in step with the exit spec
                    // passed beside it.
                    if (changed2 || rememberedValue4 == empty) {
                        rememberedValue4 = new ExitLambda(0, itemsList2);
                        composerImpl.m0(rememberedValue4);
                    }
                    Nc.g_2 function2 = (Nc.g_2) rememberedValue4;
                    composerImpl.t(false);
                    // Everything meets here: the transition, a TargetLambda over retry, the
                    // modifier carrying the holder, the enter and exit specs, the ExitLambda, and
                    // a ContentLambda over stateKey, retry, refresh and more, wrapped by cc.o_2.p
                    // with key -616195562.
                    F.k_2.a(
                            transition,
                            targetLambda,
                            contentModifier,
                            enter,
                            itemsList2,
                            function2,
                            cc.o_2.p(composerImpl, -616195562, new ContentLambda(stateKey, retry, (N0.u_2) refresh, (Nc.i_2) more, 0)),
                            composerImpl,
                            12582912,
                            64);
                    break;
                } else {
                    ((runtime.ComposerImpl) composer).U();
                    break;
                }
            case 1:
                if ((flags & 11) != 2 || !((runtime.ComposerImpl) composer).G()) {
                    // Both screen values are read from State fields each time this branch runs, so
                    // refresh and more must hold State instances with these value types.
                    app.login2.EnterPhoneNumberScreenState firstValue = (app.login2.EnterPhoneNumberScreenState) ((State) refresh).getValue();
                    app.login2.PhoneAuthState secondValue = (app.login2.PhoneAuthState) ((State) more).getValue();
                    app.auth2.PhoneVerificationViewModel owner = (app.auth2.PhoneVerificationViewModel) stateValue;
                    // The int passed with each wrapper is what sets them apart. F_2 gets 19, 20,
                    // 21 and 22 with owner and 23 and 24 with handler. CallbackAdapter gets 11
                    // with owner and 12 with handler.
                    androidx.activity.F_2 firstCallback = new androidx.activity.F_2(19, owner);
                    CallbackAdapter callbackAdapter = new CallbackAdapter(11, owner);
                    androidx.activity.F_2 secondCallback = new androidx.activity.F_2(20, owner);
                    androidx.activity.F_2 thirdCallback = new androidx.activity.F_2(21, owner);
                    androidx.compose.ui.focus.FocusRequester firstTarget = (androidx.compose.ui.focus.FocusRequester) retry;
                    androidx.compose.ui.focus.FocusRequester secondTarget = (androidx.compose.ui.focus.FocusRequester) select;
                    androidx.activity.F_2 fourthCallback = new androidx.activity.F_2(22, owner);
                    app.auth2.PhoneVerificationViewModel2 handler = (app.auth2.PhoneVerificationViewModel2) dismiss;
                    // Argument order matters here. The owner callbacks and CallbackAdapter 11 come
                    // first, with the two FocusRequesters from retry and select among them, and
                    // the handler-bound callbacks follow.
                    app.util3.CommonHelpersKt.PhoneVerificationContent(
                            firstValue, secondValue, firstCallback, callbackAdapter, secondCallback, thirdCallback, firstTarget, secondTarget, fourthCallback,
                            new CallbackAdapter(12, handler),
                            Nc.a_2.of(new app.auth2.ActionAdapter(0, handler)),
                            new androidx.activity.F_2(23, handler),
                            new androidx.activity.F_2(24, handler),
                            composer, 14155848, 0);
                    break;
                } else {
                    ((runtime.ComposerImpl) composer).U();
                    break;
                }
            case 2:
                if ((flags & 11) != 2 || !((runtime.ComposerImpl) composer).G()) {
                    // The value n5.a_2.k(composer).a read here is read again for the failure
                    // message and the button modifiers below.
                    ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)))), 0.0f, 0.0f, 0.0f, n5.a_2.k(composer).a, 7);
                    app.invite.OnboardingInterestsScreenState onboardingInterestsScreenState = (app.invite.OnboardingInterestsScreenState) stateValue;
                    Nc.a_2 clickAction = (Nc.a_2) retry;
                    Nc.a_2 clickAction2 = (Nc.a_2) dismiss;
                    Nc.d_2 function12 = (Nc.d_2) select;
                    Nc.g_2 function22 = (Nc.g_2) refresh;
                    Nc.a_2 clickAction3 = (Nc.a_2) more;
                    runtime.ComposerImpl composerImpl3 = (runtime.ComposerImpl) composer;
                    composerImpl3.a0(-483455358);
                    i1.L_2 measurePolicy = m0.z_2.a(m0.n_2.c, horizontalAlignment, composerImpl3);
                    composerImpl3.a0(-1323940314);
                    int keyHash = composerImpl3.P;
                    CompositionLocalMap localMap = composerImpl3.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 nodeFactory = k1.k_2.b;
                    L0.g_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    // The column's node is emitted only when composerImpl3.a is a D0.d_2.
                    // Otherwise the matching else at the end of this branch calls
                    // ErrorReporter.s() and throws null, which raises a NullPointerException.
                    if (composerImpl3.a instanceof D0.d_2) {
                        composerImpl3.d0();
                        // O picks between o(nodeFactory) and p0(). Both paths then go on to the
                        // same o5.i_2.z calls that take the measure policy with k1.k_2.f and the
                        // local map with k1.k_2.e.
                        if (composerImpl3.O) {
                            composerImpl3.o(nodeFactory);
                        } else {
                            composerImpl3.p0();
                        }
                        o5.i_2.z(composerImpl3, measurePolicy, k1.k_2.f);
                        o5.i_2.z(composerImpl3, localMap, k1.k_2.e);
                        k1.i_2 setKeyHash = k1.k_2.i;
                        // A.d_2.q runs with keyHash when O is true, or when the value from P()
                        // fails J6.a_2.K against keyHash boxed as an Integer. Otherwise it is
                        // skipped.
                        if (composerImpl3.O || !J6.a_2.K(composerImpl3.P(), Integer.valueOf(keyHash))) {
                            A.d_2.q(keyHash, composerImpl3, keyHash, setKeyHash);
                        }
                        d1.a_2.w(composerImpl3, columnContent, composerImpl3, 0, 2058660585);
                        // The header gets two content lambdas: app.auth2.C_2 over clickAction2
                        // (the onDismiss slot) and ia.v_2 over clickAction (the onRetry slot),
                        // with Ca.h_2.a between them.
                        app.util4.F_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), cc.o_2.p(composerImpl3, -1243777552, new app.auth2.C_2(clickAction2, 10)), Ca.h_2.a, cc.o_2.p(composerImpl3, 1409425818, new ia.v_2(clickAction, 2)), null, composerImpl3, 28086, 0);
                        // subtitleModifier uses three theme values from n5.a_2.k: c negated, g
                        // doubled, and c again. For example, a theme with g = 8 passes 16 to
                        // a_2.t.
                        ui.Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 0.0f, -n5.a_2.k(composerImpl3).c, 1), n5.a_2.k(composerImpl3).g * 2, 0.0f, 2), 0.0f, 0.0f, 0.0f, n5.a_2.k(composerImpl3).c, 7);
                        String subtitle = ErrorReporter.A(2131886779, composerImpl3);
                        ProvidableCompositionLocal typographyKey = Y3_2.b;
                        app.dispatch2.G_2 subtitleStyle = ((X3_2) composerImpl3.m(typographyKey)).j;
                        D0.N_2 contentColorKey = w0.k0_2.a;
                        long contentColor = ((V0.s_2) composerImpl3.m(contentColorKey)).a;
                        ProvidableCompositionLocal themeKey = J9.d_2.a;
                        // The subtitle colour is the content colour from w0.k0_2.a passed to
                        // V0.s_2.b with 0.5f. Its style is the typography's j entry, while the
                        // failure message below uses i.
                        Texts.b(subtitle, subtitleModifier, V0.s_2.b(contentColor, 0.5f), 0L, null, null, null, 0L, null, new C1.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl3, 0, 0, 65016);
                        // There are three outcomes. An empty list with status com.airbnb.mvrx.Loading draws
                        // R6.l_2.f in a box. An empty list with com.airbnb.mvrx.Fail draws the failure text.
                        // Anything else shows the list and button, so a non-empty list is shown
                        // whatever the status is.
                        if (!onboardingInterestsScreenState.a.isEmpty() || !(onboardingInterestsScreenState.b instanceof com.airbnb.mvrx.Loading)) {
                            // Example: an empty list whose status is neither Loading nor Fail
                            // skips the failure box and reaches the list branch, which then has no
                            // items to show.
                            if (onboardingInterestsScreenState.a.isEmpty() && (onboardingInterestsScreenState.b instanceof com.airbnb.mvrx.Fail)) {
                                composerImpl3.a0(1310312112);
                                ui.Modifier boxModifier = app.feed4.A_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f));
                                composerImpl3.a0(733328855);
                                i1.L_2 boxPolicy = m0.t_2.c(alignment, false, composerImpl3);
                                composerImpl3.a0(-1323940314);
                                int boxKeyHash = composerImpl3.P;
                                CompositionLocalMap boxLocalMap = composerImpl3.p();
                                L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                                // This box checks composerImpl3.a again inside the column. If the
                                // check fails, ErrorReporter.s() is called and null is thrown.
                                if (!(composerImpl3.a instanceof D0.d_2)) {
                                    ErrorReporter.s();
                                    throw null;
                                }
                                composerImpl3.d0();
                                if (composerImpl3.O) {
                                    composerImpl3.o(nodeFactory);
                                } else {
                                    composerImpl3.p0();
                                }
                                o5.i_2.z(composerImpl3, boxPolicy, k1.k_2.f);
                                o5.i_2.z(composerImpl3, boxLocalMap, k1.k_2.e);
                                if (composerImpl3.O || !J6.a_2.K(composerImpl3.P(), Integer.valueOf(boxKeyHash))) {
                                    A.d_2.q(boxKeyHash, composerImpl3, boxKeyHash, setKeyHash);
                                }
                                d1.a_2.w(composerImpl3, boxContent, composerImpl3, 0, 2058660585);
                                ui.Modifier messageModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), n5.a_2.k(composerImpl3).a, 0.0f, 2);
                                app.dispatch2.G_2 messageStyle = ((X3_2) composerImpl3.m(typographyKey)).i;
                                // The failure text is a fixed literal rather than a resource,
                                // drawn in the full content colour. It passes changed value 6
                                // where the subtitle passes 0.
                                Texts.b("Failed to load. Please check your network connection and try again later.", messageModifier, ((V0.s_2) composerImpl3.m(contentColorKey)).a, 0L, null, null, null, 0L, null, new C1.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl3, 6, 0, 65016);
                                A.d_2.t(composerImpl3, false, true, false, false);
                                composerImpl3.t(false);
                            } else {
                                composerImpl3.a0(1310313035);
                                // The list content is built from the whole state plus function12
                                // (onSelect), function22 (onRefresh) and clickAction3 (onMore). It
                                // uses the same m0.n_2.c arrangement as the column.
                                n0.l_2.a(app.feed4.A_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)), null, null, false, m0.n_2.c, null, null, false, new app.onboarding2.InterestsListContent(onboardingInterestsScreenState, function12, function22, clickAction3), composerImpl3, 24576, 238);
                                ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), n5.a_2.k(composerImpl3).a, 0.0f, 2), 0.0f, n5.a_2.k(composerImpl3).a, 0.0f, 0.0f, 13);
                                s0.g_2 buttonShape = n5.a_2.m(composerImpl3).e;
                                // The button is enabled only when the state's field d is non-null;
                                // for example, d == null gives enabled false.
                                boolean enabled = onboardingInterestsScreenState.d != null;
                                composerImpl3.a0(-2026900897);
                                m0.f0_2 contentPadding = app.ui4.W_2.a;
                                ProvidableCompositionLocal colorsKey = J9.d_2.b;
                                // Button colours use the theme entries s and t_3 read through
                                // J9.d_2.b, plus copies of each passed to V0.s_2.b with 0.45f; all
                                // four go to app.ui4.W_2.a.
                                androidx.compose.material.ButtonColors buttonColors = app.ui4.W_2.a(((J9.j_2) composerImpl3.m(colorsKey)).s, ((J9.j_2) composerImpl3.m(colorsKey)).t_3, V0.s_2.b(((J9.j_2) composerImpl3.m(colorsKey)).s, 0.45f), V0.s_2.b(((J9.j_2) composerImpl3.m(colorsKey)).t_3, 0.45f), composerImpl3, 0, 0);
                                composerImpl3.t(false);
                                String buttonLabel = ErrorReporter.A(2131886304, composerImpl3);
                                // The button's click is clickAction, the same onRetry value that
                                // the header's ia.v_2 lambda wraps. Its label is resource
                                // 2131886304.
                                k5.e_2.e(buttonModifier, clickAction, enabled, buttonShape, null, buttonColors, new F9.a_2(buttonLabel, null, null), false, false, false, composerImpl3, 0, 912);
                                composerImpl3.t(false);
                            }
                        } else {
                            composerImpl3.a0(1310311614);
                            ui.Modifier boxModifier = app.feed4.A_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f));
                            composerImpl3.a0(733328855);
                            i1.L_2 boxPolicy = m0.t_2.c(alignment, false, composerImpl3);
                            composerImpl3.a0(-1323940314);
                            int boxKeyHash = composerImpl3.P;
                            CompositionLocalMap boxLocalMap = composerImpl3.p();
                            L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                            if (!(composerImpl3.a instanceof D0.d_2)) {
                                ErrorReporter.s();
                                throw null;
                            }
                            composerImpl3.d0();
                            if (composerImpl3.O) {
                                composerImpl3.o(nodeFactory);
                            } else {
                                composerImpl3.p0();
                            }
                            o5.i_2.z(composerImpl3, boxPolicy, k1.k_2.f);
                            o5.i_2.z(composerImpl3, boxLocalMap, k1.k_2.e);
                            if (composerImpl3.O || !J6.a_2.K(composerImpl3.P(), Integer.valueOf(boxKeyHash))) {
                                A.d_2.q(boxKeyHash, composerImpl3, boxKeyHash, setKeyHash);
                            }
                            d1.a_2.w(composerImpl3, boxContent, composerImpl3, 0, 2058660585);
                            // This is the com.airbnb.mvrx.Loading case with an empty list: only R6.l_2.f is drawn,
                            // tinted with the content colour.
                            R6.l_2.f(0.0f, 0, 5, ((V0.s_2) composerImpl3.m(contentColorKey)).a, composerImpl3, null);
                            A.d_2.t(composerImpl3, false, true, false, false);
                            composerImpl3.t(false);
                        }
                        // Runs after whichever of the three outcomes was drawn, so the header,
                        // subtitle and chosen content all sit between d1.a_2.w and this call.
                        A.d_2.t(composerImpl3, false, true, false, false);
                        break;
                    } else {
                        // Reached when the column's first check of composerImpl3.a fails, before
                        // anything has been emitted for the column.
                        ErrorReporter.s();
                        throw null;
                    }
                } else {
                    ((runtime.ComposerImpl) composer).U();
                    break;
                }
            default:
                if ((flags & 11) != 2 || !((runtime.ComposerImpl) composer).G()) {
                    // This case is what l reaches for variant 3. Here the column applies only
                    // a_2.x to the base modifier, unlike branch 2.
                    ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.x(modifier);
                    // Slot roles in this case: state is the TopBar click, retry a SessionRequest,
                    // select the scroll value, dismiss the list state, refresh the click given to
                    // the failure view and the list, and more the action given to the item
                    // content.
                    Nc.a_2 clickAction5 = (Nc.a_2) stateValue;
                    kb.SessionRequest sessionRequest = (kb.SessionRequest) retry;
                    r1_2 scrollBehavior = (r1_2) select;
                    app.lazy.I_2 listState = (app.lazy.I_2) dismiss;
                    Nc.a_2 clickAction6 = (Nc.a_2) refresh;
                    Nc.a_2 clickAction7 = (Nc.a_2) more;
                    runtime.ComposerImpl composerImpl4 = (runtime.ComposerImpl) composer;
                    composerImpl4.a0(-483455358);
                    i1.L_2 measurePolicy = m0.z_2.a(m0.n_2.c, horizontalAlignment, composerImpl4);
                    composerImpl4.a0(-1323940314);
                    int keyHash = composerImpl4.P;
                    CompositionLocalMap localMap = composerImpl4.p();
                    k1.l_2.G0.getClass();
                    k1.j_2 nodeFactory = k1.k_2.b;
                    L0.g_2 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
                    if (composerImpl4.a instanceof D0.d_2) {
                        composerImpl4.d0();
                        if (composerImpl4.O) {
                            composerImpl4.o(nodeFactory);
                        } else {
                            composerImpl4.p0();
                        }
                        o5.i_2.z(composerImpl4, measurePolicy, k1.k_2.f);
                        o5.i_2.z(composerImpl4, localMap, k1.k_2.e);
                        k1.i_2 setKeyHash = k1.k_2.i;
                        if (composerImpl4.O || !J6.a_2.K(composerImpl4.P(), Integer.valueOf(keyHash))) {
                            A.d_2.q(keyHash, composerImpl4, keyHash, setKeyHash);
                        }
                        d1.a_2.w(composerImpl4, columnContent, composerImpl4, 0, 2058660585);
                        String backDescription = ErrorReporter.A(2131886186, composerImpl4);
                        // The title bar always appears above both the empty and the list layouts,
                        // and it takes its title from sessionRequest.b.
                        app.ui.topbar.TopBarKt.TopBar(null, 2131231072, 0L, clickAction5, false, backDescription, sessionRequest.b, null, scrollBehavior, composerImpl4, 48, 149);
                        // When f is empty, the status picks the content. For com.airbnb.mvrx.Fail, the failure
                        // text is shown with retry wired to clickAction6. Any other status draws
                        // R6.l_2.f.
                        if (sessionRequest.f.isEmpty()) {
                            composerImpl4.a0(-2141575686);
                            ui.Modifier boxModifier = app.feed4.A_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f));
                            composerImpl4.a0(733328855);
                            i1.L_2 boxPolicy = m0.t_2.c(alignment, false, composerImpl4);
                            composerImpl4.a0(-1323940314);
                            int boxKeyHash = composerImpl4.P;
                            CompositionLocalMap boxLocalMap = composerImpl4.p();
                            L0.g_2 boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
                            if (!(composerImpl4.a instanceof D0.d_2)) {
                                ErrorReporter.s();
                                throw null;
                            }
                            composerImpl4.d0();
                            if (composerImpl4.O) {
                                composerImpl4.o(nodeFactory);
                            } else {
                                composerImpl4.p0();
                            }
                            o5.i_2.z(composerImpl4, boxPolicy, k1.k_2.f);
                            o5.i_2.z(composerImpl4, boxLocalMap, k1.k_2.e);
                            if (composerImpl4.O || !J6.a_2.K(composerImpl4.P(), Integer.valueOf(boxKeyHash))) {
                                A.d_2.q(boxKeyHash, composerImpl4, boxKeyHash, setKeyHash);
                            }
                            d1.a_2.w(composerImpl4, boxContent, composerImpl4, 0, 2058660585);
                            // The failure message is a fixed literal rather than a resource,
                            // unlike the text given to the title bar.
                            if (sessionRequest.e instanceof com.airbnb.mvrx.Fail) {
                                composerImpl4.a0(-1820297011);
                                A7.h_2.a(null, null, "Failed to load messages", 0L, 0L, true, cc.o_2.p(composerImpl4, -753027567, new app.auth2.C_2(clickAction6, 15)), composerImpl4, 1769904, 25);
                                composerImpl4.t(false);
                            } else {
                                composerImpl4.a0(-1820296116);
                                // Unlike branch 2's loading box, this call passes 7 and 0L instead
                                // of 5 and the content colour.
                                R6.l_2.f(0.0f, 0, 7, 0L, composerImpl4, null);
                                composerImpl4.t(false);
                            }
                            A.d_2.t(composerImpl4, false, true, false, false);
                            composerImpl4.t(false);
                        } else {
                            composerImpl4.a0(-2141574380);
                            // Worked example: c true and d false give true, while c true and d
                            // true give false, as does c false whatever d is.
                            boolean canLoadMore = sessionRequest.c && !sessionRequest.d;
                            // scrollBehavior must be a B0.c0_2 here, because it is cast to call
                            // a() for the nested scroll. The list also gets canLoadMore,
                            // listState, clickAction6 and item content Xa.f_2 over sessionRequest
                            // and clickAction7 with tag 2.
                            app.util4.F_2.i(androidx.compose.ui.input.nestedscroll.a_2.a(app.feed4.A_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f)), ((B0.c0_2) scrollBehavior).a(), null), canLoadMore, listState, clickAction6, false, false, null, null, null, null, new Xa.f_2(sessionRequest, clickAction7, 2), composerImpl4, 0, 0, 1008);
                            composerImpl4.t(false);
                        }
                        A.d_2.t(composerImpl4, false, true, false, false);
                        break;
                    } else {
                        // Reached when this column's first check of composerImpl4.a fails, before
                        // anything has been emitted.
                        ErrorReporter.s();
                        throw null;
                    }
                } else {
                    ((runtime.ComposerImpl) composer).U();
                    break;
                }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                render((runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                K2.M_2 item = (K2.M_2) obj;
                // When the number is 1, onDismiss's state is set to false before the Function0
                // held in onRefresh's state is run. Any other number skips both steps but still
                // goes on to the id check.
                if (((Number) obj2).intValue() == 1) {
                    ((D0.f0_2) this.onDismiss).setValue(Boolean.FALSE);
                    Nc.a_2.of((kotlin.jvm.functions.Function0) ((D0.f0_2) this.onRefresh).getValue()).e();
                }
                String recordingId = null;
                // The item id, or null when item is null, is checked with J6.a_2.K against the
                // feed state's active message id. onSelect is called only when that check is
                // false.
                if (!J6.a_2.K(item != null ? item.a : null, ((app.chat.actions.ThreadDetailsFeedState) this.state).getActiveMessageId())) {
                    // recordingId stays null unless ComposeHelpers.z returns true for the state
                    // held in onMore.
                    if (ComposeHelpers.z((D0.f0_2) this.onMore)) {
                        O3.E_2 playerViewModel = (O3.E_2) this.onRetry;
                        K2.M_2 currentItem;
                        String currentId;
                        // Prefer the current item's own id, else fall back to the id in its extras
                        if (playerViewModel != null && (currentItem = playerViewModel.M0()) != null && (currentId = currentItem.a) != null) {
                            recordingId = currentId;
                        } else if (playerViewModel != null) {
                            K2.M_2 fallbackItem = playerViewModel.M0();
                            if (fallbackItem != null) {
                                K2.P_2 details = fallbackItem.d;
                                if (details != null) {
                                    BaseBundle bundle = details.X0;
                                    if (bundle != null) {
                                        recordingId = bundle.getString("recording_id");
                                    }
                                }
                            }
                        }
                    }
                    // onSelect receives recordingId even when it is null, so the Function1 must
                    // accept null.
                    Nc.d_2.of((kotlin.jvm.functions.Function1) this.onSelect).b(recordingId);
                }
                break;
        }
        return zc.w_2.a;
    }

    /**
     * General constructor for any variant. Its argument order is state, onRetry, onSelect,
     * onDismiss, onRefresh, onMore, which differs from both the field declaration order and the
     * variant 2 constructor's parameter order.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int variant) {
        super(2);
        this.variant = variant;
        this.state = obj;
        this.onRetry = obj2;
        this.onSelect = obj3;
        this.onDismiss = obj4;
        this.onRefresh = obj5;
        this.onMore = obj6;
    }
}
