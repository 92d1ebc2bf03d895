// Adapter: ui-geometry's Size companion under its shrunk name (d, read for class initialisation only).
package E1;

public final class g_2 {
    public static final int d = 0;

    private g_2() {
    }
}
