// Adapter: netty's AsciiString (a final class, from grpc-netty-shaded) under the name the files use.
package ascii;

import io.grpc.netty.shaded.io.netty.util.AsciiString;

public final class AsciiText {
    public final AsciiString value;

    public AsciiText(CharSequence text) {
        this.value = AsciiString.of(text);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
