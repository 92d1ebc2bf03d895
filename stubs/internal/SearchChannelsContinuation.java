// Adapter: netty's MathUtil power-of-two rounding under the name the files use.
package internal;

import io.grpc.netty.shaded.io.netty.util.internal.MathUtil;

public final class SearchChannelsContinuation {
    private SearchChannelsContinuation() {
    }

    public static int nextPowerOfTwo(int value) {
        return MathUtil.safeFindNextPositivePowerOfTwo(value);
    }
}
