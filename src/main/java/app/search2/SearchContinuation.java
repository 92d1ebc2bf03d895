/*
 * Carries the suspended state of SearchStub.unaryRequest: invokeSuspend stores the resumed value
 * in result, marks label and re-enters unaryRequest, passing this object as its continuation.
 */
package app.search2;

import coroutines.Continuation;
import coroutinesjvm.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SearchStub stub;

    public SearchContinuation(SearchStub searchStub, Continuation continuation) {
        super(continuation);
        this.stub = searchStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.stub.unaryRequest(null, null, this);
    }
}
