/*
 * Captures the arguments of one ScreenHelpers.LoadingIndicator call and repeats that call on
 * whichever composer it is invoked with, returning Unit. On each call the first changed mask gets
 * its lowest bit set and goes through ChangedFlags.update. The second mask is passed on unchanged.
 */
package app.ui.lambdas;

import app.runtime.ChangedFlags;
import composer.Composer;
import kotlin.jvm.functions.Function2;
import material.ColorScheme;
import lambdasupport.LambdaBase;
import app.model.Avatar;
import app.compose.ScreenHelpers;
import kotlin.Unit;

public final class ContentRecomposeLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final ColorScheme colorScheme;
    public final androidx.compose.ui.Modifier modifier;
    public final Avatar typography;
    public final float verticalTopPadding;
    public final int $changed;
    public final int $changed1;

    public ContentRecomposeLambda(androidx.compose.ui.Modifier modifier, Avatar typography, ColorScheme colorScheme, float verticalTopPadding, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.typography = typography;
        this.colorScheme = colorScheme;
        this.verticalTopPadding = verticalTopPadding;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int updatedFlags = ChangedFlags.update(this.$changed | 1);
        ColorScheme scheme = this.colorScheme;
        float padding = this.verticalTopPadding;
        ScreenHelpers.LoadingIndicator(this.modifier, this.typography, scheme, padding, composer, updatedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
