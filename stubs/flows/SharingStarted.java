// Adapter: kotlinx.coroutines' SharingStarted under the files' name, handing on to the real strategy.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingStarted implements kotlinx.coroutines.flow.SharingStarted {
    private final kotlinx.coroutines.flow.SharingStarted started;

    public SharingStarted(kotlinx.coroutines.flow.SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
