/*
 * Binds a receiver to one of thirty zero-argument view-model actions, chosen by an integer kind.
 * The constructor gives FunctionReference the owner class, method name and JVM signature that
 * ownerOf, nameOf and signatureOf return for that kind, so the reference describes itself as that
 * method. invoke routes every kind to invokeTarget. invokeTarget casts the stored receiver and
 * acts in one of four ways: it applies a reducer, runs a withState or handleAction block, passes a
 * task to N_2.m with the receiver's scope, or calls the receiver directly.
 */
package app.feed2;

import activitylog.FlagsDispatchLambda;
import analytics.events.AnalyticsEvent;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import app.feed6.FeedActionHandler;
import feed.FeedReducer;
import app.feed6.FeedViewModel;
import app.flow.ViewModelBase;
import functions.ClickAction;
import internal.FunctionReference;
import links.LinkActions;
import app.messages5.ViewModelStateLambda;
import messages.MessagesReducer;
import app.messages5.MessagesViewModel;
import notifications.NewRoomClickTask;
import notifications.NotificationsReducer;
import app.actions2.NotificationsViewModel;
import notifications.ProfileClickTask;
import onboarding.ChannelsCloseTask;
import app.onboarding2.ChannelsViewModel;
import onboarding.CheckIfInvitedTask;
import onboarding.ContactsReducer;
import onboarding.OnboardingCloseTask;
import onboarding.OnboardingReducer;
import onboarding.OnboardingStepViewModel;
import onboarding.OnboardingSyncContactsTask;
import app.onboarding2.OnboardingViewModel;
import onboarding.SuggestedFollowsCloseTask;
import onboarding.SuggestedFollowsSyncContactsTask;
import app.onboarding2.SelvoLorViewModel;
import post.PostAction;
import post.PostReducer;
import post.PostViewModel;

public final class ClickHandlerReference extends FunctionReference implements ClickAction {
    /**
     * Selects both the descriptive metadata and the behaviour. It must match the receiver's
     * runtime type, because invokeTarget casts receiver to the class that kind expects and a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    /**
     * obj becomes the bound receiver without any type check, so a receiver of the wrong type only
     * fails when the action runs.
     */
    public ClickHandlerReference(int i, Object obj) {
        // Arity 0 matches the ()V signatures of every referenced method. The three lookups are
        // static because instance methods cannot be called before the super constructor returns.
        super(0, obj, ownerOf(i), nameOf(i), signatureOf(i));
        this.kind = i;
    }

