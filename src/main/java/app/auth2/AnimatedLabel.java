/*
 * A shared three-argument lambda that renders one padded line of text inside an AnimatedVisibility
 * scope. Its k method receives the scope, the composer and the changed flags. It pads the base
 * Modifier using the screenPadding value from the Dimens composition local, then draws the text
 * that L0_2.A returns for a fixed id through Texts.b, with a style built from the value in the
 * Y3_2.b local.
 */
package app.auth2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.messages7.L0_2;

import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;

import theme.Dimens;
import theme.DimensLocals;

public final class AnimatedLabel extends kotlin.jvm.internal.Lambda implements Nc.h_2 {
    public static final AnimatedLabel INSTANCE;

    static {
        // Created with arity 3 to match the three arguments that k takes. The lambda holds no
        // state, so this single static instance can be reused.
        INSTANCE = new AnimatedLabel(3);
    }

    public AnimatedLabel(int i) {
        super(i);
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        J6.a_2.T("$this$AnimatedVisibility", scope);
        ui.Modifier modifier = ui.Modifier.b;
        ProvidableCompositionLocal localDimens = DimensLocals.localDimens;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        // screenPadding is read from the composition local each time this renders, so a different
        // Dimens provided higher up changes this padding without any change here.
        ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0F, ((Dimens) composerImpl.m(localDimens)).screenPadding, 1);
        Texts.b(L0_2.A(2131886174, composer), paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                t5.n_2.Q(((X3_2) composerImpl.m(Y3_2.b)).j), composer, 0, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
