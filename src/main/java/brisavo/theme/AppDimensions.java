/*
 * Holds twenty-six float sizes for padding, bar heights, icons, avatars, images and scrolling,
 * with field-by-field equality, hashing and text output. Alias getters expose some of the same
 * fields under the names screen code reads. The constructor stores every value and only then calls
 * the inherited fillViews. ThemeDefaults.DIMENSIONS builds the default set and DimensionsHolder
 * publishes it; equals, hashCode and toString all walk the fields in constructor order.
 */
package brisavo.theme;

import format.Appender;

import strings.StringBuilderHelper;


import units.DpValues;

/**
 * fillViews, called at the end of the constructor, is inherited from theme.Spacing or its
 * ancestors.
 */
public final class AppDimensions extends theme.Spacing {
    /**
     * Fields are bare floats, compared and formatted through DpValues. ThemeDefaults passes
     * whole-number ints such as 16, which Java widens to float on the call.
     */
    public final float screenPadding;
    public final float smallPadding;
    public final float basePadding;
    public final float mediumSmallPadding;
    public final float mediumPadding;
    public final float mediumLargePadding;
    public final float largePadding;
    public final float space0;
    public final float space4;
    public final float appBarHeight;
    public final float tabBarHeight;
    public final float bottomNavHeight;
    public final float buttonSize;
    public final float smallIcon;
    public final float baseIcon;
    public final float mediumIcon;
    public final float largeIcon;
    public final float avatarImageSizeSmall;
    public final float avatarImageSize;
    public final float avatarImageSizeLarge;
    public final float smallImageSize;
    public final float baseImageSize;
    public final float micButtonSize;
    public final float fullWidthThumbnailHeight;
    public final float snapScrollOffset;
    public final float playPauseButtonSize;

    /**
     * Twenty-six positional floats mean a swapped pair compiles without complaint, so
     * ThemeDefaults must list its values in exactly this order. With the defaults, the fourth
     * argument 12 lands in mediumSmallPadding and the twenty-fourth, 170, in
     * fullWidthThumbnailHeight.
     */
    public AppDimensions(float screenPadding, float smallPadding, float basePadding,
            float mediumSmallPadding, float mediumPadding, float mediumLargePadding,
            float largePadding, float space0, float space4, float appBarHeight,
            float tabBarHeight, float bottomNavHeight, float buttonSize, float smallIcon,
            float baseIcon, float mediumIcon, float largeIcon, float avatarImageSizeSmall,
            float avatarImageSize, float avatarImageSizeLarge, float smallImageSize,
            float baseImageSize, float micButtonSize, float fullWidthThumbnailHeight,
            float snapScrollOffset, float playPauseButtonSize) {
        this.screenPadding = screenPadding;
        this.smallPadding = smallPadding;
        this.basePadding = basePadding;
        this.mediumSmallPadding = mediumSmallPadding;
        this.mediumPadding = mediumPadding;
        this.mediumLargePadding = mediumLargePadding;
        this.largePadding = largePadding;
        this.space0 = space0;
        this.space4 = space4;
        this.appBarHeight = appBarHeight;
        this.tabBarHeight = tabBarHeight;
        this.bottomNavHeight = bottomNavHeight;
        this.buttonSize = buttonSize;
        this.smallIcon = smallIcon;
        this.baseIcon = baseIcon;
        this.mediumIcon = mediumIcon;
        this.largeIcon = largeIcon;
        this.avatarImageSizeSmall = avatarImageSizeSmall;
        this.avatarImageSize = avatarImageSize;
        this.avatarImageSizeLarge = avatarImageSizeLarge;
        this.smallImageSize = smallImageSize;
        this.baseImageSize = baseImageSize;
        this.micButtonSize = micButtonSize;
        this.fullWidthThumbnailHeight = fullWidthThumbnailHeight;
        this.snapScrollOffset = snapScrollOffset;
        this.playPauseButtonSize = playPauseButtonSize;
        // This call runs after every field is assigned. Moved higher, anything it read from this
        // instance's own fields would still see 0.0 for the ones not yet set.
        fillViews();
    }

