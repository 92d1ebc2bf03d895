/*
 * Draws a small indicator box for an AnimatedVisibility scope, tinted with the theme's primary
 * color on a rectangle shape. ActivityFeedComposables wraps the shared INSTANCE as
 * animatedIndicator.
 */
package app.activitylog;

import boxes.BoxLayout;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.Shapes;
import internal.LambdaBase;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import checks.Intrinsics;
import brisavo.theme.ColorsHolder;
import theme.ThemeColors;
import ui.Modifier;
import ui.ModifierCompanion;

public final class AnimatedVisibilityContent extends LambdaBase implements Function3 {
    /**
     * A single stateless instance whose arity of 3 matches invoke's scope, composer and flags
     * arguments.
     */
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent(3);

    public AnimatedVisibilityContent(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        Modifier indicatorModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(ModifierCompanion.INSTANCE, 40), 4);
        CompositionKeyHolder colorsLocal = ColorsHolder.localColors;
        BoxLayout.Box(androidx.compose.foundation.a_2.d(indicatorModifier, ((ThemeColors) ((ComposerImpl) composer).m(colorsLocal)).primary, Shapes.rectangle), composer, 0);
        return Unit.INSTANCE;
    }
}
