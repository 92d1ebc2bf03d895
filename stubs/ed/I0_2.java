// Adapter: kotlinx.coroutines' YieldContext under its shrunk name: c is its key, b is set when an unconfined dispatcher ran the yield.
package ed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class I0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key c = kotlinx.coroutines.YieldContext.Key;

    public boolean b;

    public I0_2(CoroutineContext.Key key) {
        super(key);
    }
}
