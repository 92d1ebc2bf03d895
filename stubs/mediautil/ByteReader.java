// Adapter: media3's ParsableByteArray under the name the files use, holding the real array reader.
package mediautil;

import java.nio.charset.Charset;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteReader {
    public final ParsableByteArray real;

    public ByteReader(byte[] data) {
        this.real = new ParsableByteArray(data);
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public int readUnsignedByte() {
        return real.readUnsignedByte();
    }

    public long readUnsignedIntLe() {
        return real.readLittleEndianUnsignedInt();
    }

    public int readInt() {
        return real.readInt();
    }

    public String readString(int length, Charset charset) {
        return real.readString(length, charset);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
    }
}
