// Adapter: the helpers of checks.Intrinsics under the name the files use.
package J6;

public class Intrinsics extends checks.Intrinsics {
}
