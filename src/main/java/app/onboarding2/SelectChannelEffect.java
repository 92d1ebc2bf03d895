/*
 * Effect that ChannelsViewModel subscribes to JoinChannelJobProperty. create stores each emitted
 * value in id, and invokeSuspend casts it to String and launches LoadSelectedChannel for that id
 * on the view model, with ScreenLambda.Placeholder as the reducer.
 */
package app.onboarding2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import app.flow.ViewModelBase;

public final class SelectChannelEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not final, because create assigns it after construction; an instance built only through the
     * constructor has id null.
     */
    public Object id;
    public final ChannelsViewModel viewModel;

    public SelectChannelEffect(ChannelsViewModel channelsviewmodel1, Continuation continuation)
    {
        super(2, continuation);
        viewModel = channelsviewmodel1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation)
    {
        SelectChannelEffect selectchanneleffect = new SelectChannelEffect(viewModel, continuation);
        selectchanneleffect.id = obj;
        return selectchanneleffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // Throws ClassCastException if the emitted value is not a String; a null value passes
        // through as null.
        return ((SelectChannelEffect)create((String)obj, (Continuation)obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        String id1 = (String)id;
        ChannelsViewModel channelsviewmodel1 = viewModel;
        // The work runs in a separately launched coroutine, so this effect returns as soon as that
        // coroutine is started.
        ViewModelBase.launchCoroutine(channelsviewmodel1, new LoadSelectedChannel(channelsviewmodel1, id1, null), ScreenLambda.Placeholder);
        return Unit.INSTANCE;
    }
}
