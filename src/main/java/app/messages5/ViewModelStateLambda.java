/*
 * One-argument function applied to a MessageModalState, with $handlerIndex choosing the action: 0
 * bookmark, 1 delete, 2 highlight, and any other value share. The bookmark, delete and highlight
 * paths start nothing while their own job field is Loading, so a repeat tap during a job is
 * dropped. The share path has no such guard and launches each time.
 */
package app.messages5;

import kotlin.Unit;
import com.airbnb.mvrx.Loading;
import app.flow.ViewModelBase;
import kotlin.jvm.functions.Function1;
import app.lambdas.LambdaBase;
import app.util.Intrinsics;

import com.launchdarkly.sdk.android.CoroutineUtils;

public final class ViewModelStateLambda extends LambdaBase implements Function1 {
    public final int $handlerIndex;
    public final MessagesViewModel $viewModel;

    public ViewModelStateLambda(MessagesViewModel messagesViewModel, int i) {
        super(1);
        this.$handlerIndex = i;
        this.$viewModel = messagesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every index takes the same path into handleState; the cast throws ClassCastException if
        // the argument isn't a MessageModalState.
        switch (this.$handlerIndex) {
            case 0:
                handleState((MessageModalState) obj);
                return unit;
            case 1:
                handleState((MessageModalState) obj);
                return unit;
            case 2:
                handleState((MessageModalState) obj);
                return unit;
            default:
                handleState((MessageModalState) obj);
                return unit;
        }
    }

    public final void handleState(MessageModalState messageModalState) {
        int i = this.$handlerIndex;
        MessagesViewModel messagesViewModel = this.$viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("state", messageModalState);
                if (!(messageModalState.bookmarkJob instanceof Loading)) {
                    // ApplyFlagSuspend goes through a plain launch in viewModelScope and starts
                    // its own async job from there, rather than going through launchAsync here.
                    CoroutineUtils.launch(messagesViewModel.viewModelScope, null, 0, new ApplyFlagSuspend(messageModalState, messagesViewModel, null), 3);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter("state", messageModalState);
                // Until the delete is confirmed, the tap opens the confirmation (SET_LOADED) and
                // nothing is launched; the confirmation's delete runs this again.
                if (!messageModalState.getShowDeleteConfirmationDialog()) {
                    ModalStateUpdater searchChannelsRequest = ModalStateUpdater.Companion.getSET_LOADED();
                    int flag = MessagesViewModel.DEFAULT_FLAG;
                    messagesViewModel.applyReducer(searchChannelsRequest);
                    return;
                }
                if (!(messageModalState.deleteJob instanceof Loading)) {
                    // MessageLoader's result goes to ExecuteReducer index 0; the share path below
                    // uses index 1.
                    ViewModelBase.launchAsync(messagesViewModel, new MessageLoader(messageModalState, messagesViewModel, null), new ExecuteReducer(messagesViewModel, 0));
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter("state", messageModalState);
                if (!(messageModalState.highlightJob instanceof Loading)) {
                    // Like the bookmark case, this launches a coroutine, ApplyVisibilitySuspend,
                    // which reads isHighlighted from this same snapshot.
                    CoroutineUtils.launch(messagesViewModel.viewModelScope, null, 0, new ApplyVisibilitySuspend(messageModalState, messagesViewModel, null), 3);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("state", messageModalState);
                // Share launches ShareMessage with ExecuteReducer index 1 whatever the state of
                // its job, so two taps start two jobs.
                ViewModelBase.launchAsync(messagesViewModel, new ShareMessage(messageModalState, messagesViewModel, null), new ExecuteReducer(messagesViewModel, 1));
                return;
        }
    }
}
