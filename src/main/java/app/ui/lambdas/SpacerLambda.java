/*
 * Stores the arguments of one UiHelpers.ProfilePicture call and repeats that call on the composer
 * it is invoked with, returning Unit. On each call the first changed mask gets its lowest bit set
 * and passes through ChangedFlags.update; the second is forwarded unchanged. The integer argument
 * from the runtime is unboxed and discarded.
 */
package app.ui.lambdas;

import app.runtime.ChangedFlags;
import runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.ui.common.UiHelpers;
import lambdasupport.LambdaBase;
import app.model.Avatar;
import ui.Modifier;
import kotlin.Unit;

public final class SpacerLambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final Avatar style;
    public final float verticalTopPadding;
    public final float bottomPadding;
    public final Modifier modifier;
    public final int $changed;
    public final int $changed1;

    public SpacerLambda(float verticalTopPadding, float bottomPadding, Modifier modifier, Avatar style, int changed, int changed1) {
        super(2);
        this.verticalTopPadding = verticalTopPadding;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.style = style;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        int updatedFlags = ChangedFlags.update(this.$changed | 1);
        Modifier currentModifier = this.modifier;
        Avatar currentStyle = this.style;
        // Arguments go out in the order the constructor takes them: top padding, bottom padding,
        // modifier, then style.
        UiHelpers.ProfilePicture(this.verticalTopPadding, this.bottomPadding, currentModifier, currentStyle, composer, updatedFlags, this.$changed1);
        return Unit.INSTANCE;
    }
}
