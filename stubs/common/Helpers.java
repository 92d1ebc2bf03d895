// Adapter: the helpers of checks.Intrinsics under the name common.Helpers.
package common;

public class Helpers extends checks.Intrinsics {
}
