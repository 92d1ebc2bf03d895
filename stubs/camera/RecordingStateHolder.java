// Stand-in for CameraX's Recording (CameraX is not served here, no camera): closing it finalizes the output file.
package camera;

import java.util.concurrent.Executor;

import androidx.core.util.Consumer;

public final class RecordingStateHolder implements AutoCloseable {
    private final Executor executor;
    private final Consumer<RecordingEvent> listener;
    private boolean closed;

    RecordingStateHolder(Executor executor, Consumer<RecordingEvent> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        executor.execute(() -> listener.accept(new RecordingErrorEvent(0, null)));
    }
}
