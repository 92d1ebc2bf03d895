// Adapter: the helpers of checks.Intrinsics under the name the files use.
package jvm;

public class Intrinsics extends checks.Intrinsics {
}
