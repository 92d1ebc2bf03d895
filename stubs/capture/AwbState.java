// Stand-in: CameraX's auto-white-balance state of a capture result.
package capture;

public enum AwbState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
