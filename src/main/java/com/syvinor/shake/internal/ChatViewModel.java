/*
 * Backs a chat screen. On construction it launches CollectMessagesJob and CollectFlowJob on the
 * view model's scope, then publishes a first ScreenState. sendMessage shows the text at once as a
 * pending item and launches SubmitMessageCoroutine, and flushSession removes that item again. The
 * static access methods let other classes reach the private members, including
 * markNeedsRegistration.
 */
package com.syvinor.shake.internal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.launchdarkly.sdk.android.CoroutineUtils;
import com.syvinor.shake.R;
import com.syvinor.shake.internal.domain.models.ShakeReport;
import com.syvinor.shake.internal.domain.models.User;
import com.syvinor.shake.internal.helpers.SingleLiveEvent;

import viewmodel.SearchBarComponent;

public final class ChatViewModel extends AndroidViewModel {
    private final HasUnreadTicketsUseCase chatStateStore;
    final SendChatReportUseCase chatRepository;
    final ShakeReport shakeReport;
    private final GetUserFlowUseCase userRepository;
    /**
     * Holds the ScreenState built by publishMessages; each publish replaces the previous value.
     */
    private final MutableLiveData messages;
    private final SingleLiveEvent<Boolean> isLoading;
    private final SingleLiveEvent<Boolean> needsRegistration;
    private final SingleLiveEvent<String> errorMessage;
    /**
     * Text shown as being sent; null when nothing is pending.
     */
    private String pendingMessage;
    private User user;

    public ChatViewModel(Application application, ShakeReport shakeReport, SendChatReportUseCase chatRepository, HasUnreadTicketsUseCase chatStateStore, GetUserFlowUseCase userRepository) {
        super(application);

        this.shakeReport = shakeReport;
        this.chatRepository = chatRepository;
        this.chatStateStore = chatStateStore;
        this.userRepository = userRepository;
        this.messages = new MutableLiveData();
        this.isLoading = new SingleLiveEvent();
        this.errorMessage = new SingleLiveEvent();
        this.needsRegistration = new SingleLiveEvent();

        // Both jobs are launched before the first publish. That publish adds no chat item, because
        // pendingMessage is still null.
        this.fetchUserState();
        this.fetchChatMessages();
        this.publishMessages();
    }

    public static final void accessMarkNeedsRegistration(ChatViewModel viewModel) {
        viewModel.markNeedsRegistration();
    }

    public static final HasUnreadTicketsUseCase accessChatStateStore(ChatViewModel viewModel) {
        return viewModel.chatStateStore;
    }

    public static final GetUserFlowUseCase accessUserRepository(ChatViewModel viewModel) {
        return viewModel.userRepository;
    }

    public static final ShakeReport accessShakeReport(ChatViewModel viewModel) {
        return viewModel.shakeReport;
    }

    public static final SendChatReportUseCase accessChatRepository(ChatViewModel viewModel) {
        return viewModel.chatRepository;
    }

    private final void fetchChatMessages() {
        // The job receives this view model so it can use the static access helpers.
        CoroutineUtils.startJob(SearchBarComponent.scopeOf(this), null, 0, new CollectFlowJob(this, null), 3);
    }

    private final void fetchUserState() {
        CoroutineUtils.startJob(SearchBarComponent.scopeOf(this), null, 0, new CollectMessagesJob(this, null), 3);
    }

    public final SingleLiveEvent<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public final SingleLiveEvent<Boolean> getNeedsRegistration() {
        return this.needsRegistration;
    }

    public final MutableLiveData getMessages() {
        return this.messages;
    }

    public final SingleLiveEvent<String> getErrorMessage() {
        return this.errorMessage;
    }

    private final void publishMessages() {
        ScreenState screenState = new ScreenState();

        // A new ScreenState is built on every call, so the pending message is the only item this
        // method adds. The state is replaced, not merged with the previous one.
        String message = this.pendingMessage;
        if (message != null) {
            // The pending text carries the shake_sdk_new_chat_sending string resource id next to
            // it.
            ChatMessageComponent chatMessage = new ChatMessageComponent(null, message, null, false, false,
                    Integer.valueOf(R.string.shake_sdk_new_chat_sending), false, null, 0, null, 989, null);
            screenState.getItems().add(chatMessage);
        }

        // setValue is LiveData's main-thread setter, so every path into publishMessages,
        // flushSession included, must run on the main thread.
        this.messages.setValue(screenState);
    }

    public final void sendMessage(String message) {
        String userId = this.user == null ? null : this.user.getUserId();
        // A null or empty user id only raises the registration event. The method does not return,
        // so the message is still shown and submitted.
        if (userId == null || userId.length() == 0) {
            markNeedsRegistration();
        }

        // The text is stored and published before the job starts, so it appears immediately. The
        // coroutine gets the text as its own argument.
        this.pendingMessage = message;
        this.publishMessages();

        CoroutineUtils.startJob(SearchBarComponent.scopeOf(this), null, 0,
                new SubmitMessageCoroutine(this, message, null), 3);
    }

    private final void markNeedsRegistration() {
        this.needsRegistration.setValue(true);
    }

    public final void setUser(User user) {
        // sendMessage is the only reader of user in this class. Until setUser is called, every
        // send raises needsRegistration.
        this.user = user;
    }

    /** Sending failed: the pending message is taken off the chat again. */
    public static final void flushSession(ChatViewModel viewModel) {
        viewModel.pendingMessage = null;
        viewModel.publishMessages();
    }
}
