/*
 * Turns an integer id plus a receiver object into a no-argument click callback. The constructor
 * derives the owner class, method name and signature for the id through three static lookup tables
 * and hands them, with the receiver, to FunctionReference. Later, invoke runs the action body for
 * that same id against the receiver. The id is the only state tying the metadata to the behaviour,
 * so ownerOf, nameOf, signatureOf and invokeTarget must agree for every id. Ids 0 to 29 are listed
 * explicitly in the tables, and any other id falls into default branches.
 */
package app.actions;

import analytics.events.AnalyticsEvent;

import app.account.CloseAccountCoroutine;
import app.account.DeleteAccountDialog;
import app.account.ProfileViewModel;
import app.chat.ChatBackCoroutine;
import app.chat.ChatViewModel;
import app.chat.actions.BannerAction;
import app.chat.actions.FeedViewModel;
import app.chat.actions.StateReducer;
import app.chat.actions.ThreadDetailsViewModel;
import app.chat2.HomeViewModel;
import app.chat2.ImageAction;
import app.feed.ui.NavigationActions;
import app.interests.InterestsViewModel;
import app.interests.LoadInterestsCoroutine;
import app.interests.NavigateBackCoroutine;
import app.interests.StateHandler;
import app.messages4.ThreadBackCoroutine;
import app.messages4.ThreadViewModel;
import app.profile2.ProfileStateLambda;
import app.settings3.CloseSettingsCoroutine;
import app.settings3.SettingsViewModel;

import callables.FunctionReference;

import com.launchdarkly.sdk.android.N_2;

import kotlin.Unit;

import effects.ToggleEffect;

import functions.ClickAction;

/**
 * For ids 0 to 29 the receiver must be an instance of the class ownerOf returns for that id. A
 * mismatch is not caught at construction and only surfaces as a ClassCastException when the action
 * runs.
 */
public final class ScreenActionsListener extends FunctionReference implements ClickAction {
  /**
   * Chosen once at construction and never reassigned, so one instance always performs the same
   * action and reports the same metadata.
   */
  public final int id;

  public ScreenActionsListener(int id, Object obj) {
    // super must run before this.id is assigned, which is why the metadata helpers are static and
    // take id as an argument instead of reading the field.
    super(0, obj, ownerOf(id), nameOf(id), signatureOf(id));
    this.id = id;
  }

