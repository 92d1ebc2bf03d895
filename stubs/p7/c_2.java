// Stand-in for Firebase App Check's default instance (firebase-appcheck is not served): keeps what its factory resolves.
package p7;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class c_2 {
    public final FirebaseApp app;
    public final Provider heartBeats;
    public final Executor ioExecutor;
    public final Executor backgroundExecutor;
    public final Executor uiExecutor;
    public final ScheduledExecutorService scheduledExecutor;

    public c_2(FirebaseApp app, Provider heartBeats, Executor ioExecutor, Executor backgroundExecutor,
            Executor uiExecutor, ScheduledExecutorService scheduledExecutor) {
        this.app = app;
        this.heartBeats = heartBeats;
        this.ioExecutor = ioExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }
}
