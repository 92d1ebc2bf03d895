// Stand-in for CameraX's video Recorder under its own name (CameraX is not served here, no camera): the same value as audio.AudioRecorder.
package androidx.camera.video;

public class Recorder extends audio.AudioRecorder {
}
