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
}
