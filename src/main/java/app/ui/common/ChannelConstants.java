package app.ui.common;

/**
 * Constants of the gRPC channel set-up. The wiring reads defaultCount before building a channel;
 * the channels take their settings from Interceptors and the builder itself.
 */
public final class ChannelConstants {
    public static final int defaultCount = 0;

    private ChannelConstants() {
    }
}
