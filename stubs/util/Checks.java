// Adapter: the helpers of checks.Intrinsics under the name the files use.
package util;

public class Checks extends checks.Intrinsics {
}
