package app.channel2;

/**
 * The channel screen's constant lambdas: c gives the page count of its pager state (2), d makes the screen's saved
 * flag, false at first.
 */
public final class E_2 implements Nc.a_2 {
    public static final E_2 c = new E_2(0);
    public static final E_2 d = new E_2(1);

    private final int kind;

    private E_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e() {
        if (kind == 0) {
            return 2;
        }
        return k5.e_2.e0(Boolean.FALSE, D0.m1_2.a);
    }
}
