/*
 * Suspending block that copies a Channel into the RecordingViewModel's state together with a
 * parsed avatar URI. create builds a fresh instance holding the channel. invoke runs it
 * immediately, so the state is set before invoke returns Unit.
 */
package app.channel2;

import app.channels.Channel;
import app.channels4.LambdaDispatcher;
import app.messages.SharedHelpers;
import app.model.UriData;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StateUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public final RecordingViewModel viewModel;

    public StateUpdateJob(RecordingViewModel recordingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recordingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateUpdateJob stateUpdateJob = new StateUpdateJob(this.viewModel, continuation);
        stateUpdateJob.state = obj;
        return stateUpdateJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.launchdarkly.sdk.android.N_2.q(obj);
        Channel channel = (Channel) this.state;
        // A null channel leaves the state untouched.
        if (channel != null) {
            RecordingViewModel recordingViewModel = this.viewModel;
            String str = channel.avatarUrl;
            // Each step passes null through: a missing avatarUrl gives no prefixed string and so a
            // null URI, e.g. a null avatarUrl leads to LambdaDispatcher(channel, null, 5);
            // otherwise the URL gets the CDN prefix before parsing.
            String withCdnPrefix = str != null ? SharedHelpers.withCdnPrefix(str) : null;
            UriData parseUri = withCdnPrefix != null ? SharedHelpers.parseUri(withCdnPrefix) : null;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(channel, parseUri, 5);
            int stableVersion = RecordingViewModel.stableVersion;
            // The state is updated even when no URI was produced, so a channel without an avatar
            // still reaches the state.
            recordingViewModel.setState(lambdaDispatcher);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateJob stateUpdateJob = (StateUpdateJob) create((Channel) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateUpdateJob.invokeSuspend(unit);
        return unit;
    }
}
