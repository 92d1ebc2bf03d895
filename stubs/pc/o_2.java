// Adapter: the socket.io Socket's open (kind 0) and close (kind 1) tasks under their shrunk name.
package pc;

public final class o_2 implements Runnable {
    private final q_2 socket;
    private final int kind;

    public o_2(q_2 socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            socket.socket.connect();
        } else {
            socket.socket.disconnect();
        }
    }
}
