/*
 * Three shared composable lambdas whose behaviour depends on index. Index 0 renders a fixed
 * caption in body-small style, index 1 is an app-bar slot that emits nothing, and index 2 or any
 * other value renders a "People you may know" title in title-small style. invoke sends 0 and any
 * value other than 1 to renderItem, and renderItem switches again between the two text layouts.
 * Both texts fill the width and take their padding and typography from composition locals.
 */
package app.onboarding2;

import runtime.CompositionKeyHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import checks.Intrinsics;
import internal.LambdaBase;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import graphics.Color;
import material.ContentColorLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import text.TextStyle;
import kotlin.Unit;

public final class HomeSectionComposable extends LambdaBase implements Function3
{

    public static final HomeSectionComposable sectionOne;
    public static final HomeSectionComposable sectionTwo;
    public static final HomeSectionComposable sectionZero;
    /**
     * Fixed at construction; the static block creates the instances with index 0, 1 and 2.
     */
    public final int index;

    /**
     * Called for index 0 and for any index other than 1. Inside, only 0 selects the caption, and
     * every other value selects the title.
     */
    public final void renderItem(LazyItemScope itemScope, Composer composer, int changed)
    {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch(index)
        {
        case 0: // '\0'
            {
                // Throws if the lazy item scope receiver is null.
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // Skip when the inputs are unchanged and the composer allows skipping.
                if((changed & 0x51) == 16)
                {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if(impl.getSkipping())
                    {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                CompositionKeyHolder dimensionsKey = DimensionsHolder.localDimensions;
                ComposerImpl impl = (ComposerImpl)composer;
                // The dimensions local is read twice, once cast to AppDimensions for horizontal
                // padding and once to theme.Spacing for vertical padding, so the provided object
                // must satisfy both casts.
                Texts.b("On Brisavo",
                        a_2.t(modifier, ((AppDimensions)impl.consume(dimensionsKey)).horizontalPadding, ((theme.Spacing)impl.consume(dimensionsKey)).verticalPadding, 0),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography)impl.consume(TypographyLocals.localTypography)).bodySmall, composer, 6, 0, 65532);
                return;
            }

        default:
            {
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                // 0x51 masks bits 0, 4 and 6, and the result is 16 only when bit 4 is set and bits
                // 0 and 6 are clear. For example, changed 0x12 gives 0x10 and may skip, while 0x11
                // gives 0x11 and does not.
                if((changed & 0x51) == 16)
                {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if(impl.getSkipping())
                    {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
                CompositionKeyHolder dimensionsKey = DimensionsHolder.localDimensions;
                ComposerImpl impl = (ComposerImpl)composer;
                // Only horizontal padding is applied here; the vertical value passed is 0.
                Modifier paddedModifier = a_2.t(modifier, ((AppDimensions)impl.consume(dimensionsKey)).horizontalPadding, 0.0F, 2);
                TextStyle style = ((Typography)impl.consume(TypographyLocals.localTypography)).titleSmall;
                // The current content color is passed explicitly, whereas the caption passes 0L
                // for its color.
                Texts.b("People you may know", paddedModifier, ((Color)impl.consume(ContentColorLocals.localContentColor)).value, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, style, impl, 6, 3120, 55288);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        Unit unit = Unit.INSTANCE;
        switch(index)
        {
        case 0: // '\0'
            renderItem((LazyItemScope)obj, (Composer)obj1, ((Number)obj2).intValue());
            return unit;

        // The app-bar branch checks its receiver and skips to the group end when skipping is
        // allowed. Otherwise it emits nothing, so the slot is empty either way.
        case 1: // '\001'
            {
                Object appBarScope = obj;
                Composer composer = (Composer)obj1;
                int changed = ((Number)obj2).intValue();
                Intrinsics.checkNotNullParameter("$this$CustomAppBar", appBarScope);
                if((changed & 0x51) == 16)
                {
                    ComposerImpl impl = (ComposerImpl)composer;
                    if(impl.getSkipping())
                    {
                        // No early return follows the skip, but control falls straight through to
                        // the same return.
                        impl.skipToGroupEnd();
                    }
                }
                return unit;
            }

        default:
            renderItem((LazyItemScope)obj, (Composer)obj1, ((Number)obj2).intValue());
            return unit;
        }
    }

    /**
     * Three shared instances; callers compare or reuse these rather than constructing new ones.
     */
    static 
    {
        sectionZero = new HomeSectionComposable(0);
        sectionOne = new HomeSectionComposable(1);
        sectionTwo = new HomeSectionComposable(2);
    }


    /**
     * Arity 3 matches the receiver scope, composer and changed-flags arguments that invoke
     * unpacks.
     */
    public HomeSectionComposable(int i)
    {
        super(3);
        index = i;
    }
}
