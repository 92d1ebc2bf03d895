// Stand-in: the header names and values of gRPC netty's Utils.
package app.util.compat;

import ascii.AsciiText;

public final class HeaderValues {
    public static final AsciiText GET_METHOD = new AsciiText("GET");
    public static final AsciiText POST_METHOD = new AsciiText("POST");
    public static final AsciiText TE_TRAILERS = new AsciiText("trailers");
    public static final AsciiText TE_HEADER = new AsciiText("te");
    public static final AsciiText USER_AGENT = new AsciiText("user-agent");
    public static final AsciiText CONTENT_TYPE_HEADER = new AsciiText("content-type");
    public static final AsciiText CONTENT_TYPE_GRPC = new AsciiText("application/grpc");

    private HeaderValues() {
    }
}