    /**
     * Returns 8 with the defaults; getSpacing returns the same field.
     */
    public final float getBasePadding() {
        return basePadding;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns early, and instanceof makes equals(null) false.
        if (this == o) return true;
        if (!(o instanceof AppDimensions)) return false;
        AppDimensions other = (AppDimensions) o;
        // DpValues.compare is applied pair by pair in constructor order, and && stops at the first
        // mismatch. Any field folded into hashCode must also be compared here, or equal instances
        // could hash differently.
        return DpValues.compare(screenPadding, other.screenPadding)
            && DpValues.compare(smallPadding, other.smallPadding)
            && DpValues.compare(basePadding, other.basePadding)
            && DpValues.compare(mediumSmallPadding, other.mediumSmallPadding)
            && DpValues.compare(mediumPadding, other.mediumPadding)
            && DpValues.compare(mediumLargePadding, other.mediumLargePadding)
            && DpValues.compare(largePadding, other.largePadding)
            && DpValues.compare(space0, other.space0)
            && DpValues.compare(space4, other.space4)
            && DpValues.compare(appBarHeight, other.appBarHeight)
            && DpValues.compare(tabBarHeight, other.tabBarHeight)
            && DpValues.compare(bottomNavHeight, other.bottomNavHeight)
            && DpValues.compare(buttonSize, other.buttonSize)
            && DpValues.compare(smallIcon, other.smallIcon)
            && DpValues.compare(baseIcon, other.baseIcon)
            && DpValues.compare(mediumIcon, other.mediumIcon)
            && DpValues.compare(largeIcon, other.largeIcon)
            && DpValues.compare(avatarImageSizeSmall, other.avatarImageSizeSmall)
            && DpValues.compare(avatarImageSize, other.avatarImageSize)
            && DpValues.compare(avatarImageSizeLarge, other.avatarImageSizeLarge)
            && DpValues.compare(smallImageSize, other.smallImageSize)
            && DpValues.compare(baseImageSize, other.baseImageSize)
            && DpValues.compare(micButtonSize, other.micButtonSize)
            && DpValues.compare(fullWidthThumbnailHeight, other.fullWidthThumbnailHeight)
            && DpValues.compare(snapScrollOffset, other.snapScrollOffset)
            && DpValues.compare(playPauseButtonSize, other.playPauseButtonSize);
    }

    @Override
    public int hashCode() {
        // Seeds with screenPadding's Float.hashCode times 31, then passes the running value and 31
        // to StringBuilderHelper.hashFloat for smallPadding through snapScrollOffset.
        // playPauseButtonSize's hash is added last without a multiply, and int overflow wraps.
        int h = Float.hashCode(screenPadding) * 31;
        h = StringBuilderHelper.hashFloat(smallPadding, h, 31);
        h = StringBuilderHelper.hashFloat(basePadding, h, 31);
        h = StringBuilderHelper.hashFloat(mediumSmallPadding, h, 31);
        h = StringBuilderHelper.hashFloat(mediumPadding, h, 31);
        h = StringBuilderHelper.hashFloat(mediumLargePadding, h, 31);
        h = StringBuilderHelper.hashFloat(largePadding, h, 31);
        h = StringBuilderHelper.hashFloat(space0, h, 31);
        h = StringBuilderHelper.hashFloat(space4, h, 31);
        h = StringBuilderHelper.hashFloat(appBarHeight, h, 31);
        h = StringBuilderHelper.hashFloat(tabBarHeight, h, 31);
        h = StringBuilderHelper.hashFloat(bottomNavHeight, h, 31);
        h = StringBuilderHelper.hashFloat(buttonSize, h, 31);
        h = StringBuilderHelper.hashFloat(smallIcon, h, 31);
        h = StringBuilderHelper.hashFloat(baseIcon, h, 31);
        h = StringBuilderHelper.hashFloat(mediumIcon, h, 31);
        h = StringBuilderHelper.hashFloat(largeIcon, h, 31);
        h = StringBuilderHelper.hashFloat(avatarImageSizeSmall, h, 31);
        h = StringBuilderHelper.hashFloat(avatarImageSize, h, 31);
        h = StringBuilderHelper.hashFloat(avatarImageSizeLarge, h, 31);
        h = StringBuilderHelper.hashFloat(smallImageSize, h, 31);
        h = StringBuilderHelper.hashFloat(baseImageSize, h, 31);
        h = StringBuilderHelper.hashFloat(micButtonSize, h, 31);
        h = StringBuilderHelper.hashFloat(fullWidthThumbnailHeight, h, 31);
        h = StringBuilderHelper.hashFloat(snapScrollOffset, h, 31);
        return Float.hashCode(playPauseButtonSize) + h;
    }

