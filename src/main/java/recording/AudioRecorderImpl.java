package recording;

import app.model.RecordingResult;

/**
 * The recorder as the channel feed's view model holds it; AudioRecorder is one.
 */
public interface AudioRecorderImpl {
    RecordingResult recordAudio();
}
