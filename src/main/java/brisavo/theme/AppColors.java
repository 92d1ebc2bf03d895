/*
 * Holds twenty-one theme colors as final long fields and gives them value semantics. equals,
 * hashCode and toString each walk the fields in constructor order, handing the per-color work to
 * ChatViewModel and the string helpers. ThemeDefaults.COLORS constructs the default set on each
 * invoke, and ColorsHolder.colorsLocal is created with that factory. Screens read colors straight
 * from the public fields; getBlack is the only accessor method.
 */
package brisavo.theme;

import graphics.ChatViewModel;

import core.AudioStreamWorker;

import format.Appender;

import strings.StringBuilderHelper;

import strings.BuilderEnd;


public final class AppColors {
    /**
     * Each field stores a long as produced by ColorKt.Color in ThemeDefaults. Two instances are
     * equal only if ChatViewModel.colorEquals holds for every one of these twenty-one pairs.
     */
    public final long almostBlack;
    public final long black;
    public final long blue;
    public final long cream;
    public final long green;
    public final long greyDark;
    public final long greyDarker;
    public final long greyLight;
    public final long highlightedBackgroundColor;
    public final long pink;
    public final long powder;
    public final long purple;
    public final long red;
    public final long surfaceBlack;
    public final long transparent;
    public final long white;
    public final long yellow;
    public final long backgroundBlack;
    public final long offBlack;
    public final long dividerColor;
    public final long iconColor;

    /**
     * All twenty-one parameters share the type long, so passing two colors in swapped order
     * compiles without complaint. The field-name labels on ThemeDefaults' argument list must
     * therefore stay in exactly this order.
     */
    public AppColors(long almostBlack, long black, long blue, long cream,
            long green, long greyDark, long greyDarker, long greyLight,
            long highlightedBackgroundColor, long pink, long powder, long purple,
            long red, long surfaceBlack, long transparent, long white, long yellow,
            long backgroundBlack, long offBlack, long dividerColor, long iconColor) {
        this.almostBlack = almostBlack;
        this.black = black;
        this.blue = blue;
        this.cream = cream;
        this.green = green;
        this.greyDark = greyDark;
        this.greyDarker = greyDarker;
        this.greyLight = greyLight;
        this.highlightedBackgroundColor = highlightedBackgroundColor;
        this.pink = pink;
        this.powder = powder;
        this.purple = purple;
        this.red = red;
        this.surfaceBlack = surfaceBlack;
        this.transparent = transparent;
        this.white = white;
        this.yellow = yellow;
        this.backgroundBlack = backgroundBlack;
        this.offBlack = offBlack;
        this.dividerColor = dividerColor;
        this.iconColor = iconColor;
    }

    public final long getBlack() {
        return black;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits first. The instanceof test also makes equals(null) false without
        // touching any field.
        if (this == o) return true;
        if (!(o instanceof AppColors)) return false;
        AppColors other = (AppColors) o;
        // The && chain stops at the first color that differs. Any field folded into hashCode must
        // also be compared here, or two equal instances could hash differently.
        return ChatViewModel.colorEquals(almostBlack, other.almostBlack)
            && ChatViewModel.colorEquals(black, other.black)
            && ChatViewModel.colorEquals(blue, other.blue)
            && ChatViewModel.colorEquals(cream, other.cream)
            && ChatViewModel.colorEquals(green, other.green)
            && ChatViewModel.colorEquals(greyDark, other.greyDark)
            && ChatViewModel.colorEquals(greyDarker, other.greyDarker)
            && ChatViewModel.colorEquals(greyLight, other.greyLight)
            && ChatViewModel.colorEquals(highlightedBackgroundColor, other.highlightedBackgroundColor)
            && ChatViewModel.colorEquals(pink, other.pink)
            && ChatViewModel.colorEquals(powder, other.powder)
            && ChatViewModel.colorEquals(purple, other.purple)
            && ChatViewModel.colorEquals(red, other.red)
            && ChatViewModel.colorEquals(surfaceBlack, other.surfaceBlack)
            && ChatViewModel.colorEquals(transparent, other.transparent)
            && ChatViewModel.colorEquals(white, other.white)
            && ChatViewModel.colorEquals(yellow, other.yellow)
            && ChatViewModel.colorEquals(backgroundBlack, other.backgroundBlack)
            && ChatViewModel.colorEquals(offBlack, other.offBlack)
            && ChatViewModel.colorEquals(dividerColor, other.dividerColor)
            && ChatViewModel.colorEquals(iconColor, other.iconColor);
    }

