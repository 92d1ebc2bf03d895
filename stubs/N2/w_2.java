// Adapter: media3's ParsableByteArray under its shrunk name: a() bytes left, b position (a field, as the release has it), c limit, u/A/g read a byte, a short and an int, H skips, G seeks.
package N2;

import androidx.media3.common.util.ParsableByteArray;

public class w_2 {
    public final ParsableByteArray real;
    public int b;

    public w_2(ParsableByteArray real) {
        this.real = real;
        this.b = real.getPosition();
    }

    /** The real array at this position; reads through it move b along. */
    private ParsableByteArray at() {
        real.setPosition(b);
        return real;
    }

    public int getC() {
        return real.limit();
    }

    public int a() {
        return real.limit() - b;
    }

    public int u() {
        final int value = at().readUnsignedByte();
        b = real.getPosition();
        return value;
    }

    public int A() {
        final int value = at().readUnsignedShort();
        b = real.getPosition();
        return value;
    }

    public int g() {
        final int value = at().readInt();
        b = real.getPosition();
        return value;
    }

    public void H(int count) {
        at().skipBytes(count);
        b = real.getPosition();
    }

    public void G(int position) {
        real.setPosition(position);
        b = position;
    }

    /** readUnsignedInt24(). */
    public int x() {
        final int value = at().readUnsignedInt24();
        b = real.getPosition();
        return value;
    }

    /** readLong(). */
    public long o() {
        final long value = at().readLong();
        b = real.getPosition();
        return value;
    }
}
