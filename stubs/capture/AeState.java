// Stand-in: CameraX's auto-exposure state of a capture result.
package capture;

public enum AeState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
