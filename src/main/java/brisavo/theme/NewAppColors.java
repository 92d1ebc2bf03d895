/*
 * Holds one immutable color palette as long color values plus a dark-theme flag, with value-based
 * equals, hashCode and toString. Twenty-one values come from the constructor. Eleven more (eight
 * accents, transparent, white and defaultOnColor) are set the same way on every construction from
 * fixed ColorKt.Color literals and ChatViewModel.ON_COLOR. NewAppTheme.Theme builds or fetches an
 * instance and provides it through ColorsHolder.emptyLocal. The chip getters expose two existing
 * fields under chip names.
 */
package brisavo.theme;

import androidx.compose.ui.graphics.ColorKt;

import graphics.ChatViewModel;

import strings.StringBuilderHelper;

public final class NewAppColors {
    public final long background;
    public final long buttonPrimary;
    public final long buttonUnselected;
    public final long connector;
    public final long divider;
    public final long error;
    public final long iconColor;
    /**
     * isDarkTheme is the only non-color field. equals compares it with != and hashCode folds it in
     * with hashBoolean, so it counts toward equality like any color.
     */
    public final boolean isDarkTheme;
    public final long messageBubble;
    public final long onBackground;
    public final long onButtonPrimary;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long primary;
    public final long secondary;
    public final long secondaryDivider;
    public final long selector;
    public final long surface;
    public final long tertiary;
    /**
     * accentBlue through defaultOnColor take no constructor argument and are left out of equals,
     * hashCode and toString. Giving any of them a constructor value later would need matching
     * steps added to all three methods.
     */
    public final long accentBlue;
    public final long accentSand;
    public final long accentGreen;
    public final long accentPink;
    public final long accentSky;
    public final long accentPurple;
    public final long accentRed;
    public final long accentYellow;
    public final long transparent;
    public final long white;
    public final long defaultOnColor;

    /**
     * Parameter order differs from field declaration order, and callers rely on it by position:
     * NewAppTheme.Theme passes 21 arguments with isDarkTheme 14th. Swapping two long parameters
     * still compiles and silently exchanges the colors at every call site.
     */
    public NewAppColors(long background, long onBackground, long primary, long onPrimary,
                        long error, long surface, long onSurface, long secondaryDivider,
                        long divider, long selector, long messageBubble, long iconColor,
                        long connector, boolean isDarkTheme, long tertiary, long onTertiary,
                        long secondary, long onSecondary, long buttonPrimary,
                        long onButtonPrimary, long buttonUnselected) {
        this.background = background;
        this.onBackground = onBackground;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.error = error;
        this.surface = surface;
        this.onSurface = onSurface;
        this.secondaryDivider = secondaryDivider;
        this.divider = divider;
        this.selector = selector;
        this.messageBubble = messageBubble;
        this.iconColor = iconColor;
        this.connector = connector;
        this.isDarkTheme = isDarkTheme;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.buttonPrimary = buttonPrimary;
        this.onButtonPrimary = onButtonPrimary;
        this.buttonUnselected = buttonUnselected;
        // accentBlue uses the same literal that NewAppTheme.Theme passes as primary and
        // buttonPrimary in the dark palette.
        this.accentBlue = ColorKt.Color(4284120030L);
        this.accentSand = ColorKt.Color(4293712287L);
        this.accentGreen = ColorKt.Color(4283543924L);
        this.accentPink = ColorKt.Color(4294952671L);
        this.accentSky = ColorKt.Color(4287086819L);
        this.accentPurple = ColorKt.Color(4285621217L);
        this.accentRed = ColorKt.Color(4292369212L);
        this.accentYellow = ColorKt.Color(4294432072L);
        // transparent is built from 0. white uses the literal that the dark palette passes as
        // onBackground, onPrimary and onSurface.
        this.transparent = ColorKt.Color(0);
        this.white = ColorKt.Color(4294967295L);
        // Copied from ChatViewModel.ON_COLOR when the object is built. NewAppTheme's static block
        // uses the same constant as onColor.
        this.defaultOnColor = ChatViewModel.ON_COLOR;
        // computed but not stored
        ColorKt.Color(4294506744L);
    }

    /**
     * Plain accessor that returns the constructor's iconColor, the 12th argument.
     */
    public final long getIconColor() {
        return this.iconColor;
    }

