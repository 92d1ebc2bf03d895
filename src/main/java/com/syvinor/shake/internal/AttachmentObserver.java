/*
 * Routes each value delivered through a to one of three places chosen by observerId: 0 passes it
 * as an Attachment to the fragment's attachment handler, 1 passes it as an Integer to the
 * selected-index handler, and any other id stores it into target, which is then cast to
 * MutableLiveData.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Attachment;

public final class AttachmentObserver implements androidx.lifecycle.L_2 {
    public final int observerId;
    public final Object target;

    public AttachmentObserver(int observerId, Object target) {
        this.observerId = observerId;
        this.target = target;
    }

    @Override
    public final void a(Object value) {
        int observerId = this.observerId;
        Object target = this.target;

        // Each case casts target and value to its own types, so pairing an id with the wrong
        // target type throws ClassCastException.
        switch (observerId) {
            case 0: {
                TicketMarkFragment.onAttachmentChanged((TicketMarkFragment) target, (Attachment) value);
            }
            break;
            case 1: {
                TicketMarkFragment.onSelectedIndexChanged((TicketMarkFragment) target, (Integer) value);
            }
            break;
            default: {
                ((androidx.lifecycle.MutableLiveData) target).setValue(value);
            }
        }
    }
}
