// Adapter: the helpers of checks.Intrinsics under the name the files use.
package app.util;

public class ParameterChecks extends checks.Intrinsics {
}
