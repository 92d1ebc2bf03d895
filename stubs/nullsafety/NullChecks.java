// Adapter: the helpers of checks.Intrinsics under the name the files use.
package nullsafety;

public class NullChecks extends checks.Intrinsics {
}
