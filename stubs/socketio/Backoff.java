// Stand-in for socket.io's reconnect backoff: the number of attempts so far.
package socketio;

public final class Backoff {
    public int attempts;
}
