/*
 * Continuation for SwitchingFlowMapper.emit: invokeSuspend stores the result, marks the label and
 * re-enters emit with null and itself.
 */
package app.chat.actions;

public final class FollowListCollectorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final app.onboarding2.SwitchingFlowMapper owner;

    public FollowListCollectorContinuation(app.onboarding2.SwitchingFlowMapper switchingFlowMapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = switchingFlowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
