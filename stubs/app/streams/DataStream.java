// Adapter: a kotlinx Flow under the name app.streams.DataStream, handing collection on to the real flow it holds.
package app.streams;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class DataStream implements Flow {
    public final Flow real;

    public DataStream(Flow real) {
        this.real = real;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }
}
