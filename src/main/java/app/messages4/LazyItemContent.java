/*
 * A shared three-argument item lambda that draws a spacer sized by the current theme spacing. It
 * reads the AppDimensions from DimensionsHolder.dimensionsLocal through the composer and builds
 * its modifier from Modifier.b.
 */
package app.messages4;

import app.theme.AppDimensions;
import brisavo.theme.DimensionsHolder;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;

public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements Nc.h_2 {
    public static final LazyItemContent INSTANCE = new LazyItemContent(3);

    public LazyItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        J6.a_2.T("$this$item", scope);
        // When changed masked with 0x51 equals 16 and the composer's G() is true, it calls U() and
        // returns without drawing.
        if ((changed & 0x51) == 16) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.G()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        ui.Modifier modifier = ui.Modifier.b;
        ProvidableCompositionLocal dimensionsLocal = DimensionsHolder.dimensionsLocal;
        // The spacing comes from the composer's value for dimensionsLocal, so a different provided
        // AppDimensions changes the size.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(modifier, ((AppDimensions) ((runtime.ComposerImpl) composer).m(dimensionsLocal)).spacing), composer);
        return Unit.INSTANCE;
    }
}
