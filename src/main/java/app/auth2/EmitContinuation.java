/*
 * A continuation frame for a flow collector's emit. invokeSuspend stores the resumed result, sets
 * the high bit of label, and calls collector.emit again with a null value and this same frame.
 */
package app.auth2;

import app.flow2.TransformCollector;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends Fc.c_2 {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Dc.e_2 completion) {
        super(completion);
        this.collector = collector;
    }

    /** The frame of TransformCollector.emit. */
    public EmitContinuation(TransformCollector collector, coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector::emit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
