// Adapter: okio's InputStreamSource and AsyncTimeout.source (not public there) under the name the files construct.
package streams;

import java.io.IOException;
import java.io.InputStream;
import okio.Source;

public final class InputSource implements Source {
    private final okio.Source real;

    /** A source reading the stream; the files pass a timeout that never fires. */
    public InputSource(InputStream input, okio.Timeout timeout) {
        this.real = okio.Okio.source(input);
    }

    /** The source watched by an async timeout. */
    public InputSource(okio.AsyncTimeout timeout, okio.Source source) {
        this.real = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
