/*
 * Continuation object for InspectTicketViewModel.loadMetadataItemsFrom, holding the view model, a
 * json value, the last result and a label between resumptions.
 */
package com.syvinor.shake.internal;

import com.google.gson.j_2;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class JsonContinuation extends ContinuationImpl {
    public final InspectTicketViewModel owner;

    public InspectTicketViewModel viewModel;
    public j_2 json;
    public Object result;
    public int label;

    public JsonContinuation(InspectTicketViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stores the resumed result and sets the top bit of label, then re-enters
        // loadMetadataItemsFrom with this object and returns whatever it returns.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InspectTicketViewModel.loadMetadataItemsFrom(owner, this);
    }
}
