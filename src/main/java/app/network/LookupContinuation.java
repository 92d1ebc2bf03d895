/*
 * Continuation frame for TrueTime.a. It stores the resume value, sets the sign bit of label and
 * calls TrueTime.a again with itself in place of the first argument.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.net.UnknownHostException;

public final class LookupContinuation extends ContinuationImpl {
    public int label;
    public TrueTime resultHolder;
    public Object result;
    public final TrueTime lookup;
    public LookupContinuation(TrueTime lookup, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.lookup = lookup;
    }
    @Override
    public final Object invokeSuspend(Object obj) {

    	this.result = obj;
        label |= Integer.MIN_VALUE;
        return TrueTime.a(lookup, null, this);
    }
}
