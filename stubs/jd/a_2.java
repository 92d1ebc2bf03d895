// Stand-in: kotlinx.coroutines' dispatched-continuation symbols under the shrunk name jd.a_2: d marks a claimed reusable slot.
package jd;

public final class a_2 {
    public static final Object d = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private a_2() {
    }
}
