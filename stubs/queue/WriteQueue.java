// Stand-in: netty transport's WriteQueue; queued commands run in order when flushed, then their listeners hear.
package queue;

import java.util.ArrayList;
import java.util.List;

public final class WriteQueue {
    private final List<Pending> queued = new ArrayList<>();

    public interface Command {
        void run();
    }

    public interface Listener {
        void operationComplete(boolean success);
    }

    public static final class Pending {
        final Command command;
        final List<Listener> listeners = new ArrayList<>();
        boolean done;
        boolean success;

        Pending(Command command) {
            this.command = command;
        }

        public Pending addListener(Listener listener) {
            if (done) {
                listener.operationComplete(success);
            } else {
                listeners.add(listener);
            }
            return this;
        }

        void complete(boolean succeeded) {
            done = true;
            success = succeeded;
            for (Listener listener : listeners) {
                listener.operationComplete(succeeded);
            }
            listeners.clear();
        }
    }

    public Pending enqueue(Command command, boolean flush) {
        Pending pending = new Pending(command);
        queued.add(pending);
        if (flush) {
            flush();
        }
        return pending;
    }

    public void flush() {
        List<Pending> batch = new ArrayList<>(queued);
        queued.clear();
        for (Pending pending : batch) {
            boolean succeeded = true;
            try {
                pending.command.run();
            } catch (RuntimeException e) {
                succeeded = false;
            }
            pending.complete(succeeded);
        }
    }
}
