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
        fillListSpacings(dimensions);
    }

    /** The size of a count badge. */
    public float badgeSize;

    /** The unit of a list header's height (a header is four units). */
    public float headerUnit;
    /** How far a list is scrolled past an item it snaps to. */
    public float listOffset;
    public float contentPadding;
    public float emptyTopPadding;
    public float controlPadding;
    public float edgePadding;
    public float bottomPadding;
    /** The thread page's banner inset from the sides, and the padding around its record button. */
    public float sidePadding;
    public float controlsPadding;

    /** Sets the list screen's spacings from the theme's values. */
    private void fillListSpacings(brisavo.theme.AppDimensions dimensions) {
        headerUnit = dimensions.screenPadding;
        listOffset = dimensions.space0;
        // The DM room list's top padding: its rows start below the record control drawn over the list's top.
        contentPadding = dimensions.micButtonSize;
        emptyTopPadding = dimensions.largePadding;
        controlPadding = dimensions.basePadding;
        edgePadding = dimensions.screenPadding;
        bottomPadding = dimensions.mediumPadding;
        sidePadding = dimensions.screenPadding;
        controlsPadding = dimensions.mediumPadding;
    }
}
