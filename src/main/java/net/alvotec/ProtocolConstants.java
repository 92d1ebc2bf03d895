/*
 * Holds the NO_FLAGS value 0 alongside the ProtocolMarker interface.
 */
package net.alvotec;

import util.ChannelApiGrpc;

public abstract class ProtocolConstants implements ProtocolMarker {
    public static final int NO_FLAGS = 0;

    static {
        new ChannelApiGrpc("true");
    }
}
