package theme;

/**
 * ThemeDimensions with the spacing scale.
 */
public abstract class Spacing extends app.theme.AppDimensions {
    public float avatar;
    public float edge;
    public float footerHeightUnit;
    public float listTopPadding;
    public float screenVerticalMargin;
    public float tabEdgePadding;
    public float threadSpacing;
    public float thumbnail;
    public float fieldSpacing;
    public float verticalPadding;
    public float rowSpacing;

    /** Sets these fields from the theme's values. */
    protected void fill(brisavo.theme.AppDimensions dimensions) {
        super.fill(dimensions);
        avatar = dimensions.avatarImageSize;
        edge = dimensions.screenPadding;
        footerHeightUnit = dimensions.bottomNavHeight;
        listTopPadding = dimensions.basePadding;
        screenVerticalMargin = dimensions.screenPadding;
        tabEdgePadding = dimensions.screenPadding;
        threadSpacing = dimensions.mediumSmallPadding;
        thumbnail = dimensions.smallImageSize;
        fieldSpacing = dimensions.mediumPadding;
        verticalPadding = dimensions.largePadding;
        rowSpacing = dimensions.mediumPadding;
    }

    /** Called by brisavo AppDimensions once its own fields are set. */
    protected final void fillViews() {
        fill((brisavo.theme.AppDimensions) this);
    }

    /** The vertical padding of a list row. */
    public float getRowVertical() {
        return small;
    }

    public float getAvatarSize() {
        return avatar;
    }

    /** The gap between an avatar and its text. */
    public float getGap() {
        return small;
    }
}
