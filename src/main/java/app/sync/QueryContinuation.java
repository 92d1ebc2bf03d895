/*
 * Holds a paused emit call on a SwitchingFlowMapper. On resume it stores the value, sets the label
 * flag and calls emit again with itself so the work picks up where it stopped.
 */
package app.sync;

import app.onboarding2.SwitchingFlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Resume label for emit, whose high bit is raised before each re-entry.
     */
    public int labelBits;
    public final SwitchingFlowMapper collector;

    public QueryContinuation(SwitchingFlowMapper switchingFlowMapper, Continuation continuation) {
        super(continuation);
        this.collector = switchingFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call so emit reuses this continuation
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
