package com.syvinor.shake.internal;

import com.syvinor.shake.chat.ChatNotification;
import com.syvinor.shake.internal.domain.models.RemoteUrl;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.Ticket;

import java.io.File;
import java.util.List;

import client.PendingCall;
import coroutines.ResultCallback;
import flows.ValueStream;
import lang.VoidResult;
import transport.ReplyBody;

/**
 * Ticket data access. Methods returning ValueStream observe changes over time. Continuation
 * methods complete once through their callback. PendingCall methods return a call for the caller
 * to run.
 */
public interface TicketRepository {

    public ValueStream observeUnreadCount();

    public ValueStream observeChatNotifications();

    /**
     * Emits updates for one ticket, identified by ticketId.
     */
    public ValueStream observeTicket(String ticketId);

    public ValueStream observeTickets();

    public ValueStream observeTicketMessages(String ticketId);

    public PendingCall<ReplyBody> submitReport(ShakeReport shakeReport);

    public PendingCall<RemoteUrl> uploadFile(File file);

    public PendingCall<ReplyBody> uploadCrashReport(File file);

    public Object clearCache(ResultCallback<? super VoidResult> continuation);

    public Object sendReply(String ticketId, String message, ResultCallback<? super VoidResult> continuation);

    public Object deleteTicket(String ticketId, ResultCallback<? super VoidResult> continuation);

    /**
     * Marks notifications seen for this user and ticket.
     */
    public Object markNotificationsSeen(String userId, String ticketId, ResultCallback<? super VoidResult> continuation);

    public Object refreshTickets(ResultCallback<? super VoidResult> continuation);

    public Object clearTickets(ResultCallback<? super VoidResult> continuation);

    public Object getTicket(String ticketId, ResultCallback<? super Ticket> continuation);

    /**
     * Returns only notifications after the given since value for this user.
     */
    public Object getNotifications(String userId, long since, ResultCallback<? super List<ChatNotification>> continuation);

    /**
     * Opens a new ticket, with firstMessage as its opening message.
     */
    public Object createTicket(String firstMessage, String title, String userName, ResultCallback<? super VoidResult> continuation);

    /**
     * Result is a boxed Long, so the continuation may receive null.
     */
    public Object getLastSyncTime(ResultCallback<? super Long> continuation);

    public Object hasTickets(ResultCallback<? super Boolean> continuation);
}
