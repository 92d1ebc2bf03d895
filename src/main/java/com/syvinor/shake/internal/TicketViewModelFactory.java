/*
 * Creates ChatViewModel2 instances for a ViewModelProvider, all bound to one ticket id. The
 * constructor stores the application, the id and eleven collaborators. create passes all thirteen
 * to ChatViewModel2 in the order its constructor takes them. Each call builds a new view model,
 * but the collaborators are shared.
 */
package com.syvinor.shake.internal;

import android.app.Application;

public final class TicketViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    private final Application application;
    private final ClearTicketNotificationsUseCase clearTicketNotificationsUseCase;
    private final ChatMessageMapper chatMessageMapper;
    private final EventRepository eventRepository;
    private final FetchTicketUseCase2 fetchTicketUseCase;
    private final GetTicketsUseCase2 getTicketsUseCase;
    private final HasUnreadTicketsUseCase hasUnreadTicketsUseCase;
    private final LinkTicketToUserUseCase linkTicketToUserUseCase;
    private final MarkMessageReadUseCase markMessageReadUseCase;
    /**
     * These field names differ from their types: messageApiMethods holds the FetchTicketUseCase,
     * fetchTicketUseCase holds the FetchTicketUseCase2, and messageItemMapper holds the
     * ChatMessageMapper2, so match by type when changing the wiring.
     */
    private final FetchTicketUseCase messageApiMethods;
    private final ChatMessageMapper2 messageItemMapper;
    private final ProcessChatNotificationsUseCase processChatNotificationsUseCase;
    private final String ticketId;

    public TicketViewModelFactory(Application application, String str, ChatMessageMapper chatMessageMapper, ChatMessageMapper2 chatMessageMapper2, FetchTicketUseCase messageApiMethods, FetchTicketUseCase2 fetchTicketUseCase2, GetTicketsUseCase2 getTicketsUseCase2, HasUnreadTicketsUseCase hasUnreadTicketsUseCase, ClearTicketNotificationsUseCase clearTicketNotificationsUseCase, EventRepository eventRepository, MarkMessageReadUseCase markMessageReadUseCase, LinkTicketToUserUseCase linkTicketToUserUseCase, ProcessChatNotificationsUseCase processChatNotificationsUseCase) {
        J6.a_2.T("application", application);
        J6.a_2.T("ticketId", str);
        this.application = application;
        // The ticket id fixes which ticket every view model from this factory serves, so a
        // different ticket needs a new factory.
        this.ticketId = str;
        this.chatMessageMapper = chatMessageMapper;
        this.messageItemMapper = chatMessageMapper2;
        this.messageApiMethods = messageApiMethods;
        this.fetchTicketUseCase = fetchTicketUseCase2;
        this.getTicketsUseCase = getTicketsUseCase2;
        this.hasUnreadTicketsUseCase = hasUnreadTicketsUseCase;
        this.clearTicketNotificationsUseCase = clearTicketNotificationsUseCase;
        this.eventRepository = eventRepository;
        this.markMessageReadUseCase = markMessageReadUseCase;
        this.linkTicketToUserUseCase = linkTicketToUserUseCase;
        this.processChatNotificationsUseCase = processChatNotificationsUseCase;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> cls) {
        J6.a_2.T("modelClass", cls);
        // ChatViewModel2 or any of its supertypes is accepted, so asking for ViewModel itself also
        // works; any other class throws IllegalArgumentException.
        if (cls.isAssignableFrom(ChatViewModel2.class)) {
            // The argument order must match ChatViewModel2's constructor: the two mappers come
            // before messageApiMethods, which comes before fetchTicketUseCase.
            return (T) new ChatViewModel2(this.application, this.ticketId, this.chatMessageMapper, this.messageItemMapper, this.messageApiMethods, this.fetchTicketUseCase, this.getTicketsUseCase, this.hasUnreadTicketsUseCase, this.clearTicketNotificationsUseCase, this.eventRepository, this.markMessageReadUseCase, this.linkTicketToUserUseCase, this.processChatNotificationsUseCase);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
