/*
 * Builds one TypographySet at class load from a single seven-font FontFamily and twelve
 * TextAppearance entries, and offers two currentTextStyle overloads that derive a REGULAR, 20sp
 * style from a base style. The first overload reads the TypographySet provided through
 * TypographyLocals.localTypography inside a replaceable composer group. The second takes its base
 * from the passed object's i field and does no composer work. ThemeContentLambda passes typography
 * to MaterialTheme.
 */
package brisavo.theme;

import arrays.ByteArrayUtils;


import design.TypographyLocals;
import design.TypographySet;

import fontfamily.Font;
import fontfamily.FontFamily;
import fontfamily.FontWeight;

import runtime.Composer;
import runtime.ComposerImpl;

import text.TextAppearance;

import units.TextUnits;

public abstract class ChatTypography {
    public static final TypographySet typography;

    static {
        // Each Font.resource pairs a resource id with a weight. BOLD and EXTRA_BOLD share one id,
        // as do SEMI_BOLD and BLACK, so each of those weight pairs loads the same resource. MEDIUM
        // appears twice, differing only in the third and fourth arguments.
        FontFamily fontFamily = new FontFamily(
                ByteArrayUtils.toList(
                        new Font[]{
                                Font.resource(2131296266, FontWeight.REGULAR, 0, 12),
                                Font.resource(2131296263, FontWeight.MEDIUM, 0, 8),
                                Font.resource(2131296264, FontWeight.MEDIUM, 1, 8),
                                Font.resource(2131296256, FontWeight.SEMI_BOLD, 0, 12),
                                Font.resource(2131296258, FontWeight.BOLD, 0, 12),
                                Font.resource(2131296258, FontWeight.EXTRA_BOLD, 0, 12),
                                Font.resource(2131296256, FontWeight.BLACK, 0, 12)
                        }
                )
        );

        // TypographySet takes its styles by position, so the order of the twelve entries decides
        // which slot each one fills, and moving an entry swaps styles between slots. Sizes run 40,
        // 30, 28, 24, 20, 18 and 15 sp, then 16, 14, 16, 14 and 12 sp, and every entry uses
        // fontFamily. The tenth entry passes 0L as its sixth argument and the last two pass 0L as
        // their fifth, where the other entries pass a TextUnits value.
        typography = new TypographySet(
                new TextAppearance(
                        0L,
                        TextUnits.sp(40),
                        FontWeight.REGULAR,
                        fontFamily,
                        TextUnits.sp(0),
                        TextUnits.sp(48),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(30),
                        FontWeight.REGULAR,
                        fontFamily,
                        TextUnits.sp(0),
                        TextUnits.sp(34),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(28),
                        FontWeight.REGULAR,
                        fontFamily,
                        TextUnits.spFromDouble(0.5),
                        TextUnits.sp(32),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(24),
                        FontWeight.REGULAR,
                        fontFamily,
                        TextUnits.sp(0),
                        TextUnits.sp(28),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(20),
                        FontWeight.MEDIUM,
                        fontFamily,
                        TextUnits.spFromDouble(0.15),
                        TextUnits.sp(24),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(18),
                        FontWeight.MEDIUM,
                        fontFamily,
                        TextUnits.sp(0),
                        TextUnits.sp(22),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(15),
                        FontWeight.MEDIUM,
                        fontFamily,
                        TextUnits.sp(0),
                        TextUnits.sp(18),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(16),
                        FontWeight.REGULAR,
                        fontFamily,
                        TextUnits.spFromDouble(0.2),
                        TextUnits.sp(24),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(14),
                        FontWeight.REGULAR,
                        fontFamily,
                        TextUnits.spFromDouble(0.25),
                        TextUnits.sp(16),
                        16645977
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(16),
                        FontWeight.MEDIUM,
                        fontFamily,
                        TextUnits.sp(0),
                        0L,
                        16777049
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(14),
                        FontWeight.REGULAR,
                        fontFamily,
                        0L,
                        TextUnits.sp(16),
                        16646105
                ),
                new TextAppearance(
                        0L,
                        TextUnits.sp(12),
                        FontWeight.REGULAR,
                        fontFamily,
                        0L,
                        TextUnits.sp(14),
                        16646105
                ),
                3
        );
    }

    /**
     * Must be called with the composition's ComposerImpl, because the composer is cast to that
     * class and any other Composer implementation fails with ClassCastException.
     */
    public static final TextAppearance currentTextStyle(TypographySet typography, Composer composer) {
        ((ComposerImpl) composer).startReplaceableGroup(592987919);
        // The TypographySet comes from whatever an enclosing provider installed for
        // localTypography, and its baseTextStyle is the source of the copy.
        TextAppearance textStyle = ((TypographySet) ((ComposerImpl) composer).consume(TypographyLocals.localTypography)).baseTextStyle;
        FontWeight fontWeight = FontWeight.REGULAR;

        // Both overloads pass the same constants to their copy calls: REGULAR weight and sp(20) in
        // the sixth slot. The same base style therefore gives the same size and weight from either
        // overload.
        TextAppearance resolvedStyle = TextAppearance.copy(0, 16646139, 0L, 0L, 0L, TextUnits.sp(20), null, textStyle, null, fontWeight, null, null);
        ((ComposerImpl) composer).endGroup(false);
        return resolvedStyle;
    }

    /** currentTextStyle for a Material typography: its body1 with REGULAR weight and a 20sp size. */
    public static final app.dispatch2.G_2 currentTextStyle(app.ui4.X3_2 typography, Composer composer) {
        // Opens no group and reads no composition local, so it can be called with a Composer that
        // is not a ComposerImpl.
        return app.dispatch2.G_2.a(0, 16646139, 0L, 0L, 0L, TextUnits.sp(20), null, typography.i, null, FontWeight.REGULAR, null, null);
    }
}
