// Adapter: Kotlin's Intrinsics parameter check under the name and argument order the files use.
package J6;

import kotlin.jvm.internal.Intrinsics;

public class NullChecks extends checks.Intrinsics {
    private NullChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
