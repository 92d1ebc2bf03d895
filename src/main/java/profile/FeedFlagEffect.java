package profile;

import androidx.compose.runtime.MutableState;
import app.profile3.ProfileFollowListScreenState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Follow list effect keyed on the page flag: the feed's flag takes the page flag's value, so a
 * finished page lets the feed ask for the next one again.
 */
public final class FeedFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ProfileFollowListScreenState state;
    private final MutableState pageLoading;
    private final MutableState feedFlag;

    public FeedFlagEffect(ProfileFollowListScreenState state, MutableState pageLoading, MutableState feedFlag, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.pageLoading = pageLoading;
        this.feedFlag = feedFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FeedFlagEffect(this.state, this.pageLoading, this.feedFlag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedFlagEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.feedFlag.setValue(this.pageLoading.getValue());
        return Unit.INSTANCE;
    }
}
