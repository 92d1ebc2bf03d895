// Adapter: netty's ChannelInputShutdownEvent under the name the files use.
package events;

import io.grpc.netty.shaded.io.netty.channel.socket.ChannelInputShutdownEvent;

public final class InputClosedEvent {
    public static final InputClosedEvent INSTANCE = new InputClosedEvent();
    public static final ChannelInputShutdownEvent EVENT = ChannelInputShutdownEvent.INSTANCE;

    private InputClosedEvent() {
    }
}
