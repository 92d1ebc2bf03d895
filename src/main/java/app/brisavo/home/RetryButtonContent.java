/*
 * Draws a "Retry" text in the given color, styled from the typography's j style with g1_2.b0(20),
 * and padded by smallPadding through a_2.t. Variant 0 keeps a click action in a composer slot,
 * rebuilds it only when onRetry changes, and applies it through androidx.compose.foundation.a_2.j.
 * Any other variant passes onRetry straight to j5.a_2.E. l forwards both cases to drawRetryButton.
 */
package app.brisavo.home;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.messages6.g1_2;

import theme.ChatDimensions;
import brisavo.theme.DimensionsHolder;

import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;

public final class RetryButtonContent extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final int variant;
    public final Nc.a_2 onRetry;
    public final long textColor;

    public RetryButtonContent(Nc.a_2 onRetry, long textColor, int i) {
        super(2);
        this.variant = i;
        this.onRetry = onRetry;
        this.textColor = textColor;
    }

    public final void drawRetryButton(runtime.Composer composer, int i) {
        Nc.a_2 onRetry = this.onRetry;
        ui.Modifier modifier = ui.Modifier.b;
        switch (this.variant) {
            case 0: {
                // Both branches skip drawing only when flags & 11 equal 2 and G() is true, calling
                // U() instead.
                if ((i & 11) == 2 && ((runtime.ComposerImpl) composer).G()) {
                    ((runtime.ComposerImpl) composer).U();
                    return;
                }
                ProvidableCompositionLocal typographyLocal = Y3_2.b;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                app.dispatch2.G_2 current = t5.n_2.N(((X3_2) composerImpl.m(typographyLocal)).j);
                // The style comes from G_2.a applied to the converted j style with 16646143 and
                // g1_2.b0(20); the default branch builds the same style.
                app.dispatch2.G_2 retryButtonTextStyle = app.dispatch2.G_2.a(0, 16646143, 0L, 0L, 0L, g1_2.b0(20), null, current, null, null, null, null);
                ui.Modifier paddingModifier = androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, ((ChatDimensions) composerImpl.m(DimensionsHolder.dimensionsLocal)).smallPadding, 1);
                composerImpl.a0(2073889400);
                // g(onRetry) and the slot value from P() are read inside group 2073889400, which
                // t(false) closes before the text is drawn.
                boolean changedOnRetry = composerImpl.g(onRetry);
                Object value = composerImpl.P();
                // Reuses the remembered click action unless the callback changed
                Nc.a_2 clickAction = (Nc.a_2) (changedOnRetry || value == runtime.Composer.Empty ? d1.a_2.j(onRetry, 19, composerImpl) : value);
                composerImpl.t(false);
                // clickAction goes to androidx.compose.foundation.a_2.j with false and 7, and flag
                // 6 and mask 65528 accompany the text call.
                Texts.b("Retry", androidx.compose.foundation.a_2.j(paddingModifier, false, clickAction, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryButtonTextStyle, composerImpl, 6, 0, 65528);
                return;
            }
            default: {
                if ((i & 11) == 2 && ((runtime.ComposerImpl) composer).G()) {
                    ((runtime.ComposerImpl) composer).U();
                    return;
                }
                ProvidableCompositionLocal typographyLocal = Y3_2.b;
                runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                app.dispatch2.G_2 current = t5.n_2.N(((X3_2) composerImpl.m(typographyLocal)).j);
                app.dispatch2.G_2 retryButtonTextStyle = app.dispatch2.G_2.a(0, 16646143, 0L, 0L, 0L, g1_2.b0(20), null, current, null, null, null, null);
                // Here onRetry itself goes to j5.a_2.E, so no composer slot is read or written for
                // it.
                Texts.b("Retry",
                        j5.a_2.E(androidx.compose.foundation.layout.a_2.t(modifier, 0.0f, ((ChatDimensions) composerImpl.m(DimensionsHolder.dimensionsLocal)).smallPadding, 1),
                                false, onRetry, 3), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, retryButtonTextStyle, composer, 6,
                        0, 65528);
                return;
            }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                drawRetryButton((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawRetryButton((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
