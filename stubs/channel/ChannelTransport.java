// Stand-in for a channel's transport: what fails it.
package channel;

public class ChannelTransport {
    public Throwable failure;

    public void onError(Throwable cause) {
        failure = cause;
    }

    public static void reportError(ChannelTransport transport, Exception error) {
        transport.onError(error);
    }
}
