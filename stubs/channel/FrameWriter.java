// Stand-in for gRPC's frame writer: queues commands in order.
package channel;

import java.util.ArrayList;
import java.util.List;

public class FrameWriter implements FrameSink {
    public final List<Object> queue = new ArrayList<>();

    public void enqueue(Object command) {
        synchronized (queue) {
            queue.add(command);
        }
    }
}
