// Adapter: sends constraint states into a kotlinx channel, unwrapping them to WorkManager's ConstraintsState.
package channels;

import androidx.work.impl.constraints.ConstraintsState;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import states.ConstraintState;

public final class ReadFileContinuation implements UploadContinuation {
    public final SendChannel<ConstraintsState> channel;

    public ReadFileContinuation(SendChannel<ConstraintsState> channel) {
        this.channel = channel;
    }

    public void send(ConstraintState state) {
        ChannelsKt.trySendBlocking(channel, state.state);
    }
}
