// Adapter: the helpers of checks.Intrinsics under the name the files use.
package app.locale;

public class NotNullChecks extends checks.Intrinsics {
}
