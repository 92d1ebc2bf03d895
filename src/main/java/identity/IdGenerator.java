package identity;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class IdGenerator {

    public static final byte versionFlag = Byte.parseByte("01110000", 2);
    public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

    public static String generate() {
        final var uuid = UUID.randomUUID();
        // One spare byte past the 16 UUID bytes keeps the high nibble of byte 0 that the mask
        // below clears.
        final var byteBuffer = ByteBuffer.wrap(new byte[17]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        // Keep the original first byte in the spare last slot, then force the 0111 prefix onto the first byte.
        final byte[] b = byteBuffer.array();
        b[16] = b[0];
        b[0] = (byte) ((b[0] & lowNibbleMask) | versionFlag);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING. 17 bytes encode to 23 chars. Keeping 22
        // chars (132 bits) drops only the low 4 bits of b[16], so all 128 UUID bits survive.
        final byte[] result_ = Base64.encode(b, 11);
        return new String(result_, Charset.defaultCharset()).substring(0, 22);
    }

}
