package J9;

import brisavo.theme.AppDimensions;

/**
 * The theme's AppDimensions (in dp) under the release build's name, fields a to z in its
 * constructor's order.
 */
public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final float m;
    public final float n;
    public final float o;
    public final float p;
    public final float q;
    public final float r;
    public final float s;
    public final float t;
    public final float u;
    public final float v;
    public final float w;
    public final float x;
    public final float y;
    public final float z;
    /** t under the second name some files read. */
    public final float t_3;

    public e_2(AppDimensions dimensions) {
        a = dimensions.screenPadding;
        b = dimensions.smallPadding;
        c = dimensions.basePadding;
        d = dimensions.mediumSmallPadding;
        e = dimensions.mediumPadding;
        f = dimensions.mediumLargePadding;
        g = dimensions.largePadding;
        h = dimensions.space0;
        i = dimensions.space4;
        j = dimensions.appBarHeight;
        k = dimensions.tabBarHeight;
        l = dimensions.bottomNavHeight;
        m = dimensions.buttonSize;
        n = dimensions.smallIcon;
        o = dimensions.baseIcon;
        p = dimensions.mediumIcon;
        q = dimensions.largeIcon;
        r = dimensions.avatarImageSizeSmall;
        s = dimensions.avatarImageSize;
        t = dimensions.avatarImageSizeLarge;
        u = dimensions.smallImageSize;
        v = dimensions.baseImageSize;
        w = dimensions.micButtonSize;
        x = dimensions.fullWidthThumbnailHeight;
        y = dimensions.snapScrollOffset;
        z = dimensions.playPauseButtonSize;
        t_3 = t;
    }

    /** The view of a theme value (as read from f_2's local). */
    public static Object of(Object value) {
        return value instanceof AppDimensions ? new e_2((AppDimensions) value) : value;
    }
}
