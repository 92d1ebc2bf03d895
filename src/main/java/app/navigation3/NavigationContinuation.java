package app.navigation3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * State holder used when ChannelSyncer.a suspends and resumes.
 */
public final class NavigationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ChannelSyncer navigator;
    public NavigationContinuation(ChannelSyncer navigator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.navigator = navigator;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so navigator.a continues from label.
        label |= Integer.MIN_VALUE;
        return navigator.a(null, this);
    }
}