  @Override
  public final Object invoke() {
    // Every branch, default included, calls invokeTarget and returns Unit.INSTANCE, so the result
    // never depends on the id. Exceptions thrown by the action reach the caller unchanged.
    Unit unit = Unit.INSTANCE;
    switch (this.id) {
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

  // Runs the body of the referenced action on the bound receiver.
  public final void invokeTarget() {
    // Reads the id and the receiver inherited from FunctionReference, then casts the receiver to
    // the type ownerOf reports for the same id, so a wrong receiver type fails here with
    // ClassCastException.
    int id = this.id;
    Object target = this.receiver;
    switch (id) {
      case 0: {
        NotificationSettingsActions screen = (NotificationSettingsActions) target;
        // getClass() makes a null receiver throw NullPointerException before the task object is
        // created. Cases 1, 5, 6, 15, 16 and 17 repeat this check, build and hand-off pattern,
        // each with its own task class and the receiver's own scope.
        screen.getClass();
        NotificationSettingsCoroutine task = new NotificationSettingsCoroutine(screen, null);
        // The task is passed to N_2.m together with the receiver's scope field. The remaining
        // arguments are the same constants in every case that follows this pattern.
        N_2.m(screen.scope, null, 0, task, 3);
        return;
      }
      case 1: {
        ProfileViewModel viewModel = (ProfileViewModel) target;
        viewModel.getClass();
        CloseAccountCoroutine task = new CloseAccountCoroutine(viewModel, null);
        N_2.m(viewModel.scope, null, 0, task, 3);
        return;
      }
      case 2: {
        ProfileViewModel viewModel = (ProfileViewModel) target;
        viewModel.getClass();
        // The analytics event is tracked before the dispatch, so it is sent even if dispatching
        // the first confirmation step throws.
        AnalyticsEvent event = new AnalyticsEvent(16);
        viewModel.analytics.track(event);
        viewModel.dispatch(DeleteAccountDialog.SHOW_FIRST_CONFIRM);
        return;
      }
      // Dismissal skips the explicit null check and the analytics call. A null receiver still
      // fails, on the dispatch call itself.
      case 3:
        ((ProfileViewModel) target).dispatch(DeleteAccountDialog.DISMISS);
        return;
      case 4: {
        ProfileViewModel viewModel = (ProfileViewModel) target;
        viewModel.getClass();
        // Same order as case 2, with its own event code and the final confirmation step. Cases 2,
        // 4 and 3 dispatch SHOW_FIRST_CONFIRM, SHOW_FINAL_CONFIRM and DISMISS on one
        // ProfileViewModel.
        AnalyticsEvent event = new AnalyticsEvent(12);
        viewModel.analytics.track(event);
        viewModel.dispatch(DeleteAccountDialog.SHOW_FINAL_CONFIRM);
        return;
      }
      case 5: {
        SettingsViewModel viewModel = (SettingsViewModel) target;
        viewModel.getClass();
        CloseSettingsCoroutine task = new CloseSettingsCoroutine(viewModel, null);
        N_2.m(viewModel.scope, null, 0, task, 3);
        return;
      }
      case 6: {
        ChatViewModel viewModel = (ChatViewModel) target;
        viewModel.getClass();
        ChatBackCoroutine task = new ChatBackCoroutine(viewModel, null);
        N_2.m(viewModel.scope, null, 0, task, 3);
        return;
      }
      case 7: {
        ChatViewModel viewModel = (ChatViewModel) target;
        viewModel.getClass();
        // Cases 7 and 8 build ToggleEffect with the two boolean flags swapped and run it through
        // withState on the same chat view model.
        viewModel.withState(new ToggleEffect(true, viewModel, false));
        return;
      }
      case 8: {
        ChatViewModel viewModel = (ChatViewModel) target;
        viewModel.getClass();
        viewModel.withState(new ToggleEffect(false, viewModel, true));
        return;
      }
      case 9: {
        ThreadDetailsViewModel viewModel = (ThreadDetailsViewModel) target;
        viewModel.getClass();
        // Cases 9 and 11 differ only in the integer given to BannerAction, 1 here and 0 below.
        // Case 10 between them dispatches a fixed reducer instead.
        viewModel.withState(new BannerAction(viewModel, 1));
        return;
      }
      case 10:
        ((ThreadDetailsViewModel) target).dispatch(StateReducer.DISMISS_FOLLOW_BANNER);
        return;
      case 11: {
        ThreadDetailsViewModel viewModel = (ThreadDetailsViewModel) target;
        viewModel.getClass();
        viewModel.withState(new BannerAction(viewModel, 0));
        return;
      }
      // Cases 12 and 14 dispatch fixed StateReducer constants straight to the feed view model,
      // while case 13 wraps a ProfileStateLambda and goes through handleAction.
      case 12:
        ((FeedViewModel) target).dispatch(StateReducer.SCROLLED_TO_INITIAL);
        return;
      case 13: {
        FeedViewModel viewModel = (FeedViewModel) target;
        viewModel.getClass();
        viewModel.handleAction(new ProfileStateLambda(12, viewModel));
        return;
      }
      case 14:
        ((FeedViewModel) target).dispatch(StateReducer.NEXT_TICK_DONE);
        return;
      case 15: {
        ThreadViewModel viewModel = (ThreadViewModel) target;
        viewModel.getClass();
        ThreadBackCoroutine task = new ThreadBackCoroutine(viewModel, null);
        N_2.m(viewModel.scope, null, 0, task, 3);
        return;
      }
      case 16: {
        InterestsViewModel viewModel = (InterestsViewModel) target;
        viewModel.getClass();
        LoadInterestsCoroutine task = new LoadInterestsCoroutine(viewModel, null);
        N_2.m(viewModel.scope, null, 0, task, 3);
        return;
      }
      case 17: {
        InterestsViewModel viewModel = (InterestsViewModel) target;
        viewModel.getClass();
        NavigateBackCoroutine task = new NavigateBackCoroutine(viewModel, null);
        N_2.m(viewModel.scope, null, 0, task, 3);
        return;
      }
      case 18: {
        InterestsViewModel viewModel = (InterestsViewModel) target;
        viewModel.getClass();
        // Unlike cases 16 and 17, this interests action builds no task; it passes a StateHandler
        // to withState.
        viewModel.withState(new StateHandler(viewModel, 1));
        return;
      }
      // Cases 19 and 20 call the NavigationActions methods directly, with no separate null check
      // step.
      case 19:
        ((NavigationActions) target).retry();
        return;
      case 20:
        ((NavigationActions) target).share();
        return;
      case 21: {
        HomeViewModel viewModel = (HomeViewModel) target;
        viewModel.getClass();
        // Cases 21 to 24 use ImageAction codes 5, 1, 3 and 7, and cases 25 to 28 repeat the same
        // codes in the same order. nameOf gives each such pair the same name, so for example ids
        // 21 and 25 both run onRemoveImageClick on a HomeViewModel.
        viewModel.withState(new ImageAction(viewModel, 5));
        return;
      }
      case 22: {
        HomeViewModel viewModel = (HomeViewModel) target;
        viewModel.getClass();
        viewModel.withState(new ImageAction(viewModel, 1));
        return;
      }
      case 23: {
        HomeViewModel viewModel = (HomeViewModel) target;
        viewModel.getClass();
        viewModel.withState(new ImageAction(viewModel, 3));
        return;
      }
      case 24: {
        HomeViewModel viewModel = (HomeViewModel) target;
        viewModel.getClass();
        viewModel.withState(new ImageAction(viewModel, 7));
        return;
      }
      case 25: {
        HomeViewModel viewModel = (HomeViewModel) target;
        viewModel.getClass();
        viewModel.withState(new ImageAction(viewModel, 5));
        return;
      }
      case 26: {
        HomeViewModel viewModel = (HomeViewModel) target;
        viewModel.getClass();
        viewModel.withState(new ImageAction(viewModel, 1));
        return;
      }
      case 27: {
        HomeViewModel viewModel = (HomeViewModel) target;
        viewModel.getClass();
        viewModel.withState(new ImageAction(viewModel, 3));
        return;
      }
      case 28: {
        HomeViewModel viewModel = (HomeViewModel) target;
        viewModel.getClass();
        viewModel.withState(new ImageAction(viewModel, 7));
        return;
      }
      // Any id without its own case, 29 included, casts to NavigationActions and calls share. For
      // id 29 this matches the NavigationActions owner and onShareClick name that ownerOf and
      // nameOf return.
      default:
        ((NavigationActions) target).share();
        return;
    }
  }

  /**
   * Reports the declaring class to FunctionReference. Ids that act on one type share a return
   * through fall-through cases, and ids outside 0 to 29 report NotificationSettingsActions.
   */
  private static Class<?> ownerOf(int id) {
    switch (id) {
      case 0:
        return NotificationSettingsActions.class;
      case 1:
      case 2:
      case 3:
      case 4:
        return ProfileViewModel.class;
      case 5:
        return SettingsViewModel.class;
      case 6:
      case 7:
      case 8:
        return ChatViewModel.class;
      case 9:
      case 10:
      case 11:
        return ThreadDetailsViewModel.class;
      case 12:
      case 13:
      case 14:
        return FeedViewModel.class;
      case 15:
        return ThreadViewModel.class;
      case 16:
      case 17:
      case 18:
        return InterestsViewModel.class;
      case 19:
      case 20:
      case 29:
        return NavigationActions.class;
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
        return HomeViewModel.class;
      default:
        return NotificationSettingsActions.class;
    }
  }

  /**
   * Names repeat across ids, such as onCloseClick for 1 and 5 and onBack for 15 and 17, so only
   * the pair with ownerOf tells them apart. For example, id 5 yields SettingsViewModel with
   * onCloseClick, and id 1 yields ProfileViewModel with the same name.
   */
  private static String nameOf(int id) {
    switch (id) {
      case 0:
        return "onNotificationSettingsClick";
      case 1:
        return "onCloseClick";
      case 2:
        return "onDeleteAccountClick";
      case 3:
        return "onDismissDialogClick";
      case 4:
        return "onFirstDeleteConfirm";
      case 5:
        return "onCloseClick";
      case 6:
        return "onBackClick";
      case 7:
        return "onRefresh";
      case 8:
        return "loadMore";
      case 9:
        return "onUserBannerFollowButtonClick";
      case 10:
        return "dismissUserFollowBanner";
      case 11:
        return "onUserBannerClick";
      case 12:
        return "markScrolledToInitial";
      case 13:
        return "onHiddenThreadCountClicked";
      case 14:
        return "markNextTickDone";
      case 15:
        return "onBack";
      case 16:
        return "onRetry";
      case 17:
        return "onBack";
      case 18:
        return "onContinue";
      case 19:
        return "onRetryClick";
      case 20:
        return "onShareClick";
      case 21:
        return "onRemoveImageClick";
      case 22:
        return "onAddClick";
      case 23:
        return "onLongClick";
      case 24:
        return "onRetryImageUploadClick";
      case 25:
        return "onRemoveImageClick";
      case 26:
        return "onAddClick";
      case 27:
        return "onLongClick";
      case 28:
        return "onRetryImageUploadClick";
      case 29:
        return "onShareClick";
      default:
        return "onNotificationSettingsClick";
    }
  }

  /**
   * Each entry is the nameOf name for that id followed by ()V, the JVM descriptor for no
   * parameters and a void return. This table and nameOf must therefore be edited together whenever
   * an id is added or renamed.
   */
  private static String signatureOf(int id) {
    switch (id) {
      case 0:
        return "onNotificationSettingsClick()V";
      case 1:
        return "onCloseClick()V";
      case 2:
        return "onDeleteAccountClick()V";
      case 3:
        return "onDismissDialogClick()V";
      case 4:
        return "onFirstDeleteConfirm()V";
      case 5:
        return "onCloseClick()V";
      case 6:
        return "onBackClick()V";
      case 7:
        return "onRefresh()V";
      case 8:
        return "loadMore()V";
      case 9:
        return "onUserBannerFollowButtonClick()V";
      case 10:
        return "dismissUserFollowBanner()V";
      case 11:
        return "onUserBannerClick()V";
      case 12:
        return "markScrolledToInitial()V";
      case 13:
        return "onHiddenThreadCountClicked()V";
      case 14:
        return "markNextTickDone()V";
      case 15:
        return "onBack()V";
      case 16:
        return "onRetry()V";
      case 17:
        return "onBack()V";
      case 18:
        return "onContinue()V";
      case 19:
        return "onRetryClick()V";
      case 20:
        return "onShareClick()V";
      case 21:
        return "onRemoveImageClick()V";
      case 22:
        return "onAddClick()V";
      case 23:
        return "onLongClick()V";
      case 24:
        return "onRetryImageUploadClick()V";
      case 25:
        return "onRemoveImageClick()V";
      case 26:
        return "onAddClick()V";
      case 27:
        return "onLongClick()V";
      case 28:
        return "onRetryImageUploadClick()V";
      case 29:
        return "onShareClick()V";
      default:
        return "onNotificationSettingsClick()V";
    }
  }
}
