// Stand-in: CameraX's capture session, as far as its config update reads it (the executor it runs on).
package capture;

import java.util.concurrent.Executor;

public class CaptureSession {
    public final Executor executor;

    public CaptureSession(Executor executor) {
        this.executor = executor;
    }
}
