// Adapter: kotlinx.serialization's CharMappings under its shrunk name: b is the char-to-token table.
package td;

import kotlinx.serialization.json.internal.CharMappings;

public final class f_2 {
    public static final byte[] b = CharMappings.CHAR_TO_TOKEN;

    private f_2() {
    }
}
