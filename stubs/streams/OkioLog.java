// Adapter: okio's logger (Okio's JvmOkio logger) under the name the files read.
package streams;

import java.util.logging.Logger;

public final class OkioLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    private OkioLog() {
    }
}
