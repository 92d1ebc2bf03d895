// Stand-in: CameraX's tag bundle of a capture result; DEFAULT is the empty one.
package capture;

public final class CameraConfig {
    public static final CameraConfig DEFAULT = new CameraConfig();
}
