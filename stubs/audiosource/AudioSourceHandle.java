// Stand-in: CameraX's AudioSource, as far as its release step reads it (the executor it runs on).
package audiosource;

import java.util.concurrent.Executor;

public class AudioSourceHandle {
    public final Executor executor;

    public AudioSourceHandle(Executor executor) {
        this.executor = executor;
    }
}
