// Adapter: ui-geometry's packed float pair companion under its shrunk name (b, read for class initialisation only).
package U0;

public final class a_2 {
    public static final int b = 0;

    private a_2() {
    }
}
