// Adapter: the helpers of checks.Intrinsics under the name the files use.
package nullness;

public class NullChecks extends checks.Intrinsics {
}
