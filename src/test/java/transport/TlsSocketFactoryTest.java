package transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TlsSocketFactoryTest {

    @Test
    public void socketsAreLimitedToTls12AndOlder() throws Exception {
        TlsSocketFactory factory = new TlsSocketFactory();
        factory.delegate = SSLContext.getDefault().getSocketFactory();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket server = new ServerSocket(0, 1, loopback);
                Socket plain = new Socket(loopback, server.getLocalPort());
                Socket layered = factory.createSocket(plain, loopback.getHostAddress(), server.getLocalPort(), true)) {
            List<String> enabled = Arrays.asList(((SSLSocket) layered).getEnabledProtocols());
            assertEquals("TLSv1.2", enabled.get(0));
            assertFalse(enabled.toString(), enabled.contains("TLSv1.3"));
        }
    }
}
