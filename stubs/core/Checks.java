// Adapter: the helpers of checks.Intrinsics under the name the files use.
package core;

public class Checks extends checks.Intrinsics {
}
