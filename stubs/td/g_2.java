// Adapter: kotlinx.serialization's JSON Composer (internal there, public in bytecode) under its shrunk name.
package td;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public class g_2 extends Composer {
    public g_2(InternalJsonWriter writer) {
        super(writer);
    }
}
