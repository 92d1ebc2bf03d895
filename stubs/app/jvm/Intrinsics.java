// Adapter: the helpers of checks.Intrinsics under the name the files use.
package app.jvm;

public class Intrinsics extends checks.Intrinsics {
}
