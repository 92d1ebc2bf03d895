package recording;

/** What the thread screens hold to record a reply; AudioRecorder is the one bound. */
public interface RecordingSource {
}
