/*
 * Composes, inside a BoxWithConstraints scope, a text block that can be collapsed. It measures a
 * one-word sample to get a line height, then measures primaryText and secondaryText under the box
 * constraints and the configured maxLines. While primaryOverflows is true and the local flag in
 * mutableState is false, it shows primaryText followed by a row with a gradient strip and a
 * clickable "..."; otherwise it shows secondaryText, with no line limit once the flag is true. The
 * remembered block passed to D0.q_2.c with isExpanded as its key links the external isExpanded
 * value to the local flag.
 */
package app.chat3;

import runtime.SkippableUpdater;
import D0.f0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import l1.o0_2;

import app.feed4.l0_2;

import app.messages6.g1_2;

import app.messages7.L0_2;

import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;

public final class WordCountBox extends Oc.j_2 implements Nc.h_2 {
    public final app.dispatch2.G_2 textStyle;
    public final r1.f_2 primaryText;
    public final int maxLines;
    public final r1.f_2 secondaryText;
    public final boolean isExpanded;
    public final Nc.d_2 onTextChange;
    public final Nc.a_2 onFirstAction;
    public final Nc.a_2 onSecondAction;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final long primaryColor;
    public final long gradientColor;
    public final long textColor;

    public WordCountBox(app.dispatch2.G_2 textStyle, r1.f_2 primaryText, int maxLines, r1.f_2 secondaryText, boolean isExpanded, Nc.d_2 onTextChange, Nc.a_2 onFirstAction, Nc.a_2 onSecondAction, boolean isLoading, boolean isEnabled, long primaryColor, long gradientColor, long textColor) {
        super(3);
        this.textStyle = textStyle;
        this.primaryText = primaryText;
        this.maxLines = maxLines;
        this.secondaryText = secondaryText;
        this.isExpanded = isExpanded;
        this.onTextChange = onTextChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.primaryColor = primaryColor;
        this.gradientColor = gradientColor;
        this.textColor = textColor;
    }

