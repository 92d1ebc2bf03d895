// Adapter: Kotlin's null checks (checks.Intrinsics) under the name the sign-in view model calls.
package shared;

public class Utils extends checks.Intrinsics {
}
