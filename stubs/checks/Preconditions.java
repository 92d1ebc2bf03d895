// Adapter: the helpers of checks.Intrinsics (Kotlin's null and equality checks) under the name the files use.
package checks;

public class Preconditions extends checks.Intrinsics {
}
