package theme;

/**
 * The app's dimensions as the screens read them, taken from the theme's brisavo AppDimensions.
 */
public class AppDimensions {
    public final float avatarImageSize;
    public final float avatarImageSizeLarge;
    public final float avatarSize;
    public final float basePadding;
    public final float horizontalPadding;
    public final float itemSpacing;
    public final float mediumPadding;
    public final float paddingHorizontal;
    public final float paddingMedium;
    public final float screenPadding;
    public final float sectionSpacing;
    public final float smallIcon;
    public final float smallPadding;
    public final float spacing;
    public final float spacingMedium;
    public final float spacingSmall;

    public AppDimensions(brisavo.theme.AppDimensions dimensions) {
        avatarImageSize = dimensions.avatarImageSize;
        avatarImageSizeLarge = dimensions.avatarImageSizeLarge;
        avatarSize = dimensions.avatarImageSize;
        basePadding = dimensions.basePadding;
        horizontalPadding = dimensions.screenPadding;
        itemSpacing = dimensions.basePadding;
        mediumPadding = dimensions.mediumPadding;
        paddingHorizontal = dimensions.screenPadding;
        paddingMedium = dimensions.mediumPadding;
        screenPadding = dimensions.screenPadding;
        sectionSpacing = dimensions.mediumLargePadding;
        smallIcon = dimensions.smallIcon;
        smallPadding = dimensions.smallPadding;
        spacing = dimensions.basePadding;
        spacingMedium = dimensions.mediumPadding;
        spacingSmall = dimensions.smallPadding;
    }
}
