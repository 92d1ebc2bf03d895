// Stand-in: CameraX's camera capture callback, as far as the files pass it on.
package capture;

public interface CaptureCallback {
}