    @Override
    public String toString() {
        // The output is labelled "BrisavoDimensions(", not with the class name.
        StringBuilder builder = Appender.startBuilder("BrisavoDimensions(screenPadding=",
                DpValues.format(screenPadding), ", smallPadding=", DpValues.format(smallPadding), ", basePadding=");
        // As with the opening call, each appendParts takes a value, the next label, the following
        // value and the label after it. A new field therefore touches two adjacent calls.
        Appender.appendParts(builder, DpValues.format(basePadding), ", mediumSmallPadding=",
                DpValues.format(mediumSmallPadding), ", mediumPadding=");
        Appender.appendParts(builder, DpValues.format(mediumPadding), ", mediumLargePadding=",
                DpValues.format(mediumLargePadding), ", largePadding=");
        Appender.appendParts(builder, DpValues.format(largePadding), ", space0=",
                DpValues.format(space0), ", space4=");
        Appender.appendParts(builder, DpValues.format(space4), ", appBarHeight=",
                DpValues.format(appBarHeight), ", tabBarHeight=");
        Appender.appendParts(builder, DpValues.format(tabBarHeight), ", bottomNavHeight=",
                DpValues.format(bottomNavHeight), ", buttonSize=");
        Appender.appendParts(builder, DpValues.format(buttonSize), ", smallIcon=",
                DpValues.format(smallIcon), ", baseIcon=");
        Appender.appendParts(builder, DpValues.format(baseIcon), ", mediumIcon=",
                DpValues.format(mediumIcon), ", largeIcon=");
        Appender.appendParts(builder, DpValues.format(largeIcon), ", avatarImageSizeSmall=",
                DpValues.format(avatarImageSizeSmall), ", avatarImageSize=");
        Appender.appendParts(builder, DpValues.format(avatarImageSize), ", avatarImageSizeLarge=",
                DpValues.format(avatarImageSizeLarge), ", smallImageSize=");
        Appender.appendParts(builder, DpValues.format(smallImageSize), ", baseImageSize=",
                DpValues.format(baseImageSize), ", micButtonSize=");
        Appender.appendParts(builder, DpValues.format(micButtonSize), ", fullWidthThumbnailHeight=",
                DpValues.format(fullWidthThumbnailHeight), ", snapScrollOffset=");
        // The final two fields bypass Appender and go straight to StringBuilder.append, followed
        // by the closing parenthesis.
        return builder.append(DpValues.format(snapScrollOffset)).append(", playPauseButtonSize=")
                .append(DpValues.format(playPauseButtonSize)).append(")").toString();
    }

    // Spacing and sizes under the names the Kotlin screens read.
    public final float getSpacing() {
        // getSpacing reads basePadding, 8 by default, while getSpace and getSpacingSmall read
        // smallPadding, 4 by default.
        return basePadding;
    }

    public final float getSpace() {
        return smallPadding;
    }

    public final float getSpacingSmall() {
        // Reads the same field as getSpace, so the two names can never disagree.
        return smallPadding;
    }

    public final float getSpacingMedium() {
        // 16 by default. That equals screenPadding's default, but the two are stored separately,
        // so changing one leaves the other unchanged.
        return mediumPadding;
    }

    public final float getIconSize() {
        // 24 by default; getLogoSize reads largeIcon, 48 by default.
        return baseIcon;
    }

    public final float getLogoSize() {
        return largeIcon;
    }

    public final float getSpace4() {
        // space4 and smallPadding both default to 4 but are independent fields.
        return space4;
    }

    // The spacing scale (4, 12, 24) under the names the thread screens read.
    public final float getSpacing1() {
        // With the defaults, getSpacing1, getSpacing3 and getSpacing5 return smallPadding 4,
        // mediumSmallPadding 12 and mediumLargePadding 24. Changing those constructor arguments
        // shifts the scale for every caller of these names.
        return smallPadding;
    }

    public final float getSpacing3() {
        return mediumSmallPadding;
    }

    public final float getSpacing5() {
        return mediumLargePadding;
    }
}
