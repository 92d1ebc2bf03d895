/*
 * Holds the state of one ticket's chat screen: the ticket id, the current message and participant
 * lists, and the draft being typed. The constructor cancels the optional sendJob, launches five
 * job objects through com.launchdarkly.sdk.android.N_2.m, then publishes a first chat state. The
 * static accessors let outside code read private fields, replace messages or participants, and
 * call refreshChat to rebuild the rows. Each rebuild matches messages to their senders to pick a
 * mapper, flags grouping and the last row of each kind, and posts the rows as an Event.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import callbacks.LambdaAdapter;

import com.syvinor.shake.internal.domain.models.ChatMessage;
import com.syvinor.shake.internal.domain.models.ChatParticipant;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ChatViewModel2 extends AndroidViewModel {

    private final SingleLiveEvent<Boolean> inputValidState;
    private final SingleLiveEvent<Boolean> sendEnabledState;
    private final MutableLiveData chatStateLiveData;
    private final MutableLiveData sendingLiveData;
    final String ticketId;
    private final ChatMessageMapper botMessageMapper;
    private final ChatMessageMapper2 userMessageMapper;
    final FetchTicketUseCase ticketRepository;
    final FetchTicketUseCase2 attachmentRepository;
    private final GetTicketsUseCase2 participantRepository;
    final HasUnreadTicketsUseCase metadataRepository;
    private final ClearTicketNotificationsUseCase chatRepository;
    private final EventRepository uploadRepository;
    private final MarkMessageReadUseCase eventRepository;
    private final LinkTicketToUserUseCase logRepository;
    private final ProcessChatNotificationsUseCase sendJob;
    /**
     * Replaced as a whole by setMessages and read only by buildChatItems. The list starts empty.
     */
    private List<ChatMessage> messages;
    /**
     * Searched once per message in buildChatItems to find the sender. It is replaced as a whole by
     * setParticipants.
     */
    private List<ChatParticipant> participants;
    /**
     * Changed only through updateDraft and read from outside through the static getDraftMessage.
     */
    private String draftMessage;

    public ChatViewModel2(
            Application application, String ticketId,
            ChatMessageMapper botMessageMapper, ChatMessageMapper2 userMessageMapper,
            FetchTicketUseCase ticketRepository, FetchTicketUseCase2 attachmentRepository,
            GetTicketsUseCase2 participantRepository, HasUnreadTicketsUseCase metadataRepository,
            ClearTicketNotificationsUseCase chatRepository, EventRepository uploadRepository,
            MarkMessageReadUseCase eventRepository, LinkTicketToUserUseCase logRepository,
            ProcessChatNotificationsUseCase sendJob
    ) {
        super(application);

        this.ticketId = ticketId;
        this.botMessageMapper = botMessageMapper;
        this.userMessageMapper = userMessageMapper;
        this.ticketRepository = ticketRepository;
        this.attachmentRepository = attachmentRepository;
        this.participantRepository = participantRepository;
        this.metadataRepository = metadataRepository;
        this.chatRepository = chatRepository;
        this.uploadRepository = uploadRepository;
        this.eventRepository = eventRepository;
        this.logRepository = logRepository;
        this.sendJob = sendJob;

        chatStateLiveData = new MutableLiveData();
        sendingLiveData = new MutableLiveData();

        inputValidState = new SingleLiveEvent<>();
        sendEnabledState = new SingleLiveEvent<>();

        messages = new ArrayList<>();
        participants = new ArrayList<>();

        draftMessage = "";

        // sendJob, if given, is cancelled before any of the five jobs below is launched.
        cancelSendJob();
        observeParticipants();
        observeEvents();
        observeUploads();
        observeLogs();
        observeTicket();
        // Runs on the still-empty lists, so getChatState holds an Event with no items as soon as
        // the object exists. Because this calls setValue, the view model has to be built on the
        // main thread.
        publishChatState();
    }

    /**
     * Lets outside code rebuild and repost the rows after messages or participants change. Like
     * every setValue path, it must run on the main thread.
     */
    public static final void refreshChat(ChatViewModel2 chatViewModel2) {
        chatViewModel2.publishChatState();
    }

    public static final ClearTicketNotificationsUseCase getChatRepository(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.chatRepository;
    }

    public static final HasUnreadTicketsUseCase getMetadataRepository(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.metadataRepository;
    }

    public static final String getDraftMessage(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.draftMessage;
    }

    /**
     * Returns attachmentRepository, the FetchTicketUseCase2 field.
     */
    public static final FetchTicketUseCase2 getMessageRepository(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.attachmentRepository;
    }

    /**
     * Returns participantRepository, the GetTicketsUseCase2 field.
     */
    public static final GetTicketsUseCase2 getAttachmentRepository(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.participantRepository;
    }

    public static final FetchTicketUseCase getTicketRepository(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.ticketRepository;
    }

    /**
     * Returns uploadRepository, the EventRepository field.
     */
    public static final EventRepository getEventRepository(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.uploadRepository;
    }

    public static final LinkTicketToUserUseCase getLogRepository(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.logRepository;
    }

    /**
     * Returns eventRepository, the MarkMessageReadUseCase field. getMarkMessageReadUseCase hands
     * out the same object.
     */
    public static final MarkMessageReadUseCase getUploadRepository(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.eventRepository;
    }

    public static final String getTicketId(ChatViewModel2 chatViewModel2) {
        return chatViewModel2.ticketId;
    }

    /**
     * The only route by which loadTicketDetails runs, since the constructor does not start it.
     */
    public static final void startEventCollection(ChatViewModel2 chatViewModel2) {
        chatViewModel2.loadTicketDetails();
    }

    /**
     * Launches ObserveThirdFlowCollector; it is the last of the five jobs the constructor starts.
     */
    private final void observeTicket() {
        com.launchdarkly.sdk.android.N_2.m(
                G.g_2.u(this), null,
                0, new ObserveThirdFlowCollector(this, null), 3
        );
    }

    public final void clearDraft() {
        // Passes ticketId to SdkState.setAppVersion, and clearSendState passes null through the
        // same call.
        SdkState.setAppVersion(ticketId);
    }

    public final void clearSendState() {
        SdkState.setAppVersion(null);
    }

    /**
     * Launches ChatUpdateContinuation. Unlike the observe methods, the constructor does not start
     * it, so it runs only when called.
     */
    public final void loadParticipants() {
        com.launchdarkly.sdk.android.N_2.m(
                G.g_2.u(this), null,
                0, new ChatUpdateContinuation(this, null), 3
        );
    }

    /**
     * Swaps the whole list without rebuilding rows, so call refreshChat afterwards for the change
     * to reach getChatState.
     */
    public static final void setMessages(ChatViewModel2 chatViewModel2, List list) {
        chatViewModel2.messages = list;
    }

    public static final void setParticipants(ChatViewModel2 chatViewModel2, List list) {
        chatViewModel2.participants = list;
    }

    private final void observeParticipants() {
        com.launchdarkly.sdk.android.N_2.m(
                G.g_2.u(this), null,
                0, new SubmitCallbackJob(this, null), 3
        );
    }

    private final void cancelSendJob() {
        // sendJob may be null, and in that case nothing is cancelled.
        ProcessChatNotificationsUseCase processChatNotificationsUseCase = sendJob;
        if (processChatNotificationsUseCase != null) {
            UseCase.cancel$default(processChatNotificationsUseCase, null, 1, null);
        }
    }

    private final void loadTicketDetails() {
        com.launchdarkly.sdk.android.N_2.m(
                G.g_2.u(this), null,
                0, new ProcessCallbackJob(this, null), 3
        );
    }

    private final void observeUploads() {
        com.launchdarkly.sdk.android.N_2.m(
                G.g_2.u(this), null,
                0, new CollectEventsJob(this, null), 3
        );
    }

    private final void observeLogs() {
        com.launchdarkly.sdk.android.N_2.m(
                G.g_2.u(this), null,
                0, new ObserveFirstFlowCollector(this, null), 3
        );
    }

    private final void observeEvents() {
        com.launchdarkly.sdk.android.N_2.m(
                G.g_2.u(this), null,
                0, new ObserveSecondFlowCollector(this, null), 3
        );
    }

    public final SingleLiveEvent<Boolean> getInputValidState() {
        return inputValidState;
    }

    public final MutableLiveData getChatState() {
        return chatStateLiveData;
    }

    public final SingleLiveEvent<Boolean> getSendEnabledState() {
        return sendEnabledState;
    }

    public final MutableLiveData getSendingState() {
        return sendingLiveData;
    }

    public static final void sendDraft(ChatViewModel2 chatViewModel2, String str) {
        chatViewModel2.sendMessage(str);
    }

    /**
     * Each publish posts a fresh Event, so observers receive a new object rather than a mutated
     * earlier one.
     */
    private final void publishChatState() {
        Event event = new Event();
        event.getItems().addAll(buildChatItems());
        chatStateLiveData.setValue(event);
    }

    /**
     * Rebuilds all rows from scratch on every call, scanning the participant list once per
     * message, which costs messages × participants comparisons in the worst case.
     */
    private final List<ActivityResultTag> buildChatItems() {
        List<ActivityResultTag> chatItems = new ArrayList<>();
        Iterable iterable = messages;
        for (Object next : iterable) {
            ChatMessage chatMessage = (ChatMessage) next;
            // This is a linear search: obj ends as the first participant for which J6.a_2.K of its
            // id and the message's senderId holds, or null when none does.
            Iterator<ChatParticipant> it = participants.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ChatParticipant chatParticipant = (ChatParticipant) obj;
                if (J6.a_2.K(chatParticipant.getId(), chatMessage.getSenderId())) {
                    break;
                }
            }
            ChatParticipant chatParticipant2 = (ChatParticipant) obj;

            ActivityResultTag activityResultTag;
            // A message with no matching participant passes null as the role here. In the
            // MOBILE_SDK branch, rows come from botMessageMapper.toComponent with a LambdaAdapter
            // bound to this. All others come from userMessageMapper.toMessageItem.
            if (J6.a_2.K(chatParticipant2 == null ? null : chatParticipant2.getRole(),
                    "MOBILE_SDK")) {
                ChatMessageMapper chatMessageMapper = botMessageMapper;
                activityResultTag = chatMessageMapper == null ? null :
                        chatMessageMapper.toComponent(chatMessage, new LambdaAdapter(this));
            } else {
                ChatMessageMapper2 chatMessageMapper2 = userMessageMapper;
                activityResultTag = chatMessageMapper2 == null ? null :
                        chatMessageMapper2.toMessageItem(chatMessage);
            }
            // A message is dropped when its mapper is null or returns null, so chatItems can be
            // shorter than messages.
            if (activityResultTag != null) {
                chatItems.add(activityResultTag);
            }
        }

        // An item starts a new group unless the item before it has the same view type
        int index = 0;
        for (Object next : chatItems) {
            int i = index + 1;
            // index starts at 0 and only grows, so it turns negative only on int overflow. Then
            // g4.p_2.L() runs and throw null raises a NullPointerException.
            if (index < 0) {
                g4.p_2.L();
                throw null;
            }
            ActivityResultTag activityResultTag = (ActivityResultTag) next;
            int i2 = index - 1;
            // i2 is -1 for the first row. setSelected below gets true when l0 yields null or a row
            // of another view type, and false when it yields a row of the same view type.
            ActivityResultTag activityResultTag2 =
                    (ActivityResultTag) Ac.s_2.l0(i2, chatItems);
            // Only ChatMessageComponent and ConsoleLogItem rows take the flag. Other
            // ActivityResultTag rows pass through unchanged but still act as the previous row for
            // their neighbour.
            ChatMessageComponent chatMessageComponent =
                    activityResultTag instanceof ChatMessageComponent ? (ChatMessageComponent) activityResultTag : null;
            if (chatMessageComponent != null) {
                chatMessageComponent.setSelected(
                        !(activityResultTag2 != null && activityResultTag2.getViewType() == activityResultTag.getViewType())
                );
            }
            ConsoleLogItem consoleLogItem =
                    activityResultTag instanceof ConsoleLogItem ? (ConsoleLogItem) activityResultTag : null;
            if (consoleLogItem != null) {
                consoleLogItem.setSelected(
                        !(activityResultTag2 != null && activityResultTag2.getViewType() == activityResultTag.getViewType())
                );
            }

            index = i;
        }

        // Flag the last item of each kind
        ListIterator<ActivityResultTag> listIterator = chatItems.listIterator(chatItems.size());
        // The backward scan marks only the last ChatMessageComponent with setSending(true), and
        // earlier ones are not reset to false here. An empty list leaves both scans with null, so
        // nothing is flagged.
        Object lastComponent;
        while (true) {
            if (!listIterator.hasPrevious()) {
                lastComponent = null;
                break;
            }
            lastComponent = listIterator.previous();
            if (lastComponent instanceof ChatMessageComponent) {
                break;
            }
        }
        ActivityResultTag activityResultTag3 = (ActivityResultTag) lastComponent;
        ChatMessageComponent chatMessageComponent2 =
                activityResultTag3 instanceof ChatMessageComponent ? (ChatMessageComponent) activityResultTag3 : null;
        if (chatMessageComponent2 != null) {
            chatMessageComponent2.setSending(true);
        }

        // The same backward scan finds the last ConsoleLogItem, which alone is made visible.
        ListIterator<ActivityResultTag> listIterator3 = chatItems.listIterator(chatItems.size());
        Object lastLogItem;
        while (true) {
            if (!listIterator3.hasPrevious()) {
                lastLogItem = null;
                break;
            }
            lastLogItem = listIterator3.previous();
            if (lastLogItem instanceof ConsoleLogItem) {
                break;
            }
        }
        ActivityResultTag activityResultTag4 = (ActivityResultTag) lastLogItem;
        ConsoleLogItem consoleLogItem2 =
                activityResultTag4 instanceof ConsoleLogItem ? (ConsoleLogItem) activityResultTag4 : null;
        if (consoleLogItem2 != null) {
            consoleLogItem2.setVisible(true);
        }

        return chatItems;
    }

    /**
     * Launches ForwardEventJob carrying the text. Outside code reaches this private method through
     * sendDraft.
     */
    private final void sendMessage(String str) {
        com.launchdarkly.sdk.android.N_2.m(
                G.g_2.u(this),
                null, 0, new ForwardEventJob(str, this, null), 3
        );
    }

    public final void updateDraft(String str) {
        draftMessage = str;
        SingleLiveEvent<Boolean> singleLiveEvent = inputValidState;
        String str2 = draftMessage;
        // inputValidState receives the negation of Wc.i_2.u0 applied to the new draft. Each call
        // sets a value, even when the draft is unchanged.
        singleLiveEvent.setValue(!Wc.i_2.u0(str2));
    }

    public final MarkMessageReadUseCase getMarkMessageReadUseCase() {
        return eventRepository;
    }

    // The ticket, the chat rows and the draft under the names the chat screen uses.
    public final MutableLiveData getTicket() {
        // Returns sendingLiveData, the same object that getSendingState returns.
        return getSendingState();
    }

    /**
     * Returns chatStateLiveData, the same object that getChatState returns and that
     * publishChatState fills.
     */
    public final MutableLiveData getMessages() {
        return getChatState();
    }

    public final void setMessageText(String text) {
        updateDraft(text);
    }

    /** Links this chat's ticket to the stored user when the chat loads. */
    final LinkTicketToUserUseCase getChatUpdateUseCase() {
        return logRepository;
    }
}
