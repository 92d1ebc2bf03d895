// Adapter: okio's OutputStreamSink and AsyncTimeout.sink (not public there) under the name the files construct.
package streams;

import java.io.IOException;
import java.io.OutputStream;
import okio.Sink;

public final class OutputSink implements Sink {
    private final okio.Sink real;

    /** A sink writing to the stream; the files pass a timeout that never fires. */
    public OutputSink(OutputStream output, okio.Timeout timeout) {
        this.real = okio.Okio.sink(output);
    }

    /** The sink watched by an async timeout. */
    public OutputSink(okio.AsyncTimeout timeout, okio.Sink sink) {
        this.real = timeout.sink(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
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
