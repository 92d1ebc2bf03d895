// Adapter: okio's FileHandle under the name the files use.
package files;

import java.io.Closeable;
import java.io.IOException;

import okio.FileHandle;
import okio.Source;

public final class OpenFile implements Closeable {
    public final FileHandle handle;

    public OpenFile(FileHandle handle) {
        this.handle = handle;
    }

    public long size() throws IOException {
        return handle.size();
    }

    public Source source(long fileOffset) throws IOException {
        return handle.source(fileOffset);
    }

    @Override
    public void close() throws IOException {
        handle.close();
    }
}
