package methods;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow whose collection runs the wrapped suspending block with the collector as its
 * receiver (kind 4 of the release build's flow-builder lambdas).
 */
public final class MethodType implements Flow {
    public final int kind;
    public final Function2 block;

    public MethodType(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
