// Adapter: grpc-kotlin's AbstractCoroutineStub under its shrunk name, holding the shrunk Channel and CallOptions adapters the stubs call with.
package app.ui2;

import Db.d_2;
import Db.e_2;

public abstract class D_2<S extends D_2<S>> {
    public final e_2 channel;
    public final d_2 callOptions;

    protected D_2(e_2 channel, d_2 callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }
}
