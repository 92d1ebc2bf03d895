// Stand-in: a pending CameraX capture request, as far as the files hold it.
package camera;

public final class VideoEncoder {
}
