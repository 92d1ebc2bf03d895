// Adapter: the helpers of checks.Intrinsics under the name the files use.
package support;

public class Checks extends checks.Intrinsics {
}
