/*
 * Yields, boxed as an Object, whether both booleans captured at construction are true; the result
 * never changes after construction.
 */
package app.chat3;

public final class BothEnabledPredicate extends Oc.j_2 implements Nc.a_2 {
    public final boolean first;
    public final boolean second;

    public BothEnabledPredicate(boolean first, boolean second) {
        super(0);
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object e() {
        return this.first && this.second;
    }
}
