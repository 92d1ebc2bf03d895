package channelsettings;

import app.messages3.ChannelInfo;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import menu.MenuSource;

/** Runs the controller's save of the channel chosen from a menu. */
public final class SaveChannelTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelSettingsController controller;
    public final ChannelInfo channel;
    public final MenuSource source;

    public SaveChannelTask(ChannelSettingsController controller, ChannelInfo channel, MenuSource source, Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.channel = channel;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveChannelTask(controller, channel, source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveChannelTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        N_2.q(result);
        controller.save(channel, source);
        return Unit.INSTANCE;
    }
}
