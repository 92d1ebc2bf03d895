/*
 * Composable body that draws a String in the theme's secondary text colour. It uses small and
 * medium spacing as padding and a style derived from the l field of the X3_2 value. It keeps no
 * state, and its single shared instance is wrapped by ProfileComposableHolder.
 */
package app.profile2;

import t5.n_2;
import app.theme.AppColors;
import brisavo.theme.ColorsHolder;
import theme.Spacing;
import theme.SpacingLocals;

import androidx.compose.runtime.ProvidableCompositionLocal;

import material.Texts;
import app.ui4.X3_2;
import app.ui4.Y3_2;

public final class TitleTextLambda extends Oc.j_2 implements Nc.h_2 {
    public static final TitleTextLambda instance = new TitleTextLambda(3);

    public TitleTextLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object k(Object textArg, Object composerArg, Object changedArg) {
        String text = (String) textArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((dirty & 0xe) == 0) {
            // When the low flag bits are empty, they are filled from g(text): 4 when it returns
            // true, 2 otherwise.
            dirty |= ((runtime.ComposerImpl) composer).g(text) ? 4 : 2;
        }
        // A null text draws nothing but still returns zc.w_2.a, so null leaves the slot empty.
        if ((dirty & 0x5b) == 18 && ((runtime.ComposerImpl) composer).G()) {
            ((runtime.ComposerImpl) composer).U();
        } else if (text != null) {
            ui.Modifier modifierCompanion = ui.Modifier.b;
            runtime.CompositionKeyHolder spacingLocal = SpacingLocals.LocalSpacing;
            runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
            // The small spacing goes in the first padding value and medium in the fourth.
            ui.Modifier modifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, ((Spacing) composer2.m(spacingLocal)).small, 0.0f, 0.0f,
                    ((Spacing) composer2.m(spacingLocal)).medium, 6);
            app.dispatch2.G_2 style = n_2.N(((X3_2) composer2.m(Y3_2.b)).l);
            Texts.b(text, modifier, ((AppColors) composer2.m(ColorsHolder.localColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return zc.w_2.a;
    }
}
