/*
 * Keeps at most one chat socket per manager. connect builds a socket with the user id and bearer
 * token. It passes FetchTicketsEventHandler to F under "ticket_chat_added" and TicketSyncThrottle
 * under "connect", then starts it through wc.b_2.a with mode 0. disconnect passes the socket to
 * the same call with mode 1 and drops it. Failures in either method are logged, not thrown.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.ShakeLogger;

import java.util.List;

public final class ChatSocketManager {
    private final FetchTicketsEventHandler newMessageListener;
    private final TicketSyncThrottle chatReconnectListener;
    private pc.q_2 socket;
    private final String serverUrl;

    public ChatSocketManager(String serverUrl, FetchTicketsEventHandler newMessageListener, TicketSyncThrottle chatReconnectListener) {
        J6.a_2.T("serverUrl", serverUrl);
        J6.a_2.T("newMessageListener", newMessageListener);
        J6.a_2.T("chatReconnectEventListener", chatReconnectListener);
        this.serverUrl = serverUrl;
        this.newMessageListener = newMessageListener;
        this.chatReconnectListener = chatReconnectListener;
    }

    public final void connect(String userId) {
        J6.a_2.T("userId", userId);
        try {
            ShakeLogger.debug("Connecting chat web socket.");
            pc.q_2 socket = this.socket;
            // When the existing socket's c flag is set, connect returns without building a new
            // socket. Otherwise, an old socket is first passed through the mode 1 call before
            // being replaced.
            if (socket != null && socket.c) {
                return;
            }
            if (socket != null) {
                wc.b_2.a(new pc.o_2(socket, 1));
            }
            String authHeader = "Bearer " + SdkState.getAccessToken();
            pc.a_2 options = new pc.a_2();
            options.n = "app_user_id=" + userId;
            List authValues = kotlin.collections.CollectionsKt.listOf(authHeader);
            options.k = J6.a_2.s0(new kotlin.Pair("Authorization", authValues));
            options.l = new String[]{"websocket"};
            pc.q_2 newSocket = pc.b_2.a(J6.a_2.B0(this.serverUrl, "mobile"), options);
            this.socket = newSocket;
            newSocket.F("ticket_chat_added", this.newMessageListener);
            // The throttle is reset before it is bound to "connect" and before the socket is
            // started, so its state starts fresh for this socket.
            this.chatReconnectListener.reset();
            pc.q_2 currentSocket = this.socket;
            if (currentSocket != null) {
                currentSocket.F("connect", this.chatReconnectListener);
            }
            pc.q_2 socketToOpen = this.socket;
            if (socketToOpen != null) {
                wc.b_2.a(new pc.o_2(socketToOpen, 0));
            }
            ShakeLogger.debug("Chat web socket connected.");
        } catch (Exception e) {
            ShakeLogger.debug("Failed to connect chat websocket.", e);
        }
    }

    public final void disconnect() {
        try {
            pc.q_2 socket = this.socket;
            if (socket != null && !socket.c) {
                return;
            }
            pc.q_2 socket2 = this.socket;
            if (socket2 != null) {
                wc.b_2.a(new pc.o_2(socket2, 1));
            }
            // Clearing the field makes the next connect build a new socket rather than reuse this
            // one.
            this.socket = null;
            ShakeLogger.debug("Chat web socket disconnected.");
        } catch (Exception e) {
            ShakeLogger.debug("Failed to disconnect socket server.", e);
        }
    }
}
