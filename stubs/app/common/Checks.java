// Adapter: the helpers of checks.Intrinsics under the name the files use.
package app.common;

public class Checks extends checks.Intrinsics {
}
