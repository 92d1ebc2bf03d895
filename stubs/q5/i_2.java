// Stand-in: Play services' Objects helper (null-safe equality) under its shrunk name.
package q5;

public final class i_2 {
    private i_2() {
    }

    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
