// Stand-in for CameraX's PendingRecording (CameraX is not served here, no camera): starting it creates the output file, which stays empty.
package camera;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

public final class RecordingBuilder {
    public final Context context;
    public final Recorder recorder;
    public final RecordingOutputOptions output;
    public boolean audioEnabled;

    public RecordingBuilder(Context context, Recorder recorder, RecordingOutputOptions output) {
        this.context = context;
        this.recorder = recorder;
        this.output = output;
    }

    /** withAudioEnabled. */
    public RecordingBuilder prepare() {
        audioEnabled = true;
        return this;
    }

    public RecordingStateHolder start(Executor executor, Consumer<RecordingEvent> listener) {
        try {
            output.file.createNewFile();
        } catch (IOException e) {
            executor.execute(() -> listener.accept(new RecordingErrorEvent(1, e.getMessage())));
        }
        return new RecordingStateHolder(executor, listener);
    }
}
