package J9;

import brisavo.theme.NewAppColors;

/**
 * The theme's NewAppColors under the release build's name: fields a to u follow its constructor's
 * parameters, v to F its fixed colors (accentBlue ... defaultOnColor).
 */
public final class j_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final boolean n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    /** t under the second name some files read. */
    public final long t_3;

    public j_2(NewAppColors colors) {
        a = colors.background;
        b = colors.onBackground;
        c = colors.primary;
        d = colors.onPrimary;
        e = colors.error;
        f = colors.surface;
        g = colors.onSurface;
        h = colors.secondaryDivider;
        i = colors.divider;
        j = colors.selector;
        k = colors.messageBubble;
        l = colors.iconColor;
        m = colors.connector;
        n = colors.isDarkTheme;
        o = colors.tertiary;
        p = colors.onTertiary;
        q = colors.secondary;
        r = colors.onSecondary;
        s = colors.buttonPrimary;
        t = colors.onButtonPrimary;
        u = colors.buttonUnselected;
        v = colors.accentBlue;
        w = colors.accentSand;
        x = colors.accentGreen;
        y = colors.accentPink;
        z = colors.accentSky;
        A = colors.accentPurple;
        B = colors.accentRed;
        C = colors.accentYellow;
        D = colors.transparent;
        E = colors.white;
        F = colors.defaultOnColor;
        t_3 = t;
    }

    /** The view of a theme value (as read from d_2's locals). */
    public static Object of(Object value) {
        return value instanceof NewAppColors ? new j_2((NewAppColors) value) : value;
    }
}
