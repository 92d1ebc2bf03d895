// Adapter: ui-geometry's Offset companion under its shrunk name (c, read for class initialisation only).
package E1;

public final class f_2 {
    public static final int c = 0;

    private f_2() {
    }
}
