// Adapter: the helpers of checks.Intrinsics (Kotlin's null and equality checks) under the name the files use.
package checks;

public class Preconditions extends checks.Intrinsics {

    /** Compose material's Surface under the name some files call (J6.a_2.u). */
    public static void scaffold(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Object composer, int changed, int mask) {
        J6.a_2.u(modifier, shape, color, contentColor, border, elevation, content, composer, changed, mask);
    }

    /** Compose material's Surface under the other name the files call (J6.a_2.u). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Object composer, int changed, int mask) {
        J6.a_2.u(modifier, shape, color, contentColor, border, elevation, content, composer, changed, mask);
    }
}
