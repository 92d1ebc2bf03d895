// Adapter: the helpers of checks.Intrinsics under the name the files use.
package app.checks;

public class NullChecks extends checks.Intrinsics {
}
