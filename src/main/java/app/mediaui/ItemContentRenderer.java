/*
 * Renders one item, invoked with a lazy item scope, for one of three kinds chosen at construction.
 * Kinds 0 and 2 run the same code, passing layout code a modifier sized by screenPadding minus
 * basePadding. Kind 1 shows a resource image whose modifier chain uses the theme card shape,
 * border color and icon tint. Each branch first checks the scope parameter, then may skip when the
 * change flags and the composer allow it. Theme values are read from the dimensions, shapes and
 * colors composition locals, and invoke only unboxes its arguments and hands them to renderItem.
 */
package app.mediaui;

import checks.Checks;
import components.Components;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import composition.CompositionKeyHolder;
import kotlin.jvm.functions.Function3;
import graphics.BlendTintKt;
import graphics.TintFilters;
import common.ResourceImage;
import lambdas.LambdaBase;
import kotlin.Unit;
import brisavo.theme.ColorsHolder;
import theme.Dimensions;
import brisavo.theme.DimensionsHolder;
import brisavo.theme.ShapesHolder;
import theme.ThemeColors;
import theme.AppShapes;
import ui.EmptyModifier;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ItemContentRenderer extends LambdaBase implements Function3 {
    public static final ItemContentRenderer HEADER = new ItemContentRenderer(0);
    public static final ItemContentRenderer VIDEO_ITEM = new ItemContentRenderer(1);
    public static final ItemContentRenderer FOOTER = new ItemContentRenderer(2);
    /**
     * Set by the three shared instances: 0 for HEADER, 1 for VIDEO_ITEM, 2 for FOOTER. Any other
     * value takes the same branch as 2.
     */
    public final int kind;

    public ItemContentRenderer(int kind) {
        super(3);
        this.kind = kind;
    }

    /**
     * changed carries the caller's change flags; the skip test below reads only bits 0, 4 and 6 of
     * it.
     */
    public final void renderItem(androidx.compose.foundation.lazy.a_2 itemScope, ComposeContext composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Checks.checkParameter("$this$item", itemScope);
                    // Nothing relevant changed: skip when the composer allows it.
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionKeyHolder dimensionsKey = DimensionsHolder.LOCAL;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // Both reads use the same Dimensions local. With screenPadding 24 and
                    // basePadding 16 the modifier gets 8, and a basePadding larger than
                    // screenPadding gives a negative value.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                            ((Dimensions) composerImpl.readLocal(dimensionsKey)).screenPadding
                                    - ((Dimensions) composerImpl.readLocal(dimensionsKey)).basePadding), composer);
                    return;
                }
            case 1:
                {
                    Checks.checkParameter("$this$item", itemScope);
                    // The test passes only when bit 4 is set and bits 0 and 6 are clear. For
                    // example, changed 16 masks to 16 and may skip, while 17 masks to 17 and
                    // always renders.
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The fraction 1.0 and false are applied to the empty modifier, and the result
                    // is the base the shape and border steps build on.
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), false);
                    CompositionKeyHolder shapesKey = ShapesHolder.LOCAL;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    // The same cardShape from ShapesHolder.LOCAL goes to this step and to the
                    // border step below, which also takes width 1 and the theme border color.
                    ui.Modifier clipped = androidx.compose.ui.draw.a_2.c(fullWidth,
                            ((AppShapes) composerImpl.readLocal(shapesKey)).cardShape);
                    CompositionKeyHolder colorsKey = ColorsHolder.LOCAL;
                    ui.Modifier bordered = androidx.compose.foundation.a_2.f(clipped, 1,
                            ((ThemeColors) composerImpl.readLocal(colorsKey)).border,
                            ((AppShapes) composerImpl.readLocal(shapesKey)).cardShape);
                    ResourceImage image = new ResourceImage(2131231111);
                    // The same tint and mode 5 feed both the color filter and its platform filter,
                    // so the icon is tinted alike on every API level.
                    long tint = ((ThemeColors) composerImpl.readLocal(colorsKey)).iconColor;
                    // Blend mode filters need API 29; older versions use a PorterDuff filter.
                    androidx.compose.ui.graphics.ColorFilter filter = BlendTintKt.BlendTint(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? TintFilters.shared.blendFilter(tint, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.t(tint),
                            androidx.compose.ui.graphics.a_2.v(5)));
                    // The bordered chain is the first modifier. A second modifier sized by
                    // iconSize from the Dimensions local is passed separately, along with the tint
                    // filter.
                    Components.image(bordered, image, null, null, null, null,
                            androidx.compose.foundation.layout.d_2.k(modifier,
                                    ((Dimensions) composerImpl.readLocal(DimensionsHolder.LOCAL)).iconSize),
                            filter, null, composer, 384, 312);
                    return;
                }
            default:
                {
                    // Same body as kind 0, so HEADER and FOOTER render alike.
                    Checks.checkParameter("$this$item", itemScope);
                    if ((changed & 0x51) == 16) {
                        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionKeyHolder dimensionsKey = DimensionsHolder.LOCAL;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                            ((Dimensions) composerImpl.readLocal(dimensionsKey)).screenPadding
                                    - ((Dimensions) composerImpl.readLocal(dimensionsKey)).basePadding), composer);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Every kind makes the same call, and renderItem does the kind dispatch. The arguments
        // must be a lazy item scope, a ComposeContext and a Number, otherwise the casts throw
        // ClassCastException.
        switch (kind) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.a_2) itemScope, (ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((androidx.compose.foundation.lazy.a_2) itemScope, (ComposeContext) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.a_2) itemScope, (ComposeContext) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
