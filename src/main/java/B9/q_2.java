package B9;

/** An image from a drawable resource; two compare equal when they name the same resource. */
public final class q_2 extends s_2 {
    public final int a;

    public q_2(int resourceId) {
        this.a = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
