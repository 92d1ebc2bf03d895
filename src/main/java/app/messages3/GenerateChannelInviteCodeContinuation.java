/*
 * Holds the state of a suspended generateChannelInviteCode call on the owner. On resume it saves
 * the result, sets the top bit of label, and calls generateChannelInviteCode again with null
 * arguments and this object.
 */
package app.messages3;

public final class GenerateChannelInviteCodeContinuation extends Fc.c_2
{
    public Object result;
    public int label;
    public final ChannelCoroutineStub owner;
    
    public GenerateChannelInviteCodeContinuation(final ChannelCoroutineStub owner, final Dc.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.generateChannelInviteCode(null, null, this);
    }
}
