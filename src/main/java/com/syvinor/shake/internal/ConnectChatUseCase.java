package com.syvinor.shake.internal;

import kotlin.Unit;

/**
 * The chat socket step of unregistering a user: closes the connection that ChatUserIdSender
 * opened.
 */
public final class ConnectChatUseCase extends UseCase<Unit, Unit> {
    private final ChatSocketManager chatWebSocket;

    public ConnectChatUseCase(ChatSocketManager chatWebSocket) {
        this.chatWebSocket = chatWebSocket;
    }

    @Override
    public Unit execute(Unit unit) {
        chatWebSocket.disconnect();
        return Unit.INSTANCE;
    }
}
