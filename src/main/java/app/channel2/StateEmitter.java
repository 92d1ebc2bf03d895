/*
 * Flow collector that reacts to each emitted Channel on behalf of a RecordingViewModel. emit casts
 * the value to Channel and runs process, never suspending and always returning Unit, and mode
 * picks the reaction.
 */
package app.channel2;

import coroutines.Continuation;
import analytics.events.AnalyticsEvent;
import app.channels.Channel;
import app.flow.ViewModelBase;
import flow.ProfileFlowCollector;
import kotlin.Unit;

public final class StateEmitter implements ProfileFlowCollector {
    public final int mode;
    public final RecordingViewModel viewModel;

    public StateEmitter(RecordingViewModel recordingViewModel, int i9) {
        this.mode = i9;
        this.viewModel = recordingViewModel;
    }

    public final Object process(Channel channel) {
        Unit unit;
        RecordingViewModel recordingViewModel = this.viewModel;
        switch (this.mode) {
            // Mode 0 only records an analytics event built from the channel's id, handle and
            // participant flag.
            case 0:
                recordingViewModel.analyticsRepository.track(new AnalyticsEvent(channel.id, 11, channel.handle, channel.isParticipant));
                unit = Unit.INSTANCE;
                break;
            default:
                // Any other mode starts a ChannelRequester for this channel through the view
                // model's execute, passing ChatLambda.reduceChannelAt4 along with it.
                ViewModelBase.execute(recordingViewModel, new ChannelRequester(recordingViewModel, channel, null), ChatLambda.reduceChannelAt4);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                process((Channel) obj);
                return unit;
            default:
                process((Channel) obj);
                return unit;
        }
    }
}
