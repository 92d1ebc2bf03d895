package app.cache.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.ErrorUiState;
import app.model.SuccessUiState;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FetchFileTaskTest {
    private static final byte[] BODY = "segment-bytes".getBytes(StandardCharsets.UTF_8);

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/files/a.bin", exchange -> {
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        });
        server.createContext("/missing", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloadsIntoTheCacheFolder() throws Exception {
        File target = new File(folder.getRoot(), "audio/a.bin");
        assertTrue(new FetchFileTask(target, base + "/files/a.bin").execute() instanceof SuccessUiState);
        assertArrayEquals(BODY, Files.readAllBytes(target.toPath()));
    }

    @Test
    public void failedDownloadLeavesNoFileAndAnExistingFileIsKept() throws Exception {
        File missing = new File(folder.getRoot(), "audio/b.bin");
        assertTrue(new FetchFileTask(missing, base + "/missing").execute() instanceof ErrorUiState);
        assertFalse(missing.exists());

        // A file already there counts as cached: no request is made, even to a dead address.
        File cached = folder.newFile("c.bin");
        server.stop(0);
        assertTrue(new FetchFileTask(cached, base + "/files/a.bin").execute() instanceof SuccessUiState);
    }
}
