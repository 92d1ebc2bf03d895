// Adapter: Mavericks' MavericksViewModelConfigFactory(debugMode), handed to Mavericks when made.
package config;

import com.airbnb.mvrx.Mavericks;
import com.airbnb.mvrx.MavericksViewModelConfigFactory;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DebugFlag extends MavericksViewModelConfigFactory {
    /** The files store it in FlowHolder.debugFlag, a field Mavericks can't see, so it is installed here. */
    public DebugFlag(boolean debugMode) {
        super(debugMode, EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE);
        Mavericks.INSTANCE.setViewModelConfigFactory(this);
    }
}
