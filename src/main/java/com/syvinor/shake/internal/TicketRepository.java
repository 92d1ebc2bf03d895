/*
 * Contract for ticket and chat data. Methods returning Flow stream tickets, messages,
 * participants, unread counts and notifications. Methods taking a Continuation are Kotlin suspend
 * operations for sending, syncing, clearing and reading. Report and file uploads return h_2 values
 * instead.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.chat.ChatNotification;
import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.io.File;
import java.util.List;

import ge.h_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import yd.W_2;

public interface TicketRepository {

    /**
     * Raw Flow types carry no element type, so collectors must cast what they receive.
     */
    public Flow observeUnreadCount();

    public Flow observeChatNotifications();

    public Flow<Ticket> observeTicket(String ticketId);

    public Flow<List<Ticket>> observeTickets();

    /**
     * Typed per-ticket message stream, next to the raw observeChatMessages overloads further down.
     */
    public Flow<List<ChatMessage>> observeTicketMessages(String ticketId);

    public h_2<W_2> submitReport(ShakeReport shakeReport);

    public h_2<RemoteUrl> uploadFile(File file);

    public h_2<W_2> uploadCrashReport(File file);

    public Object clearCache(Continuation<? super Unit> continuation);

    public Object sendReply(String ticketId, String message, Continuation<? super Unit> continuation);

    public Object deleteTicket(String ticketId, Continuation<? super Unit> continuation);

    /**
     * Takes both a user id and a ticket id, while the other ticket calls take a ticket id alone.
     */
    public Object markNotificationsSeen(String userId, String ticketId, Continuation<? super Unit> continuation);

    public Object refreshTickets(Continuation<? super Unit> continuation);

    public Object clearTickets(Continuation<? super Unit> continuation);

    public Object getTicket(String ticketId, Continuation<? super Ticket> continuation);

    public Object getNotifications(String userId, long since, Continuation<? super List<ChatNotification>> continuation);

    /**
     * Completes with Unit only, so the new ticket has to be found through observeTickets or
     * getTicket.
     */
    public Object createTicket(String firstMessage, String title, String userName, Continuation<? super Unit> continuation);

    public Object getLastSyncTime(Continuation<? super Long> continuation);

    public Object hasTickets(Continuation<? super Boolean> continuation);

    public Flow observeChatParticipants();

    public Flow observeChatMessages();

    /**
     * Overload limited to one ticket; the no-argument form takes no ticket filter.
     */
    public Flow observeChatMessages(String ticketId);

    public Object updateTicket(String ticketId, String label, Continuation<? super Unit> continuation);
}
