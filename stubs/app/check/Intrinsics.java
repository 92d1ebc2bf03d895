// Adapter: the helpers of checks.Intrinsics under the name the files use.
package app.check;

public class Intrinsics extends checks.Intrinsics {
}
