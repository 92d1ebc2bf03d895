/*
 * Collector singleton that discards each emitted value: emit casts it to Boolean, throws on null
 * through getClass, and returns Unit.
 */
package app.feed6;

import coroutines.Continuation;
import flow.ProfileFlowCollector;
import kotlin.Unit;

public final class BooleanSink implements ProfileFlowCollector {
    public static final BooleanSink INSTANCE = new BooleanSink();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ((Boolean) obj).getClass();
        return Unit.INSTANCE;
    }
}
