package J9;

import brisavo.theme.AppColors;

/**
 * The brisavo AppColors as the screens read them: its fields under their shrunk names, in
 * constructor order.
 */
public final class b_2 {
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
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;

    public b_2(AppColors colors) {
        a = colors.almostBlack;
        b = colors.black;
        c = colors.blue;
        d = colors.cream;
        e = colors.green;
        f = colors.greyDark;
        g = colors.greyDarker;
        h = colors.greyLight;
        i = colors.highlightedBackgroundColor;
        j = colors.pink;
        k = colors.powder;
        l = colors.purple;
        m = colors.red;
        n = colors.surfaceBlack;
        o = colors.transparent;
        p = colors.white;
        q = colors.yellow;
        r = colors.backgroundBlack;
        s = colors.offBlack;
        t = colors.dividerColor;
        u = colors.iconColor;
    }

    /** getBlack(). */
    public final long a() {
        return b;
    }

    /** The view of a value read from ColorsHolder.colorsLocal. */
    public static Object of(Object value) {
        return value instanceof AppColors ? new b_2((AppColors) value) : value;
    }
}
