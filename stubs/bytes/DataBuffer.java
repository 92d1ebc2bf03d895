// Adapter: okio's Buffer (the bytes a frame writer sends) under the name the files use.
package bytes;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer;

    public DataBuffer(Buffer buffer) {
        this.buffer = buffer;
    }
}
