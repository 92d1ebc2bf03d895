/*
 * Holds the state for resuming ChatNotificationHandler3.execute. invokeSuspend stores the resumed
 * result, sets the top bit of labelBits, and calls execute again with null and this object. The
 * notification and handler fields are not set by this class.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.chat.ChatNotification;

public final class ChatNotificationCollector extends Fc.c_2 {

    public Object result;
    public int labelBits;
    public final ChatNotificationHandler3 owner;
    public ChatNotification notification;
    public ChatNotificationHandler3 handler;

    public ChatNotificationCollector(ChatNotificationHandler3 owner, Dc.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return this.owner.execute(null, this);
    }
}
