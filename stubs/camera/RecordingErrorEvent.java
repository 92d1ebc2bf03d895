// Stand-in for CameraX's VideoRecordEvent.Finalize (CameraX is not served here): the end of a recording, code 0 when it ended normally.
package camera;

public final class RecordingErrorEvent extends RecordingEvent {
    public final int code;
    public final String message;

    public RecordingErrorEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
