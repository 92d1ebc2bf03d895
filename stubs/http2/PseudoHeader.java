// Stand-in: netty's Http2Headers.PseudoHeaderName, each with its header name.
package http2;

import ascii.AsciiText;

public enum PseudoHeader {
    METHOD(":method"),
    SCHEME(":scheme"),
    AUTHORITY(":authority"),
    PATH(":path"),
    STATUS(":status");

    public final AsciiText value;

    PseudoHeader(String name) {
        this.value = new AsciiText(name);
    }
}
