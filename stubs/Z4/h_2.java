// Stand-in for a shrunk helper whose result the bootstrap drops (attribute keys).
package Z4;

public final class h_2 {
    private h_2() {
    }

    public static void w(Object value) {
    }
}
