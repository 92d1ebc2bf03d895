// Adapter: the helpers of checks.Intrinsics under the name the files use.
package checks;

public class KotlinChecks extends checks.Intrinsics {
}
