// Adapter: the helpers of checks.Intrinsics under the name the files use.
package J6;

public class Checks extends checks.Intrinsics {
}
