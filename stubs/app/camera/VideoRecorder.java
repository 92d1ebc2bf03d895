// Stand-in: CameraX's video Recorder (androidx.camera.video.Recorder, not served here); the app only hands it on.
package app.camera;

public final class VideoRecorder extends androidx.camera.video.Recorder {
}
