// Adapter: Kotlin's parameter null check under the name the files use, parameter name first.
package checks;

import kotlin.jvm.internal.Intrinsics;

public class RuntimeChecks extends checks.Intrinsics {

    private RuntimeChecks() {
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
