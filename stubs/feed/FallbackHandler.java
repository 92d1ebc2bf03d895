// Stand-in: the release build's flow catch handler (FlowCollector, Throwable, Continuation); logs the error and ends the flow.
package feed;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class FallbackHandler implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public FallbackHandler(int kind, Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object continuation) {
        Log.w("FallbackHandler", "flow failed (" + this.kind + ")", (Throwable) error);
        return Unit.INSTANCE;
    }
}
