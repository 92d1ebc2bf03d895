// Adapter: okio's BufferedSource under the name the files use.
package files;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class BufferedInput implements Closeable {
    public final BufferedSource source;

    public BufferedInput(BufferedSource source) {
        this.source = source;
    }

    public int readIntLe() throws IOException {
        return source.readIntLe();
    }

    public short readShortLe() throws IOException {
        return source.readShortLe();
    }

    public long readLongLe() throws IOException {
        return source.readLongLe();
    }

    public void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    public byte[] readBytes(long byteCount) throws IOException {
        return source.readByteArray(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
