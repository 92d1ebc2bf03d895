// Adapter: Mavericks' DefaultViewModelDelegateFactory, handed to Mavericks when made.
package flow;

import com.airbnb.mvrx.DefaultViewModelDelegateFactory;
import com.airbnb.mvrx.Mavericks;

public final class DefaultFlowPlugin {
    /** The files store it in FlowHolder.flowPlugin, a field Mavericks can't see, so it is installed here. */
    public DefaultFlowPlugin() {
        Mavericks.INSTANCE.setViewModelDelegateFactory(new DefaultViewModelDelegateFactory());
    }
}