    @Override
    public final Object k(Object boxScope, Object composer, Object bitflags) {
        androidx.compose.foundation.layout.c_2 thisBoxWithConstraints = (androidx.compose.foundation.layout.c_2) boxScope;
        runtime.Composer composer2 = (runtime.Composer) composer;
        int changed = ((Number) bitflags).intValue();
        J6.a_2.T("$this$BoxWithConstraints", thisBoxWithConstraints);
        int changedBits;
        // When bits 0xe are zero, the receiver's change state has not been supplied, so it is
        // computed here: 4 when g reports a change, otherwise 2. For example, changed 0 becomes 4
        // or 2.
        if ((changed & 0xe) == 0) {
            changedBits = changed | (((runtime.ComposerImpl) composer2).g(thisBoxWithConstraints) ? 4 : 2);
        } else {
            changedBits = changed;
        }
        runtime.ComposerImpl skippingComposer;
        // The body is skipped only when changedBits & 0x5b equals 18 and G() holds. For example,
        // changedBits 18 may skip, while 2 gives 2 and always composes.
        if ((changedBits & 0x5b) == 18 && (skippingComposer = (runtime.ComposerImpl) composer2).G()) {
            skippingComposer.U();
        } else {
            // Four keys decide whether the remembered textMeasurer is rebuilt: the font resolver,
            // the density, the layout direction and the constant 8.
            Object[] keys = new Object[4];
            ProvidableCompositionLocal densityKey = o0_2.e;
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer2;
            // density is a separate read from measurerDensity. It is the value passed to every
            // measurement call and to the line-height conversion.
            E1.b_2 density = (E1.b_2) composerImpl.m(densityKey);
            composerImpl.a0(1538166871);
            w1.r_2 fontResolver = (w1.r_2) composerImpl.m(o0_2.h);
            keys[0] = fontResolver;
            E1.b_2 measurerDensity = (E1.b_2) composerImpl.m(densityKey);
            keys[1] = measurerDensity;
            E1.l_2 layoutDirection = (E1.l_2) composerImpl.m(o0_2.k);
            keys[2] = layoutDirection;
            // The same constant 8 is also the last E_2 constructor argument below, so the key and
            // the argument must change together.
            keys[3] = 8;
            composerImpl.a0(-568225417);
            boolean keysChanged = false;
            // |= runs g on every key without stopping at the first change, so each comparison is
            // recorded in order.
            for (int index = 0; index < 4; index++) {
                keysChanged |= composerImpl.g(keys[index]);
            }
            Object remembered = composerImpl.P();
            Object empty = runtime.Composer.Empty;
            if (keysChanged || remembered == empty) {
                remembered = new app.dispatch2.E_2(fontResolver, measurerDensity, layoutDirection, 8);
                composerImpl.m0(remembered);
            }
            composerImpl.t(false);
            app.dispatch2.E_2 textMeasurer = (app.dispatch2.E_2) remembered;
            // This second t(false) closes the group opened by a0(1538166871), after the inner
            // group closed just above.
            composerImpl.t(false);
            long constraints = thisBoxWithConstraints.b;
            // height of a single line of text in the given style
            float wordHeight = density.s0((int) (0xffffffffL & app.dispatch2.E_2.a(textMeasurer, "word", this.textStyle, 0, 0, constraints, density, 860).c));
            r1.f_2 primaryText = this.primaryText;
            String primaryString;
            if (primaryText != null) {
                primaryString = primaryText.a;
            } else {
                primaryString = null;
            }
            // A null text, or a text whose string is null, is measured as an empty string instead
            // of failing.
            String primaryValue = primaryString == null ? "" : primaryString;
            long primaryConstraints = thisBoxWithConstraints.b;
            // Both real measurements pass 2, this.maxLines and 840, whereas the sample passed 0, 0
            // and 860.
            app.dispatch2.D_2 primaryLayout = app.dispatch2.E_2.a(textMeasurer, primaryValue, this.textStyle, 2, this.maxLines, primaryConstraints, density, 840);
            r1.f_2 secondaryText = this.secondaryText;
            String secondaryString;
            if (secondaryText != null) {
                secondaryString = secondaryText.a;
            } else {
                secondaryString = null;
            }
            String secondaryValue = secondaryString == null ? "" : secondaryString;
            long secondaryConstraints = thisBoxWithConstraints.b;
            // maxLines becomes Integer.MAX_VALUE only when the secondary result's d() is true and
            // primaryLayout.d() is false. For example, with maxLines 3 and primary d() true, it
            // stays 3.
            int maxLines = app.dispatch2.E_2.a(textMeasurer, secondaryValue, this.textStyle, 2, this.maxLines, secondaryConstraints, density, 840).d() && !primaryLayout.d() ? Integer.MAX_VALUE : this.maxLines;
            // The local flag comes from r5.c_2.j0 with an empty key array and initializer
            // app.channel2.E_2.d. The code below reads it as a Boolean.
            f0_2 mutableState = (f0_2) r5.c_2.j0(new Object[0], null, app.channel2.E_2.d, composerImpl, 6);
            boolean isExpanded = this.isExpanded;
            Boolean expandedKey = isExpanded;
            composerImpl.a0(-193555665);
            // | makes both g and h run. The e_2 block is rebuilt when either the state object or
            // isExpanded changes.
            boolean effectChanged = composerImpl.g(mutableState) | composerImpl.h(isExpanded);
            Object effect = composerImpl.P();
            if (effectChanged || effect == empty) {
                effect = new e_2(isExpanded, mutableState, null);
                composerImpl.m0(effect);
            }
            Nc.g_2 effectBlock = (Nc.g_2) effect;
            composerImpl.t(false);
            D0.q_2.c(expandedKey, effectBlock, composerImpl);
            boolean primaryOverflows = primaryLayout.d();
            // For example, primaryOverflows true with the flag false shows primaryText limited by
            // maxLines. Once the flag is true, secondaryText is shown with no limit. If
            // primaryOverflows is false, secondaryText is shown with maxLines.
            r1.f_2 shownText = primaryOverflows && !((Boolean) mutableState.getValue()).booleanValue() ? primaryText : secondaryText;
            int shownMaxLines = ((Boolean) mutableState.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            ui.Modifier modifier = ui.Modifier.b;
            // This is the same R6.i_2.d that PlayerControlsContent calls. Here shownMaxLines, 1
            // and null fill the slots that class names width, height and onPlay.
            R6.i_2.d(shownText, androidx.compose.animation.a_2.a(modifier), this.textStyle, shownMaxLines, 1, null, this.onTextChange, this.onFirstAction, this.onSecondAction, this.isLoading, this.isEnabled, this.primaryColor, composerImpl, 24576,
                    0, 32);
            // This is the same condition that selected primaryText above, so the gradient row and
            // "..." only accompany the clamped primary text.
            if (primaryOverflows && !(Boolean) mutableState.getValue()) {
                P0.h_2 verticalAlignment = P0.b_2.k;
                P0.i_2 alignment = P0.b_2.i;
                ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.a.a(modifier, alignment);
                composerImpl.a0(693286680);
                i1.L_2 measurePolicy = l0_2.a(m0.n_2.a, verticalAlignment, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                CompositionLocalMap localMap = composerImpl.p();
                k1.l_2.G0.getClass();
                k1.j_2 nodeFactory = k1.k_2.b;
                L0.g_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(rowModifier);
                // As in LogoContent, the row node requires a D0.d_2 applier, or the method throws.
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
                o5.i_2.z(composerImpl, measurePolicy, k1.k_2.f);
                o5.i_2.z(composerImpl, localMap, k1.k_2.e);
                k1.i_2 keyHashSetter = k1.k_2.i;
                if (composerImpl.O || !J6.a_2.K(composerImpl.P(), compositeKeyHash)) {
                    A.d_2.q(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                A.d_2.r(0, skippableUpdate, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                // The gradient runs from the theme's D color to gradientColor, between the points
                // built from (0, 0) and (positive infinity, 0).
                V0.s_2[] colors = new V0.s_2[2];
                long startColor = ((J9.j_2) composerImpl.m(J9.d_2.b)).D;
                colors[0] = new V0.s_2(startColor);
                long gradientColor;
                colors[1] = new V0.s_2(gradientColor = this.gradientColor);
                List colorList = g4.p_2.B(colors);
                long gradientStart = n5.m_2.a(0.0F, 0.0F);
                long gradientEnd = n5.m_2.a(Float.POSITIVE_INFINITY, 0.0F);
                // The gradient strip is sized by wordHeight through d_2.g and by the e value of
                // the dimensions local through d_2.o.
                m0.t_2.a(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.a_2.c(modifier,
                        new V0.D_2(colorList, gradientStart, gradientEnd, 0)), wordHeight), ((J9.e_2) composerImpl.m(J9.f_2.a)).e), composerImpl, 0);
                app.dispatch2.G_2 baseStyle = t5.n_2.N(((X3_2) composerImpl.m(Y3_2.b)).j);
                // ellipsisStyle is built from the theme style at j of X3_2, with g1_2.b0(20) as
                // one of its values.
                app.dispatch2.G_2 ellipsisStyle = app.dispatch2.G_2.a(0, 16646143, 0L, 0L, 0L, g1_2.b0(20), null, baseStyle, null, null, null, null);
                String ellipsis = "...";
                // The "..." modifier receives gradientColor and V0.J_2.a, so it uses the same
                // color the gradient ends on.
                ui.Modifier ellipsisModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.p(modifier,
                        0.0F, -1, 1), gradientColor, V0.J_2.a), 6, 0.0F, 2);
                composerImpl.a0(2059153186);
                boolean stateChanged = composerImpl.g(mutableState);
                Object rememberedClick = composerImpl.P();
                // The click action wraps mutableState in a StateFlagAction and is recreated only
                // when mutableState changes.
                if (stateChanged || rememberedClick == empty) {
                    rememberedClick = Nc.a_2.of(new app.chat.actions.StateFlagAction(mutableState, 2));
                    composerImpl.m0(rememberedClick);
                }
                Nc.a_2 expandAction = (Nc.a_2) rememberedClick;
                composerImpl.t(false);
                Texts.b(ellipsis, androidx.compose.foundation.a_2.j(ellipsisModifier, false, expandAction, 7), this.textColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ellipsisStyle, composerImpl, 6, 0, 65528);
                // Closes the row's groups and its node; it is reached only inside this branch,
                // matching the a0 calls that opened them.
                A.d_2.t(composerImpl, false, true, false, false);
            }
        }
        return zc.w_2.a;
    }
}
