/*
 * Continuation for a suspended RoomService.fetch call: it keeps the caller's continuation and,
 * when resumed, re-enters fetch with itself.
 */
package app.messages6;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final RoomService service;

    public FetchContinuation(RoomService service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering fetch.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetch(null, null, this);
    }
}
