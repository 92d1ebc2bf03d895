// Adapter: a state flow mapped through a property (Mavericks' stateFlow.map { prop.get(it) }), lambda id 1.
package app.flow;

import kotlin.reflect.KProperty1;
import app.streams.DataStream;
import app.streams.StateStream;

import kotlinx.coroutines.flow.FlowCollector;

public final class AirStreamUploader extends DataStream {
    public AirStreamUploader(StateStream stream, KProperty1 producer, int lambdaId) {
        super((collector, continuation) -> stream.collect(
                (FlowCollector) (value, inner) -> ((FlowCollector) collector).emit(producer.get(value), inner), continuation));
    }
}
