// Stand-in for Firebase App Check's debug provider (firebase-appcheck-debug is not served): keeps what its factory resolves.
package o7;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public final FirebaseApp app;
    public final Provider listeners;
    public final Executor listenerExecutor;
    public final Executor backgroundExecutor;
    public final Executor blockingExecutor;

    public ListenerRegistry(FirebaseApp app, Provider listeners, Executor listenerExecutor,
            Executor backgroundExecutor, Executor blockingExecutor) {
        this.app = app;
        this.listeners = listeners;
        this.listenerExecutor = listenerExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
    }
}
