// Adapter: Gson's JsonReader under its shrunk name: X0 the next token as its ordinal + 1 (R8's unboxed enum), V0 nextString, P0 nextNull.
package k8;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

public class b_2 extends JsonReader {
    public b_2(Reader in) {
        super(in);
    }

    public final int X0() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final String V0() {
        try {
            return nextString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void P0() {
        try {
            nextNull();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
