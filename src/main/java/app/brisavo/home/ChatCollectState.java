/*
 * Resume frame for a suspended FlowCollector.emit: the resumed value goes into data, label gets
 * its sign bit set, and emit runs again with this frame.
 */
package app.brisavo.home;

import kotlinx.coroutines.flow.FlowCollector;

public final class ChatCollectState extends Fc.c_2 {
    public final FlowCollector collector;
    public Object data;
    public int label;

    public ChatCollectState(FlowCollector valueCollector, Dc.e_2 continuation) {
        super(continuation);
        this.collector = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
