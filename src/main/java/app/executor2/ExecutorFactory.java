/*
 * Builds a ListenerRegistry for a component container. It fetches the FirebaseApp, the ListenerSet
 * provider and three executors, each executor looked up by a key stored at construction, and
 * passes them all to the registry.
 */
package app.executor2;

import androidx.appcompat.widget.P1_2;

import com.google.firebase.FirebaseApp;

import java.util.concurrent.Executor;

import o7.ListenerRegistry;

import u7.d_2;
import u7.p_2;

public final class ExecutorFactory implements d_2 {

    public final p_2 backgroundExecutor;

    public final p_2 blockingExecutor;

    public final p_2 listener;

    /**
     * The first key is kept as listener and goes first among the registry's executor arguments,
     * ahead of the background and blocking executors.
     */
    public ExecutorFactory(final p_2 provider, final p_2 provider2, final p_2 provider3) {
        this.listener = provider;
        this.backgroundExecutor = provider2;
        this.blockingExecutor = provider3;
    }

    @Override
    public final Object j(final P1_2 componentContainer) {
        final FirebaseApp dependency = (FirebaseApp) componentContainer.a(FirebaseApp.class);
        return new ListenerRegistry(dependency, componentContainer.g(ListenerSet.class), (Executor) componentContainer.e(this.listener), (Executor) componentContainer.e(this.backgroundExecutor), (Executor) componentContainer.e(this.blockingExecutor));
    }
}
