/*
 * A suspend lambda that receives a list of Channel, wraps each in a ChannelItem with the
 * join/leave button turned off, and splits the items into those whose channel is a participant and
 * the rest. Both lists keep input order and are handed, with the view model, to a DispatchLambda
 * through withState.
 */
package app.channels5;

import app.activitylog.DispatchLambda;
import app.channels.Channel;
import app.flow.ViewModelBase;
import app.iterables.CollectionUtils;
import com.launchdarkly.sdk.android.N_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PartitionChannelsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ChannelsViewModel viewModel;

    public PartitionChannelsContinuation(ChannelsViewModel channelsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = channelsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PartitionChannelsContinuation partitionChannelsContinuation = new PartitionChannelsContinuation(this.viewModel, continuation);
        // The list arrives as the create argument, not as invokeSuspend's parameter, so it is kept
        // in result for the body to read.
        partitionChannelsContinuation.result = obj;
        return partitionChannelsContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PartitionChannelsContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N_2.q(obj);
        List channels = (List) this.result;
        int i = ChannelsViewModel.initVersion;
        ViewModelBase viewModelBase = this.viewModel;
        viewModelBase.getClass();
        Iterable iterable = (Iterable) channels;
        ArrayList channelItems = new ArrayList(CollectionUtils.sizeOrDefault(10, iterable));
        for (Channel channel : (Iterable<Channel>) iterable) {
            // Every item is built with false, so none of these rows shows the join/leave button.
            channelItems.add(new ChannelItem(channel, false));
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : channelItems) {
            // isParticipant routes each item; e.g. channels A (participant), B (not) and C
            // (participant) give arrayList [A, C] and arrayList2 [B].
            if (((ChannelItem) next2).channels.isParticipant) {
                arrayList.add(next2);
            } else {
                arrayList2.add(next2);
            }
        }

        viewModelBase.withState(new DispatchLambda(viewModelBase, arrayList, arrayList2, 2));
        return Unit.INSTANCE;
    }
}
