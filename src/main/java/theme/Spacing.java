package theme;

/**
 * The spacing scale, the last of the dimension views: one value read through any of them.
 */
public class Spacing extends ThemeDimensions {
    public final float avatar;
    public final float edge;
    public final float extraLarge;
    public final float extraSmall;
    public final float footerHeightUnit;
    public final float large;
    public final float listTopPadding;
    public final float medium;
    public final float screenVerticalMargin;
    public final float small;
    public final float tabEdgePadding;
    public final float threadSpacing;
    public final float thumbnail;

    public Spacing(brisavo.theme.AppDimensions dimensions) {
        super(dimensions);
        avatar = dimensions.avatarImageSize;
        edge = dimensions.screenPadding;
        extraLarge = dimensions.largePadding;
        extraSmall = dimensions.smallPadding;
        footerHeightUnit = dimensions.bottomNavHeight;
        large = dimensions.mediumLargePadding;
        listTopPadding = dimensions.basePadding;
        medium = dimensions.mediumPadding;
        screenVerticalMargin = dimensions.screenPadding;
        small = dimensions.basePadding;
        tabEdgePadding = dimensions.screenPadding;
        threadSpacing = dimensions.mediumSmallPadding;
        thumbnail = dimensions.smallImageSize;
    }

    /** The view of a theme value (as read from DimensionsHolder's locals). */
    public static Object of(Object value) {
        return value instanceof brisavo.theme.AppDimensions ? new Spacing((brisavo.theme.AppDimensions) value) : value;
    }
}
