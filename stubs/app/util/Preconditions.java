// Adapter: the helpers of checks.Intrinsics (Kotlin's null and equality checks) under the name the files use.
package app.util;

public class Preconditions extends checks.Intrinsics {
}
