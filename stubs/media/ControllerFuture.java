// Stand-in for the ListenableFuture media3's MediaController.Builder returns: completed at once with its controller.
package media;

import java.util.concurrent.Executor;

public final class ControllerFuture {
    public final MediaController controller;

    public ControllerFuture(MediaController controller) {
        this.controller = controller;
    }

    public MediaController get() {
        return controller;
    }

    /** The future is already complete, so the listener runs at once on the executor. */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }
}
