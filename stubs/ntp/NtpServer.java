// A small SNTP server on loopback for runs and tests: answers each request with this machine's clock, plus an offset if one is given.
package ntp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class NtpServer implements AutoCloseable {
    private static final long NTP_EPOCH_OFFSET = 2208988800L;

    private final DatagramSocket socket;
    private final Thread thread;
    /** Added to this machine's clock in each answer. */
    private final long offsetMillis;

    public NtpServer() throws IOException {
        this(0L);
    }

    public NtpServer(long offsetMillis) throws IOException {
        this.offsetMillis = offsetMillis;
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        thread = new Thread(this::serve, "ntp-server");
        thread.setDaemon(true);
        thread.start();
    }

    /** host:port for the truetime.server setting. */
    public String address() {
        return socket.getLocalAddress().getHostAddress() + ":" + socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                socket.receive(request);
                long receive = System.currentTimeMillis() + offsetMillis;
                byte[] answer = new byte[48];
                answer[0] = 0x1c; // version 3, server mode
                answer[1] = 1; // stratum 1
                System.arraycopy(buffer, 40, answer, 24, 8); // originate = client's transmit
                writeTimestamp(answer, 16, receive);
                writeTimestamp(answer, 32, receive);
                writeTimestamp(answer, 40, System.currentTimeMillis() + offsetMillis);
                socket.send(new DatagramPacket(answer, answer.length, request.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private static void writeTimestamp(byte[] buffer, int offset, long millis) {
        long seconds = millis / 1000 + NTP_EPOCH_OFFSET;
        long fraction = ((millis % 1000) << 32) / 1000;
        for (int i = 3; i >= 0; i--) {
            buffer[offset + i] = (byte) seconds;
            buffer[offset + 4 + i] = (byte) fraction;
            seconds >>>= 8;
            fraction >>>= 8;
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
