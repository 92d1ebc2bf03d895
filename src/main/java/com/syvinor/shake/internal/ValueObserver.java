/*
 * Routes LiveData values to ChatFragment2 by the id given at construction: 0 sends a ScreenState
 * to onMessagesChanged, 1 a String to onSendMessage, 2 a Boolean to onBadgeChanged, and any other
 * id a Boolean to onChatReadChanged. The observed LiveData must carry the matching type or the
 * cast throws.
 */
package com.syvinor.shake.internal;

import androidx.lifecycle.Observer;

public final class ValueObserver implements Observer {
    public final int getterId;
    public final ChatFragment2 instance;

    public ValueObserver(ChatFragment2 fragment, int i) {
        this.getterId = i;
        this.instance = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.getterId) {
            case 0:
                ChatFragment2.onMessagesChanged(this.instance, (ScreenState) obj);
                return;
            case 1:
                ChatFragment2.onSendMessage(this.instance, (String) obj);
                return;
            case 2:
                ChatFragment2.onBadgeChanged(this.instance, (Boolean) obj);
                return;
            default:
                ChatFragment2.onChatReadChanged(this.instance, (Boolean) obj);
                return;
        }
    }
}
