// Adapter: Kotlin's Intrinsics checks (checks.Intrinsics) under the name the files use.
package util;

public final class KotlinHelpers extends checks.Intrinsics {
    private KotlinHelpers() {
    }
}
