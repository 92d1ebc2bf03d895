// Adapter: the checks of checks.Intrinsics under the name the files use.
package gmscommon;

public class ArgChecks extends checks.Intrinsics {
}
