// Adapter: kotlinx.collections.immutable's end-of-chain marker under its shrunk name.
package dd;

import kotlinx.collections.immutable.internal.EndOfChain;

public final class b_2 {
    public static final Object a = EndOfChain.INSTANCE;

    private b_2() {
    }
}
