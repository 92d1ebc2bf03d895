package profile;

import androidx.compose.runtime.MutableState;
import app.profile3.ProfileFollowListScreenState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Follow list effect keyed on the items and the refresh key: the page flag follows whether a page is
 * loading, so it clears once the page has come in.
 */
public final class FeedLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ProfileFollowListScreenState state;
    private final MutableState pageLoading;

    public FeedLoadEffect(ProfileFollowListScreenState state, MutableState pageLoading, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.pageLoading = pageLoading;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FeedLoadEffect(this.state, this.pageLoading, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedLoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.pageLoading.setValue(Boolean.valueOf(this.state.isLoadingMore));
        return Unit.INSTANCE;
    }
}
