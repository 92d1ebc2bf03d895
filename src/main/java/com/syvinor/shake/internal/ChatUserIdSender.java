/*
 * When invoked, reads the current user from UserRepository and connects the chat socket with that
 * user's id. No connection is attempted when there is no user or when the id is null or empty.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.User;

public final class ChatUserIdSender extends UseCase<kotlin.Unit, kotlin.Unit> {

    private final ChatSocketManager chatWebSocket;
    private final UserRepository userRepository;

    public ChatUserIdSender(ChatSocketManager chatSocketManager, UserRepository userRepository) {
        this.chatWebSocket = chatSocketManager;
        this.userRepository = userRepository;
    }

    public void sendUserId(kotlin.Unit unit) {
        String userId;
        User user = this.userRepository.getUser();
        if (user != null) {
            userId = user.getUserId();
        } else {
            userId = null;
        }
        if (userId != null && userId.length() != 0) {
            this.chatWebSocket.connect(userId);
        }
    }

    @Override
    public kotlin.Unit invoke(kotlin.Unit unit) {
        sendUserId(unit);
        // invoke returns the same value whether or not a connection was started, so the caller
        // cannot tell which case happened.
        return zc.w_2.a;
    }
}
