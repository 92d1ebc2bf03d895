// Stand-in for gRPC's keepalive pinger: the transport owner that it shuts down when a ping fails.
package transport;

public final class KeepAlivePinger {
    public final Owner owner;

    public KeepAlivePinger(client.ClientTransport transport) {
        this.owner = new Owner(transport);
    }

    /** What the pinger belongs to. */
    public static final class Owner {
        public final client.ClientTransport transport;

        public Owner(client.ClientTransport transport) {
            this.transport = transport;
        }
    }
}
