/*
 * Provides two pieces of content selected by mode, with INSTANCE using mode 0. Mode 0 gets a
 * painter from t5.n_2.d0 with a fixed integer and hands it to n1_2.a with AppColors.iconColor. Any
 * other mode passes a built modifier, fixed strings and a callback that does nothing to
 * UiHelpers.SearchField. Theme values come from composerImpl.m on ColorsHolder.LocalColors and,
 * for padding, DimensionsHolder.LocalDimensions.
 */
package app.ui.components;

import androidx.compose.runtime.ProvidableCompositionLocal;
import app.theme.AppColors;
import app.theme.AppDimensions;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import app.ui.common.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui4.n1_2;

public final class TopBarContent extends Lambda implements Function2 {
    public static final TopBarContent INSTANCE = new TopBarContent(0);
    public final int mode;

    public TopBarContent(int mode) {
        super(2);
        this.mode = mode;
    }

    public final void content(runtime.Composer $composer, int $changed) {
        switch (this.mode) {
            case 0:
                {
                    // Same check as in ScaffoldContent: masked bits equal to 2 plus a true
                    // composerImpl.G() call composerImpl.U() and skip the rest of the branch.
                    if (($changed & 0xb) == 2) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) $composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    androidx.compose.ui.graphics.painter.Painter painter = t5.n_2.d0(2131231159, $composer);
                    ProvidableCompositionLocal localColors = ColorsHolder.LocalColors;
                    n1_2.a(painter, null, null, ((AppColors) ((runtime.ComposerImpl) $composer).m(localColors)).iconColor, $composer, 56, 4);
                    return;
                }
            default:
                {
                    if (($changed & 0xb) == 2) {
                        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) $composer;
                        if (composerImpl.G()) {
                            composerImpl.U();
                            return;
                        }
                    }
                    // The modifier chain starts from Modifier.b with 1.0F through d_2.e. Next,
                    // a_2.d adds AppColors.primary with V0.J_2.a, and a_2.r applies
                    // AppDimensions.padding last, since the innermost call runs first.
                    ui.Modifier modifier = androidx.compose.foundation.layout.d_2.e(ui.Modifier.b, 1.0F);
                    ProvidableCompositionLocal localColors = ColorsHolder.LocalColors;
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) $composer;
                    // SemanticsLambdas.IGNORE_TEXT, wrapped by Nc.d_2.of, goes in beside the
                    // strings H and Search. UnitLambda.INSTANCE::invoke makes the callback one
                    // that does nothing but return Unit.
                    UiHelpers.SearchField(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(modifier,
                            ((AppColors) composerImpl.m(localColors)).primary, V0.J_2.a), ((AppDimensions) composerImpl.m(DimensionsHolder.LocalDimensions)).padding),
                            "H", Nc.d_2.of(SemanticsLambdas.IGNORE_TEXT), "Search", UnitLambda.INSTANCE::invoke, $composer, 28080, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
