// Adapter: Kotlin's Intrinsics checks under the name and argument order the files use.
package checks;

public class Checks extends checks.Intrinsics {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static flow.SharedEventFlow asReadOnly(kotlinx.coroutines.flow.MutableSharedFlow flow) {
        return new flow.SharedEventFlow(flow);
    }

    /** Compose material's Surface (J6.a_2.u) under the name the files call. */
    public static void Scaffold(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Object composer, int changed, int mask) {
        J6.a_2.u(modifier, shape, color, contentColor, border, elevation, content, composer, changed, mask);
    }
}
