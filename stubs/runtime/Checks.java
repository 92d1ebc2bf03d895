// Adapter: the helpers of checks.Intrinsics under the name the files use.
package runtime;

public class Checks extends checks.Intrinsics {
}
