// Stand-in for a handle to a channel's transport.
package channel;

public final class TransportHandle {
    public final ChannelTransport transport;

    public TransportHandle(ChannelTransport transport) {
        this.transport = transport;
    }
}
