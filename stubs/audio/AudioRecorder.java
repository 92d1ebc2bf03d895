// Stand-in for CameraX's Recorder under the name the home screens use (no camera here): the same value as camera.Recorder.
package audio;

public class AudioRecorder extends camera.Recorder {
}
