// Adapter: kotlinx.serialization's Json under its shrunk name, holding the real instance; a.e is its configuration's prettyPrint.
package sd;

import kotlinx.serialization.json.Json;

public final class b_2 {
    public final Json real;
    public final Configuration a;

    public b_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration().getPrettyPrint());
    }

    /** The configuration fields the files read. */
    public static final class Configuration {
        public final boolean e;

        Configuration(boolean prettyPrint) {
            this.e = prettyPrint;
        }
    }
}
