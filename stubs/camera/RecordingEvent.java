// Stand-in for CameraX's VideoRecordEvent (CameraX is not served here): an event of an active recording.
package camera;

public class RecordingEvent {
}
