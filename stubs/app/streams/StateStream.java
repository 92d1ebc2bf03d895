// Adapter: a view model's state flow under the name app.streams.StateStream.
package app.streams;

import kotlinx.coroutines.flow.Flow;

public class StateStream extends DataStream {
    public StateStream(Flow real) {
        super(real);
    }
}
