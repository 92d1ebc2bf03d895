/*
 * Continuation for a suspended FlowCollector.emit call: it keeps the resume value in arrangement
 * and the state label, and invokeSuspend re-enters the collector's emit with a null value and this
 * object so the call can go on.
 */
package app.onboarding2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object arrangement;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation2(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arrangement = obj;
        // Flags the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
