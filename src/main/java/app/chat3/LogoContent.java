/*
 * Composes a box sized from the dimensions composition local and centered on P0.b_2.e. Inside it
 * go a progress indicator while the refresh state is Refreshing, the logo image, and an overlay
 * image. The logo and the overlay share the same size and padding values. The overlay's draw block
 * is remembered and rebuilt only when refreshState or elevation changes. The layout node is
 * emitted through explicit composer group calls that must stay balanced.
 */
package app.chat3;

import runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.effects.r0_2;

import app.messages7.L0_2;

public final class LogoContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final ui.Modifier modifier;
    public final D9.F_2 refreshState;
    public final float logoSize;
    public final float logoPadding;
    public final float elevation;

    public LogoContent(ui.Modifier modifier, D9.F_2 refreshState, float logoSize, float logoPadding, float elevation) {
        super(2);
        this.modifier = modifier;
        this.refreshState = refreshState;
        this.logoSize = logoSize;
        this.logoPadding = logoPadding;
        this.elevation = elevation;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        final runtime.Composer composer = (runtime.Composer) o;
        runtime.ComposerImpl skippingComposer;
        // The whole body is skipped through U() only when the flags masked with 0xb equal 2 and
        // G() returns true. For example, flags 6 give 6 & 0xb = 2 and may skip, while flags 3 give
        // 3 and always compose.
        if ((((Number) o2).intValue() & 0xb) == 2 && (skippingComposer = (runtime.ComposerImpl) composer).G()) {
            skippingComposer.U();
        } else {
            final P0.i_2 center = P0.b_2.e;
            final ProvidableCompositionLocal dimensionsKey = J9.f_2.a;
            final runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            // The dimensions local is read twice, here and again on the next line. Both reads use
            // field j, so the two modifier calls receive the same size.
            final float boxSize = ((J9.e_2) composerImpl.m(dimensionsKey)).j;
            final ui.Modifier boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(this.modifier, boxSize),
                    ((J9.e_2) composerImpl.m(dimensionsKey)).j);
            // Each a0 group opened here is closed by a later t(false) call or by the closing
            // A.d_2.t call. Adding or removing one without its partner unbalances the groups.
            composerImpl.a0(733328855);
            final i1.L_2 measurePolicy = m0.t_2.c(center, false, composerImpl);
            composerImpl.a0(-1323940314);
            final int compositeKeyHash = composerImpl.P;
            final CompositionLocalMap localMap = composerImpl.p();
            k1.l_2.G0.getClass();
            final k1.j_2 nodeFactory = k1.k_2.b;
            final L0.g_2 skippableUpdate = androidx.compose.ui.layout.a_2.j(boxModifier);
            // The node can only be emitted when the composer's applier is a D0.d_2. Otherwise
            // L0_2.s() is called, and if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.a instanceof D0.d_2)) {
                L0_2.s();
                throw null;
            }
            composerImpl.d0();
            // When O is set, a new node is created through nodeFactory; otherwise p0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // The measure policy and the composition local map are written into the node through
            // the k1.k_2 setters f and e.
            o5.i_2.z(composerImpl, measurePolicy, k1.k_2.f);
            o5.i_2.z(composerImpl, localMap, k1.k_2.e);
            final k1.i_2 keyHashSetter = k1.k_2.i;
            // The composite key hash is written only when O is set or when the value P() returns
            // differs from the hash taken above.
            if (composerImpl.O || !J6.a_2.K(composerImpl.P(), compositeKeyHash)) {
                A.d_2.q(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            A.d_2.r(0, skippableUpdate, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.a0(-676591997);
            final D9.F_2 refreshState = this.refreshState;
            // The indicator's group around this check is opened and closed in both states, so only
            // the indicator call itself depends on refreshState.b.
            if (refreshState.b == D9.G_2.Refreshing) {
                j4.y_2.i(boxScope.b(), 1.7F, 2.0F, composerImpl, 432, 0);
            }
            composerImpl.t(false);
            // The logo painter gets the description "App Logo". The overlay painter's resource is
            // chosen by Z6.C_2.k0 during composition.
            final androidx.compose.ui.graphics.painter.Painter logoPainter = t5.n_2.d0(2131231054, composerImpl);
            final ui.Modifier baseModifier = ui.Modifier.b;
            final float logoSize = this.logoSize;
            final ui.Modifier logoModifier = androidx.compose.ui.draw.a_2.j(baseModifier, logoSize);
            final float logoPadding = this.logoPadding;
            androidx.compose.foundation.a_2.b(logoPainter, "App Logo", androidx.compose.foundation.layout.d_2.k(logoModifier, logoPadding),
                    null, null, 0.0F, null, composerImpl, 56, 120);
            final androidx.compose.ui.graphics.painter.Painter overlayPainter = t5.n_2.d0(Z6.C_2.k0(composerImpl), composerImpl);
            final ui.Modifier overlayModifier = androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.draw.a_2.j(baseModifier,
                    logoSize), logoPadding), Pa.e_2.c);
            composerImpl.a0(-676591049);
            // The non-short-circuit | makes both g and d run, so each comparison is recorded. A
            // new r0_2 is built when either value changed or nothing is stored yet.
            final boolean stateChanged = composerImpl.g(refreshState);
            final float elevation = this.elevation;
            final boolean changed = stateChanged | composerImpl.d(elevation);
            Object remembered = composerImpl.P();
            if (changed || remembered == runtime.Composer.Empty) {
                remembered = new r0_2(elevation, 1, refreshState);
                composerImpl.m0(remembered);
            }
            final Nc.d_2 drawBlock = (Nc.d_2) remembered;
            composerImpl.t(false);
            androidx.compose.foundation.a_2.b(overlayPainter, null, androidx.compose.ui.draw.a_2.f(overlayModifier, drawBlock), null, null, 0.0F,
                    null, composerImpl, 56, 120);
            // Closes the remaining groups and the box node in one call; it must come after every
            // child of the box.
            A.d_2.t(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
