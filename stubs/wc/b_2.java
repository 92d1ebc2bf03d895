// Adapter: socket.io's EventThread.exec(task) under its shrunk name.
package wc;

import io.socket.thread.EventThread;

public final class b_2 {
    private b_2() {
    }

    public static void a(Runnable task) {
        EventThread.exec(task);
    }
}