    @Override
    public int hashCode() {
        int hashSeed = ChatViewModel.hashSeed;
        int hashSalt = AudioStreamWorker.hashSalt;
        // Seeds the running hash with almostBlack's Long.hashCode times 31. It then passes the
        // running value and multiplier 31 to StringBuilderHelper.hashLong for each field from
        // black through dividerColor, in the same order as equals.
        int h = Long.hashCode(almostBlack) * 31;
        h = StringBuilderHelper.hashLong(black, h, 31);
        h = StringBuilderHelper.hashLong(blue, h, 31);
        h = StringBuilderHelper.hashLong(cream, h, 31);
        h = StringBuilderHelper.hashLong(green, h, 31);
        h = StringBuilderHelper.hashLong(greyDark, h, 31);
        h = StringBuilderHelper.hashLong(greyDarker, h, 31);
        h = StringBuilderHelper.hashLong(greyLight, h, 31);
        h = StringBuilderHelper.hashLong(highlightedBackgroundColor, h, 31);
        h = StringBuilderHelper.hashLong(pink, h, 31);
        h = StringBuilderHelper.hashLong(powder, h, 31);
        h = StringBuilderHelper.hashLong(purple, h, 31);
        h = StringBuilderHelper.hashLong(red, h, 31);
        h = StringBuilderHelper.hashLong(surfaceBlack, h, 31);
        h = StringBuilderHelper.hashLong(transparent, h, 31);
        h = StringBuilderHelper.hashLong(white, h, 31);
        h = StringBuilderHelper.hashLong(yellow, h, 31);
        h = StringBuilderHelper.hashLong(backgroundBlack, h, 31);
        h = StringBuilderHelper.hashLong(offBlack, h, 31);
        h = StringBuilderHelper.hashLong(dividerColor, h, 31);
        // iconColor closes the fold by plain addition with no further multiply, and the int sum
        // wraps on overflow instead of throwing.
        return Long.hashCode(iconColor) + h;
    }

    @Override
    public String toString() {
        // The text starts with the label "BrisavoColors(", not the class name.
        StringBuilder builder = Appender.startBuilder("BrisavoColors(almostBlack=",
                ChatViewModel.colorToString(almostBlack), ", black=", ChatViewModel.colorToString(black), ", blue=");
        // Each appendParts call receives a field's text, the next label, the next field's text and
        // the label after that. Every label is therefore written by the call before its value, so
        // inserting a field means editing two neighbouring calls.
        Appender.appendParts(builder, ChatViewModel.colorToString(blue), ", cream=",
                ChatViewModel.colorToString(cream), ", green=");
        Appender.appendParts(builder, ChatViewModel.colorToString(green), ", greyDark=",
                ChatViewModel.colorToString(greyDark), ", greyDarker=");
        Appender.appendParts(builder, ChatViewModel.colorToString(greyDarker), ", greyLight=",
                ChatViewModel.colorToString(greyLight), ", highlightedBackgroundColor=");
        Appender.appendParts(builder, ChatViewModel.colorToString(highlightedBackgroundColor), ", pink=",
                ChatViewModel.colorToString(pink), ", powder=");
        Appender.appendParts(builder, ChatViewModel.colorToString(powder), ", purple=",
                ChatViewModel.colorToString(purple), ", red=");
        Appender.appendParts(builder, ChatViewModel.colorToString(red), ", surfaceBlack=",
                ChatViewModel.colorToString(surfaceBlack), ", transparent=");
        Appender.appendParts(builder, ChatViewModel.colorToString(transparent), ", white=",
                ChatViewModel.colorToString(white), ", yellow=");
        Appender.appendParts(builder, ChatViewModel.colorToString(yellow), ", backgroundBlack=",
                ChatViewModel.colorToString(backgroundBlack), ", offBlack=");
        Appender.appendParts(builder, ChatViewModel.colorToString(offBlack), ", dividerColor=",
                ChatViewModel.colorToString(dividerColor), ", iconColor=");
        // BuilderEnd.finish gets the builder, iconColor's text and the closing parenthesis, and
        // its return is the finished string.
        return BuilderEnd.finish(builder, ChatViewModel.colorToString(iconColor), ")");
    }
}
