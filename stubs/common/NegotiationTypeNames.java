// Adapter: the name of gRPC netty's NegotiationType from its unboxed value (ordinal + 1).
package common;

import io.grpc.netty.shaded.io.grpc.netty.NegotiationType;

public final class NegotiationTypeNames {

    private NegotiationTypeNames() {
    }

    public static String nameOf(int value) {
        return NegotiationType.values()[value - 1].name();
    }
}
