/*
 * A Kotlin no-argument function type with four shared instances, each choosing by its index what
 * invoke builds: the default AppColors, a DefaultFactory result, the default AppDimensions, or the
 * default AppShapes. The holder classes pass these instances to CompositionKeyHolder constructors.
 * Each invoke call constructs a fresh object rather than reusing an earlier one.
 */
package brisavo.theme;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

import config.DefaultFactory;

import kotlin.jvm.internal.Lambda;

import locals.CompositionKeyHolder;

import shapes.CornerShape;
import shapes.CornerShapes;
import shapes.PercentCornerSize;

public final class ThemeDefaults extends Lambda implements Function0 {
    public static final ThemeDefaults COLORS = new ThemeDefaults(0);
    public static final ThemeDefaults EMPTY = new ThemeDefaults(1);
    public static final ThemeDefaults DIMENSIONS = new ThemeDefaults(2);
    public static final ThemeDefaults SHAPES = new ThemeDefaults(3);

    /**
     * Set to 0 through 3 by the constants above; it selects the branch in invoke.
     */
    public final int index;

    public ThemeDefaults(int i) {
        // Arity 0 for Lambda matches Function0, whose invoke takes no arguments.
        super(0);
        index = i;
    }

    @Override
    public Object invoke() {
        Object result;
        switch (index) {
            case 0:
                CompositionKeyHolder colorsLocal = ColorsHolder.colorsLocal;
                // Arguments are positional and labelled with the AppColors field they fill. Every
                // one goes through ColorKt.Color, so the stored long is already in converted form.
                result = new AppColors(
                        ColorKt.Color(4279440147L),   // almostBlack
                        ColorKt.Color(4278190080L),   // black
                        ColorKt.Color(4282478559L),   // blue
                        ColorKt.Color(4293712287L),   // cream
                        ColorKt.Color(4283543924L),   // green
                        ColorKt.Color(4280427042L),   // greyDark
                        ColorKt.Color(4290954700L),   // greyDarker
                        ColorKt.Color(4294507002L),   // greyLight
                        ColorKt.Color(4282209679L),   // highlightedBackgroundColor
                        ColorKt.Color(4294952671L),   // pink
                        ColorKt.Color(4287086819L),   // powder
                        ColorKt.Color(4285621217L),   // purple
                        ColorKt.Color(4293480495L),   // red
                        ColorKt.Color(4279966491L),   // surfaceBlack
                        ColorKt.Color(0),             // transparent
                        ColorKt.Color(4294967295L),   // white
                        ColorKt.Color(4294432072L),   // yellow
                        ColorKt.Color(4279045390L),   // backgroundBlack
                        ColorKt.Color(4280295456L),   // offBlack
                        ColorKt.Color(4294243572L),   // dividerColor
                        ColorKt.Color(4291546321L)    // iconColor
                );
                break;
            case 1:
                // Returns whatever DefaultFactory.create gives, typed only as Object.
                // ColorsHolder.emptyLocal is the holder created with this branch's instance.
                result = DefaultFactory.create();
                break;
            case 2:
                CompositionKeyHolder dimensionsLocal = DimensionsHolder.dimensionsLocal;
                // These ints widen to the float parameters in constructor order: 16 is
                // screenPadding, 4 smallPadding, 8 basePadding, and the last value, 56, is
                // playPauseButtonSize.
                result = new AppDimensions(
                        16,
                        4,
                        8,
                        12,
                        16,
                        24,
                        32,
                        0,
                        4,
                        56,
                        48,
                        72,
                        48,
                        16,
                        24,
                        32,
                        48,
                        28,
                        40,
                        60,
                        32,
                        60,
                        72,
                        170,
                        64,
                        56
                );
                break;
            // Covers index 3, and also any value other than 0, 1 or 2.
            default:
                CompositionKeyHolder shapesLocal = ShapesHolder.shapesLocal;
                // one corner size instance shared by all four corners
                PercentCornerSize fullCorner = new PercentCornerSize(100);
                // Positional: the four rounded calls fill smallRounded through largeRounded, and
                // the shared-corner shape becomes rounded, which getRounded returns.
                result = new AppShapes(
                        CornerShapes.rounded(4),
                        CornerShapes.rounded(8),
                        CornerShapes.rounded(16),
                        CornerShapes.rounded(32),
                        new CornerShape(fullCorner, fullCorner, fullCorner, fullCorner)
                );
                break;
        }
        return result;
    }
}
