// Stand-in for CameraX's video Recorder (CameraX is not served here, no camera): the video output a recording is made from.
package camera;

public class Recorder {
}
