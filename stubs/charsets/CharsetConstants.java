// Adapter: Guava's Charsets (as media3 uses them) under the name the files use.
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    private CharsetConstants() {
    }
}
