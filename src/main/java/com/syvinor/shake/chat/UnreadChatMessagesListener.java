package com.syvinor.shake.chat;

/**
 * Set by the app to hear how many chat messages the user has not read yet.
 */
public interface UnreadChatMessagesListener {
    void onUnreadMessagesCountChanged(int count);
}
