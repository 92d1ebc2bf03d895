// Stand-in: gRPC netty's GrpcHttp2OutboundHeaders, pseudo-headers as name/value pairs then the serialized headers.
package app.util.compat;

import ascii.AsciiText;

public final class SearchApiMethods {
    public final AsciiText[] pseudoHeaders;
    public final byte[][] normalHeaders;

    public SearchApiMethods(AsciiText[] pseudoHeaders, byte[][] normalHeaders) {
        this.pseudoHeaders = pseudoHeaders;
        this.normalHeaders = normalHeaders;
    }
}
