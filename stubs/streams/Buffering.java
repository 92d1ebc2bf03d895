// Adapter: okio's Okio.buffer(Source) under the name the files use.
package streams;

import files.BufferedInput;
import okio.Okio;
import okio.Source;

public final class Buffering {

    private Buffering() {
    }

    public static BufferedInput buffer(okio.Source source) {
        return new BufferedInput(Okio.buffer(source));
    }
}
