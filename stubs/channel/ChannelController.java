// Stand-in for a channel's frame handler: takes the frames read and knows its owner's transport handle.
package channel;

import java.util.ArrayList;
import java.util.List;

public class ChannelController {
    public final Owner owner;
    public final List<Frame> frames = new ArrayList<>();

    public ChannelController(TransportHandle handle) {
        this.owner = new Owner(handle);
    }

    public void handleFrame(Frame frame) {
        frames.add(frame);
    }

    /** What the controller belongs to. */
    public static final class Owner {
        public final TransportHandle handle;

        public Owner(TransportHandle handle) {
            this.handle = handle;
        }
    }
}
