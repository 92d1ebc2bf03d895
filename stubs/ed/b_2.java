// Stand-in: kotlinx.coroutines' Active state marker under the shrunk name ed.b_2.
package ed;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
