package theme;

/**
 * ChatDimensions with avatar sizes and spacings.
 */
public abstract class AppDimensions extends ChatDimensions {
    public float avatarImageSize;
    public float avatarImageSizeLarge;
    public float avatarSize;
    public float horizontalPadding;
    public float itemSpacing;
    public float paddingHorizontal;
    public float paddingMedium;
    public float sectionSpacing;
    public float smallIcon;
    public float spacing;
    public float spacingMedium;
    public float spacingSmall;

    /** Sets these fields from the theme's values. */
    protected void fill(brisavo.theme.AppDimensions dimensions) {
        super.fill(dimensions);
        avatarImageSize = dimensions.avatarImageSize;
        avatarImageSizeLarge = dimensions.avatarImageSizeLarge;
        avatarSize = dimensions.avatarImageSize;
        horizontalPadding = dimensions.screenPadding;
        itemSpacing = dimensions.basePadding;
        paddingHorizontal = dimensions.screenPadding;
        paddingMedium = dimensions.mediumPadding;
        sectionSpacing = dimensions.mediumLargePadding;
        smallIcon = dimensions.smallIcon;
        spacing = dimensions.basePadding;
        spacingMedium = dimensions.mediumPadding;
        spacingSmall = dimensions.smallPadding;
        badgeSize = dimensions.smallIcon;
    }

    /** The size of a count badge. */
    public float badgeSize;
}
