// Adapter: kotlinx.serialization's JSON Composer (internal there, public in bytecode) under its shrunk name.
package td;

import kotlinx.serialization.json.internal.Composer;

public class g_2 extends Composer {
    public g_2(q_2 writer) {
        super(writer);
    }
}
