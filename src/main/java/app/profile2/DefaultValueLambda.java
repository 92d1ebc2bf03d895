/*
 * Holds thirteen shared, stateless instances of one function class, told apart only by the index
 * fixed at construction. A call to e() with index 10 returns a value built by k5.e_2.e0 from
 * Boolean.FALSE and m1_2.a. Every other index returns zc.w_2.a.
 */
package app.profile2;

import D0.m1_2;

public final class DefaultValueLambda extends Oc.j_2 implements Nc.a_2 {
    public static final DefaultValueLambda instance0 = new DefaultValueLambda(0);
    public static final DefaultValueLambda instance1 = new DefaultValueLambda(1);
    public static final DefaultValueLambda instance2 = new DefaultValueLambda(2);
    public static final DefaultValueLambda instance3 = new DefaultValueLambda(3);
    public static final DefaultValueLambda instance4 = new DefaultValueLambda(4);
    public static final DefaultValueLambda instance5 = new DefaultValueLambda(5);
    public static final DefaultValueLambda instance6 = new DefaultValueLambda(6);
    public static final DefaultValueLambda instance7 = new DefaultValueLambda(7);
    public static final DefaultValueLambda instance8 = new DefaultValueLambda(8);
    public static final DefaultValueLambda instance9 = new DefaultValueLambda(9);
    public static final DefaultValueLambda instance10 = new DefaultValueLambda(10);
    public static final DefaultValueLambda instance11 = new DefaultValueLambda(11);
    public static final DefaultValueLambda instance12 = new DefaultValueLambda(12);
    /**
     * Only the value 10 changes what e() returns. For example, instance8, which
     * ProfileAvatarLambda passes to its list, yields zc.w_2.a.
     */
    public final int index;

    public DefaultValueLambda(int index) {
        // Passes 0 because e() takes no arguments. The other lambdas here follow the same pattern,
        // passing 1 for b() and 3 for k().
        super(0);
        this.index = index;
    }

    @Override
    public final Object e() {
        switch (this.index) {
            case 10:
                return k5.e_2.e0(Boolean.FALSE, m1_2.a);
            default:
                return zc.w_2.a;
        }
    }
}