    /**
     * Compares the 21 constructor-supplied values in constructor order and returns false at the
     * first difference. Color longs go through ChatViewModel.areEqual and isDarkTheme through !=.
     * A null or foreign obj fails the instanceof test, so the method returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewAppColors)) {
            return false;
        }
        NewAppColors newAppColors = (NewAppColors) obj;
        if (!ChatViewModel.areEqual(this.background, newAppColors.background)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.onBackground, newAppColors.onBackground)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.primary, newAppColors.primary)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.onPrimary, newAppColors.onPrimary)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.error, newAppColors.error)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.surface, newAppColors.surface)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.onSurface, newAppColors.onSurface)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.secondaryDivider, newAppColors.secondaryDivider)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.divider, newAppColors.divider)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.selector, newAppColors.selector)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.messageBubble, newAppColors.messageBubble)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.iconColor, newAppColors.iconColor)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.connector, newAppColors.connector)) {
            return false;
        }
        if (this.isDarkTheme != newAppColors.isDarkTheme) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.tertiary, newAppColors.tertiary)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.onTertiary, newAppColors.onTertiary)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.secondary, newAppColors.secondary)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.onSecondary, newAppColors.onSecondary)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.buttonPrimary, newAppColors.buttonPrimary)) {
            return false;
        }
        if (!ChatViewModel.areEqual(this.onButtonPrimary, newAppColors.onButtonPrimary)) {
            return false;
        }
        return ChatViewModel.areEqual(this.buttonUnselected, newAppColors.buttonUnselected);
    }

    /**
     * Covers the same 21 fields as equals, in the same order. It seeds result with background's
     * Long.hashCode times 31, then folds the next nineteen values, isDarkTheme included, through
     * StringBuilderHelper with multiplier 31. buttonUnselected's hash is added last with no
     * multiplier. A field added to equals needs a matching step here so equal palettes still hash
     * alike.
     */
    public int hashCode() {
        int result = Long.hashCode(this.background) * 31;
        result = StringBuilderHelper.hashLong(this.onBackground, result, 31);
        result = StringBuilderHelper.hashLong(this.primary, result, 31);
        result = StringBuilderHelper.hashLong(this.onPrimary, result, 31);
        result = StringBuilderHelper.hashLong(this.error, result, 31);
        result = StringBuilderHelper.hashLong(this.surface, result, 31);
        result = StringBuilderHelper.hashLong(this.onSurface, result, 31);
        result = StringBuilderHelper.hashLong(this.secondaryDivider, result, 31);
        result = StringBuilderHelper.hashLong(this.divider, result, 31);
        result = StringBuilderHelper.hashLong(this.selector, result, 31);
        result = StringBuilderHelper.hashLong(this.messageBubble, result, 31);
        result = StringBuilderHelper.hashLong(this.iconColor, result, 31);
        result = StringBuilderHelper.hashLong(this.connector, result, 31);
        result = StringBuilderHelper.hashBoolean(this.isDarkTheme, result, 31);
        result = StringBuilderHelper.hashLong(this.tertiary, result, 31);
        result = StringBuilderHelper.hashLong(this.onTertiary, result, 31);
        result = StringBuilderHelper.hashLong(this.secondary, result, 31);
        result = StringBuilderHelper.hashLong(this.onSecondary, result, 31);
        result = StringBuilderHelper.hashLong(this.buttonPrimary, result, 31);
        result = StringBuilderHelper.hashLong(this.onButtonPrimary, result, 31);
        return Long.hashCode(this.buttonUnselected) + result;
    }

    /**
     * Prints the 21 constructor values under the label NewBrisavoColors. Each color goes through
     * ChatViewModel.describe and isDarkTheme prints as true or false. The eleven constant fields
     * are not printed.
     */
    public String toString() {
        return "NewBrisavoColors(background=" + ChatViewModel.describe(this.background) + ", onBackground=" +
                ChatViewModel.describe(this.onBackground) + ", primary=" + ChatViewModel.describe(this.primary) +
                ", onPrimary=" + ChatViewModel.describe(this.onPrimary) + ", error=" +
                ChatViewModel.describe(this.error) + ", surface=" + ChatViewModel.describe(this.surface) +
                ", onSurface=" + ChatViewModel.describe(this.onSurface) + ", secondaryDivider=" +
                ChatViewModel.describe(this.secondaryDivider) + ", divider=" + ChatViewModel.describe(this.divider) +
                ", selector=" + ChatViewModel.describe(this.selector) + ", messageBubble=" +
                ChatViewModel.describe(this.messageBubble) + ", iconColor=" + ChatViewModel.describe(this.iconColor) +
                ", connector=" + ChatViewModel.describe(this.connector) + ", isDarkTheme=" +
                this.isDarkTheme + ", tertiary=" + ChatViewModel.describe(this.tertiary) +
                ", onTertiary=" + ChatViewModel.describe(this.onTertiary) + ", secondary=" +
                ChatViewModel.describe(this.secondary) + ", onSecondary=" + ChatViewModel.describe(this.onSecondary) +
                ", buttonPrimary=" + ChatViewModel.describe(this.buttonPrimary) + ", onButtonPrimary=" +
                ChatViewModel.describe(this.onButtonPrimary) + ", buttonUnselected=" +
                ChatViewModel.describe(this.buttonUnselected) + ")";
    }

    // Chip colors as the Kotlin screens read them: the unselected button and its content color.
    public final long getChipBackground() {
        return buttonUnselected;
    }

    /**
     * Shares onSurface, so changing the palette's surface content color also changes chip content.
     */
    public final long getChipContent() {
        return onSurface;
    }
}