    /**
     * Maps kind to the class that declares the referenced method; for example, kind 12 gives
     * NotificationsViewModel and kind 17 gives LinkActions.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 1:
                return PostViewModel.class;
            case 2:
                return PostViewModel.class;
            case 3:
                return PostViewModel.class;
            case 4:
                return PostViewModel.class;
            case 5:
                return PostViewModel.class;
            case 6:
                return PostViewModel.class;
            case 7:
                return PostViewModel.class;
            case 8:
                return PostViewModel.class;
            case 9:
                return FeedActionHandler.class;
            case 10:
                return NotificationsViewModel.class;
            case 11:
                return NotificationsViewModel.class;
            case 12:
                return NotificationsViewModel.class;
            case 13:
                return MessagesViewModel.class;
            case 14:
                return MessagesViewModel.class;
            // Kinds 15 to 17 share one owner, as do kinds 21 to 25 and kinds 26 to 28 below.
            case 15:
            case 16:
            case 17:
                return LinkActions.class;
            case 18:
            case 19:
                return FeedActionHandler.class;
            case 20:
                return OnboardingStepViewModel.class;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return OnboardingViewModel.class;
            case 26:
            case 27:
            case 28:
                return SelvoLorViewModel.class;
            case 29:
                return ChannelsViewModel.class;
            // Kind 0 lands here, and so does any value above 29 or below 1. invokeTarget places
            // its branches differently: it handles 0 explicitly and sends 29 and all unlisted
            // values to its ChannelsViewModel default.
            default:
                return ChatViewModel.class;
        }
    }

    /**
     * Returns the bare method name for kind. Several kinds share a name: onDeleteClick serves 2,
     * 5, 8 and 14, and onCloseClick serves 21, 26 and 29. A name alone therefore does not identify
     * the kind.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "dismissDeleteConfirmationDialog";
            case 2:
                return "onDeleteClick";
            case 3:
                return "onRetryImageUploadClick";
            case 4:
                return "onRemoveImageClick";
            case 5:
                return "onDeleteClick";
            case 6:
                return "onRetryImageUploadClick";
            case 7:
                return "onRemoveImageClick";
            case 8:
                return "onDeleteClick";
            case 9:
                return "refresh";
            case 10:
                return "onNotifyScrollToTop";
            case 11:
                return "onProfileClick";
            case 12:
                return "onNewRoomClick";
            case 13:
                return "dismissDeleteConfirmationDialog";
            case 14:
                return "onDeleteClick";
            case 15:
                return "onRetryLinkClick";
            case 16:
                return "onInternalLinkClick";
            case 17:
                return "onRemoveClick";
            case 18:
                return "dismissSelvoLor";
            case 19:
                return "loadMore";
            case 20:
                return "onSkipClick";
            case 21:
                return "onCloseClick";
            case 22:
                return "syncContacts";
            case 23:
                return "openedSettingsForApp";
            case 24:
                return "copiedToClipboard";
            case 25:
                return "dismissDialog";
            case 26:
                return "onCloseClick";
            case 27:
                return "checkIfInvited";
            case 28:
                return "syncContacts";
            case 29:
                return "onCloseClick";
            default:
                return "retryInitialLoad";
        }
    }

    /**
     * Appends the descriptor ()V, which marks a method with no parameters and a void result. Kind
     * 22, for example, yields syncContacts()V with OnboardingViewModel as the owner.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 1:
                return "dismissDeleteConfirmationDialog()V";
            case 2:
                return "onDeleteClick()V";
            case 3:
                return "onRetryImageUploadClick()V";
            case 4:
                return "onRemoveImageClick()V";
            case 5:
                return "onDeleteClick()V";
            case 6:
                return "onRetryImageUploadClick()V";
            case 7:
                return "onRemoveImageClick()V";
            case 8:
                return "onDeleteClick()V";
            case 9:
                return "refresh()V";
            case 10:
                return "onNotifyScrollToTop()V";
            case 11:
                return "onProfileClick()V";
            case 12:
                return "onNewRoomClick()V";
            case 13:
                return "dismissDeleteConfirmationDialog()V";
            case 14:
                return "onDeleteClick()V";
            case 15:
                return "onRetryLinkClick()V";
            case 16:
                return "onInternalLinkClick()V";
            case 17:
                return "onRemoveClick()V";
            case 18:
                return "dismissSelvoLor()V";
            case 19:
                return "loadMore()V";
            case 20:
                return "onSkipClick()V";
            case 21:
                return "onCloseClick()V";
            case 22:
                return "syncContacts()V";
            case 23:
                return "openedSettingsForApp()V";
            case 24:
                return "copiedToClipboard()V";
            case 25:
                return "dismissDialog()V";
            case 26:
                return "onCloseClick()V";
            case 27:
                return "checkIfInvited()V";
            case 28:
                return "syncContacts()V";
            case 29:
                return "onCloseClick()V";
            default:
                return "retryInitialLoad()V";
        }
    }

    /**
     * Every branch calls invokeTarget and returns Unit, so the result never depends on what the
     * action did. An exception from the action propagates to the caller instead.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invokeTarget();
                return unit;
            case 1:
                invokeTarget();
                return unit;
            case 2:
                invokeTarget();
                return unit;
            case 3:
                invokeTarget();
                return unit;
            case 4:
                invokeTarget();
                return unit;
            case 5:
                invokeTarget();
                return unit;
            case 6:
                invokeTarget();
                return unit;
            case 7:
                invokeTarget();
                return unit;
            case 8:
                invokeTarget();
                return unit;
            case 9:
                invokeTarget();
                return unit;
            case 10:
                invokeTarget();
                return unit;
            case 11:
                invokeTarget();
                return unit;
            case 12:
                invokeTarget();
                return unit;
            case 13:
                invokeTarget();
                return unit;
            case 14:
                invokeTarget();
                return unit;
            case 15:
                invokeTarget();
                return unit;
            case 16:
                invokeTarget();
                return unit;
            case 17:
                invokeTarget();
                return unit;
            case 18:
                invokeTarget();
                return unit;
            case 19:
                invokeTarget();
                return unit;
            case 20:
                invokeTarget();
                return unit;
            case 21:
                invokeTarget();
                return unit;
            case 22:
                invokeTarget();
                return unit;
            case 23:
                invokeTarget();
                return unit;
            case 24:
                invokeTarget();
                return unit;
            case 25:
                invokeTarget();
                return unit;
            case 26:
                invokeTarget();
                return unit;
            case 27:
                invokeTarget();
                return unit;
            case 28:
                invokeTarget();
                return unit;
            default:
                invokeTarget();
                return unit;
        }
    }

    // Runs the referenced view-model action selected by kind on the bound receiver.
    public final void invokeTarget() {
        // Reads the receiver once from the FunctionReference field and casts it per branch. Each
        // branch returns right after its action, so exactly one action runs per call.
        int i = this.kind;
        Object receiver = this.receiver;
        switch (i) {
            // Kind 0 applies the retry reducer first and only then passes withState a StateLambda
            // built with the view model and 1, in that order.
            case 0:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) receiver;
                    chatViewModel.setState(ChatReducer.RETRY_INITIAL_LOAD);
                    chatViewModel.withState(new StateLambda(chatViewModel, 1));
                    return;
                }
            // Kinds 1, 10, 13, 18, 24 and 25 each apply one constant reducer and do nothing else.
            case 1:
                ((PostViewModel) receiver).setState(PostReducer.DISMISS_DELETE_CONFIRMATION);
                return;
            // Kinds 2, 5 and 8 run identical code: a PostAction built with 0 is passed to
            // withState. Kinds 3 and 6 pass 5 instead, and kinds 4 and 7 pass 3. The kinds within
            // each group also share owner and name, so they differ only in the kind value itself.
            case 2:
                {
                    PostViewModel postViewModel = (PostViewModel) receiver;
                    postViewModel.withState(new PostAction(postViewModel, 0));
                    return;
                }
            case 3:
                {
                    PostViewModel postViewModel = (PostViewModel) receiver;
                    postViewModel.withState(new PostAction(postViewModel, 5));
                    return;
                }
            case 4:
                {
                    PostViewModel postViewModel = (PostViewModel) receiver;
                    postViewModel.withState(new PostAction(postViewModel, 3));
                    return;
                }
            case 5:
                {
                    PostViewModel postViewModel = (PostViewModel) receiver;
                    postViewModel.withState(new PostAction(postViewModel, 0));
                    return;
                }
            case 6:
                {
                    PostViewModel postViewModel = (PostViewModel) receiver;
                    postViewModel.withState(new PostAction(postViewModel, 5));
                    return;
                }
            case 7:
                {
                    PostViewModel postViewModel = (PostViewModel) receiver;
                    postViewModel.withState(new PostAction(postViewModel, 3));
                    return;
                }
            case 8:
                {
                    PostViewModel postViewModel = (PostViewModel) receiver;
                    postViewModel.withState(new PostAction(postViewModel, 0));
                    return;
                }
            // Kinds 9 and 19 both give withState a FlagsDispatchLambda on the feed view model with
            // 2 as its last argument. They differ only in the second and fourth booleans: true and
            // false for 9, false and true for 19.
            case 9:
                {
                    ViewModelBase viewModel = (FeedViewModel) receiver;
                    viewModel.withState(new FlagsDispatchLambda(true, true, viewModel, false, 2));
                    return;
                }
            case 10:
                ((NotificationsViewModel) receiver).setState(NotificationsReducer.NOTIFY_SCROLL_TO_TOP);
                return;
            // Kinds 11, 12, 21, 26, 27 and 28 and the default branch share one pattern. Each
            // builds a task from the view model and a null continuation, then passes it to N_2.m
            // with the view model's scope, null, 0 and 3.
            case 11:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) receiver;
                    ProfileClickTask task = new ProfileClickTask(viewModel, null);
                    N_2.m(viewModel.scope, null, 0, task, 3);
                    return;
                }
            case 12:
                {
                    NotificationsViewModel viewModel = (NotificationsViewModel) receiver;
                    NewRoomClickTask task = new NewRoomClickTask(viewModel, null);
                    N_2.m(viewModel.scope, null, 0, task, 3);
                    return;
                }
            case 13:
                ((MessagesViewModel) receiver).setState(MessagesReducer.DISMISS_DELETE_CONFIRMATION);
                return;
            // Unlike the PostViewModel delete kinds, the MessagesViewModel delete goes through
            // handleAction rather than withState. It passes a ViewModelStateLambda built with 1.
            case 14:
                {
                    MessagesViewModel viewModel = (MessagesViewModel) receiver;
                    viewModel.handleAction(new ViewModelStateLambda(viewModel, 1));
                    return;
                }
            // Kinds 15 to 17 each call the LinkActions method of the same name on the receiver,
            // with nothing else done in this class.
            case 15:
                ((LinkActions) receiver).onRetryLinkClick();
                return;
            case 16:
                ((LinkActions) receiver).onInternalLinkClick();
                return;
            case 17:
                ((LinkActions) receiver).onRemoveClick();
                return;
            case 18:
                ((FeedViewModel) receiver).setState(FeedReducer.DISMISS_SUGGESTED_FOLLOWS);
                return;
            case 19:
                {
                    ViewModelBase viewModel = (FeedViewModel) receiver;
                    viewModel.withState(new FlagsDispatchLambda(true, false, viewModel, true, 2));
                    return;
                }
            case 20:
                ((OnboardingStepViewModel) receiver).finishStep(true);
                return;
            case 21:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                    OnboardingCloseTask task = new OnboardingCloseTask(viewModel, null);
                    N_2.m(viewModel.scope, null, 0, task, 3);
                    return;
                }
            // Kind 22 goes through ViewModelBase.execute, which receives both the sync task and
            // ContactsReducer.SYNC_CONTACTS. Kind 28's contact sync on SelvoLorViewModel only
            // passes its task to N_2.m.
            case 22:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                    ViewModelBase.execute(viewModel, new OnboardingSyncContactsTask(viewModel, null), ContactsReducer.SYNC_CONTACTS);
                    return;
                }
            // Kind 23 only records an AnalyticsEvent built from 24 through the view model's
            // analyticsRepository; this branch changes no state.
            case 23:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) receiver;
                    AnalyticsEvent event = new AnalyticsEvent(24);
                    viewModel.analyticsRepository.track(event);
                    return;
                }
            case 24:
                ((OnboardingViewModel) receiver).setState(OnboardingReducer.COPIED_TO_CLIPBOARD);
                return;
            case 25:
                ((OnboardingViewModel) receiver).setState(OnboardingReducer.DISMISS_DIALOG);
                return;
            case 26:
                {
                    SelvoLorViewModel viewModel = (SelvoLorViewModel) receiver;
                    SuggestedFollowsCloseTask task = new SuggestedFollowsCloseTask(viewModel, null);
                    N_2.m(viewModel.scope, null, 0, task, 3);
                    return;
                }
            case 27:
                {
                    SelvoLorViewModel viewModel = (SelvoLorViewModel) receiver;
                    CheckIfInvitedTask task = new CheckIfInvitedTask(viewModel, null);
                    N_2.m(viewModel.scope, null, 0, task, 3);
                    return;
                }
            case 28:
                {
                    SelvoLorViewModel viewModel = (SelvoLorViewModel) receiver;
                    SuggestedFollowsSyncContactsTask task = new SuggestedFollowsSyncContactsTask(viewModel, null);
                    N_2.m(viewModel.scope, null, 0, task, 3);
                    return;
                }
            // Reached for kind 29 and for every kind not listed above, including negative values
            // and values above 29. In each of these cases the receiver is cast to
            // ChannelsViewModel.
            default:
                {
                    ChannelsViewModel viewModel = (ChannelsViewModel) receiver;
                    ChannelsCloseTask task = new ChannelsCloseTask(viewModel, null);
                    N_2.m(viewModel.scope, null, 0, task, 3);
                    return;
                }
        }
    }
}
