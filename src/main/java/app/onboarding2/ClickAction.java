/*
 * Wraps a numbered click action as a zero-argument Kotlin function bound to a view model, so a UI
 * can pass it as an onClick callback. The constructor stores the id and hands an owner class, a
 * method name and a "()V" signature, all derived from that id, to the function-reference base.
 * invoke runs dispatchClick, which casts the bound receiver to the view-model type for the id and
 * does the work. Depending on the id, that work is one of four kinds: passing an action object to
 * handleAction, passing a shared reducer to updateState, calling a view-model method directly, or
 * launching a job in the view model's viewModelScope.
 */
package app.onboarding2;

import app.actions.StateReducer;
import app.db.user.StateReducerLambda;
import app.profile2.FetchSettingsCoroutine;
import app.profile2.InviteContactsJob;
import app.profile2.ProfileStateHandler;
import app.profile2.ProfileViewModel2;
import app.profile2.RefreshJob;
import app.profile2.RefreshSessionCoroutine;
import app.reset.StateHandler;
import app.sync.StateEffectHandler;
import com.launchdarkly.sdk.android.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClickAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The id is fixed for the object's lifetime and any int is accepted. Values outside 0..28 fall
     * to the default branch of dispatchClick, and ownerOf and nameOf give their defaults outside
     * 1..29.
     */
    public final int actionId;

    /**
     * @param id selects the view-model method that {@link #invoke()} calls on the receiver
     */
    public ClickAction(int id, Object receiver) {
        // nameOf runs twice with the same id and returns the same string both times. The first 0
        // is the arity, which matches Function0. For id 11 the base receives owner
        // PlaybackViewModel, name "togglePlaybackSpeed" and signature "togglePlaybackSpeed()V".
        super(0, receiver, ClickAction.ownerOf(id), ClickAction.nameOf(id), ClickAction.nameOf(id) + "()V", 0);
        this.actionId = id;
    }

    /**
     * Maps an id to the class reported as the reference's owner. Several ids share one owner, and
     * any id not listed, 0 included, yields ChannelsViewModel.
     */
    private static Class ownerOf(int id) {
        return switch (id) {
            case 1 -> ChannelsViewModel.class;
            case 2, 3 -> UsernameViewModel.class;
            case 4, 5, 6 -> EditProfileViewModel.class;
            case 7, 8 -> app.selvolor.ContactsSyncActions.class;
            case 9, 10 -> app.selvolor.ControlController.class;
            case 11 -> app.playback.PlaybackViewModel.class;
            case 12, 13, 14, 15 -> app.profile2.EditProfileViewModel.class;
            case 16, 17 -> app.profile2.ProfileViewModel.class;
            case 18, 19, 20, 21, 22 -> app.profile2.ProfileViewModel2.class;
            case 23, 24, 25 -> app.sync.MessagesViewModel.class;
            case 26, 27, 28, 29 -> app.actions.ActionsViewModel.class;
            default -> ChannelsViewModel.class;
        };
    }

    /**
     * Maps an id to the reported method name, and one name can recur under different owners. For
     * example, "onCloseClick" is returned for ids 3, 9, 12, 16, 18 and 26. Unlisted ids, 0
     * included, give "onContinueButtonClick".
     */
    private static String nameOf(int id) {
        return switch (id) {
            case 1 -> "loadMore";
            case 2, 4 -> "onContinueButtonClick";
            case 3, 9, 12, 16, 18 -> "onCloseClick";
            case 5 -> "onDialogDismiss";
            case 6 -> "onChangeImageClick";
            case 7, 10 -> "onPermissionButtonClick";
            case 8 -> "dismissContactPermission";
            case 11 -> "togglePlaybackSpeed";
            case 13 -> "onSaveClick";
            case 14 -> "dismissPhotoPickerDialog";
            case 15 -> "onAvatarClick";
            case 17 -> "fetch";
            case 19 -> "onShareClick";
            case 20 -> "onDmClick";
            case 21 -> "onSettingsIconClick";
            case 22 -> "onInviteClick";
            case 23 -> "loadMoreRelevantMessages";
            case 24 -> "loadMoreRecentMessages";
            case 25 -> "loadMoreChannels";
            case 26 -> "onCloseClick";
            case 27 -> "onSignOutClick";
            case 28 -> "onDismissDialogClick";
            case 29 -> "onManageAccountClick";
            default -> "onContinueButtonClick";
        };
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                dispatchClick();
                break;
            case 1:
                dispatchClick();
                break;
            case 2:
                dispatchClick();
                break;
            case 3:
                dispatchClick();
                break;
            case 4:
                dispatchClick();
                break;
            case 5:
                dispatchClick();
                break;
            case 6:
                dispatchClick();
                break;
            case 7:
                dispatchClick();
                break;
            case 8:
                dispatchClick();
                break;
            case 9:
                dispatchClick();
                break;
            case 10:
                dispatchClick();
                break;
            case 11:
                dispatchClick();
                break;
            case 12:
                dispatchClick();
                break;
            case 13:
                dispatchClick();
                break;
            case 14:
                dispatchClick();
                break;
            case 15:
                dispatchClick();
                break;
            case 16:
                dispatchClick();
                break;
            case 17:
                dispatchClick();
                break;
            case 18:
                dispatchClick();
                break;
            case 19:
                dispatchClick();
                break;
            case 20:
                dispatchClick();
                break;
            case 21:
                dispatchClick();
                break;
            case 22:
                dispatchClick();
                break;
            case 23:
                dispatchClick();
                break;
            case 24:
                dispatchClick();
                break;
            case 25:
                dispatchClick();
                break;
            case 26:
                dispatchClick();
                break;
            case 27:
                dispatchClick();
                break;
            case 28:
                dispatchClick();
                break;
            default:
                dispatchClick();
                break;
        }

        return Unit.INSTANCE;
    }

    /**
     * Casts the receiver held by the function-reference base to the type each id expects, so a
     * receiver of another type throws ClassCastException here. Example: actionId 25 with a
     * MessagesViewModel builds StateEffectHandler(vm, 0) and hands it to handleAction.
     */
    public final void dispatchClick() {
        switch (actionId) {
            case 0: {
                ChannelsViewModel vm = (ChannelsViewModel)receiver;
                // Calling getClass() on a null receiver throws NullPointerException, so a missing
                // receiver fails at this point rather than deeper in the view model. Most branches
                // repeat this step before using the view model.
                vm.getClass();
                vm.handleAction(new StateReducerLambda(19, vm));
                break;
            }
            case 1: {
                ChannelsViewModel vm = (ChannelsViewModel)receiver;
                vm.getClass();
                vm.handleAction(new StateHandler(false, vm, 7));
                break;
            }
            case 2: {
                UsernameViewModel vm = (UsernameViewModel)receiver;
                vm.getClass();
                vm.handleAction(new StateReducerLambda(20, vm));
                break;
            }
            case 3: {
                UsernameViewModel vm = (UsernameViewModel)receiver;
                vm.getClass();
                AwaitSessionReady job = new AwaitSessionReady(vm, null);
                // The job is built with the view model and a null continuation, then given to
                // CoroutineUtils.launch together with the view model's viewModelScope. Cases 9,
                // 11, 12, 16, 18, 21, 22, 26 and the default branch launch their jobs with the
                // same fixed arguments.
                CoroutineUtils.launch(vm.viewModelScope, null, 0, job, 3);
                break;
            }
            case 4: {
                // Cases 4 to 6 use the EditProfileViewModel from this package, while cases 12 to
                // 15 use the one in app.profile2. The two classes share only a simple name, so the
                // cast has to match the package.
                EditProfileViewModel vm = (EditProfileViewModel)receiver;
                vm.getClass();
                vm.handleAction(new StateReducerLambda(21, vm));
                break;
            }
            case 5: {
                EditProfileViewModel vm = (EditProfileViewModel)receiver;
                // This branch has no getClass() step. The reducer is a shared static instance, and
                // a null view model still fails when updateState is called on it. Case 6 passes
                // showFlag in the same way.
                ChannelStateReducer reducer = ChannelStateReducer.hideFlag;
                vm.updateState(reducer);
                break;
            }
            case 6: {
                EditProfileViewModel vm = (EditProfileViewModel)receiver;
                ChannelStateReducer reducer = ChannelStateReducer.showFlag;
                vm.updateState(reducer);
                break;
            }
            case 7: {
                ((app.selvolor.ContactsSyncActions)receiver).onPermissionButtonClick();
                break;
            }
            case 8: {
                ((app.selvolor.ContactsSyncActions)receiver).dismissContactPermission();
                break;
            }
            case 9: {
                app.selvolor.ControlController vm = (app.selvolor.ControlController)receiver;
                vm.getClass();
                app.selvolor.ControlCoroutine controlJob = new app.selvolor.ControlCoroutine(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, controlJob, 3);
                break;
            }
            case 10: {
                ((app.selvolor.ControlController)receiver).onPermissionButtonClick();
                break;
            }
            case 11: {
                app.playback.PlaybackViewModel vm = (app.playback.PlaybackViewModel)receiver;
                vm.getClass();
                app.playback.PlaybackCoroutine playbackJob = new app.playback.PlaybackCoroutine(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, playbackJob, 3);
                break;
            }
            case 12: {
                app.profile2.EditProfileViewModel vm = (app.profile2.EditProfileViewModel)receiver;
                vm.getClass();
                app.profile2.ProfileSyncCoroutine syncJob = new app.profile2.ProfileSyncCoroutine(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, syncJob, 3);
                break;
            }
            case 13: {
                app.profile2.EditProfileViewModel vm = (app.profile2.EditProfileViewModel)receiver;
                vm.getClass();
                vm.handleAction(new app.profile2.ErrorStateUpdater(vm, 1));
                break;
            }
            case 14: {
                app.profile2.EditProfileViewModel vm = (app.profile2.EditProfileViewModel)receiver;
                // This StateReducerLambda is the app.profile2 class, used through its shared
                // static instances. The imported app.db.user.StateReducerLambda is a different
                // class; cases 0, 2, 4 and 17 build it with an int and the view model.
                vm.updateState(app.profile2.StateReducerLambda.dismissPhotoPicker);
                break;
            }
            case 15: {
                app.profile2.EditProfileViewModel vm = (app.profile2.EditProfileViewModel)receiver;
                vm.updateState(app.profile2.StateReducerLambda.avatarClick);
                break;
            }
            case 16: {
                app.profile2.ProfileViewModel vm = (app.profile2.ProfileViewModel)receiver;
                vm.getClass();
                RefreshSessionCoroutine refreshJob = new RefreshSessionCoroutine(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, refreshJob, 3);
                break;
            }
            case 17: {
                app.profile2.ProfileViewModel vm = (app.profile2.ProfileViewModel)receiver;
                vm.getClass();
                vm.handleAction(new StateReducerLambda(28, vm));
                break;
            }
            case 18: {
                ProfileViewModel2 vm = (ProfileViewModel2)receiver;
                vm.getClass();
                RefreshJob refreshJob = new RefreshJob(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, refreshJob, 3);
                break;
            }
            case 19: {
                ProfileViewModel2 vm = (ProfileViewModel2)receiver;
                vm.getClass();
                // Ids 19 and 20, reported by nameOf as onShareClick and onDmClick, build the same
                // ProfileStateHandler type. They differ only in the int passed, 5 versus 3.
                ProfileStateHandler handler = new ProfileStateHandler(vm, 5);
                vm.handleAction(handler);
                break;
            }
            case 20: {
                ProfileViewModel2 vm = (ProfileViewModel2)receiver;
                vm.getClass();
                ProfileStateHandler handler = new ProfileStateHandler(vm, 3);
                vm.handleAction(handler);
                break;
            }
            case 21: {
                ProfileViewModel2 vm = (ProfileViewModel2)receiver;
                vm.getClass();
                FetchSettingsCoroutine settingsJob = new FetchSettingsCoroutine(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, settingsJob, 3);
                break;
            }
            case 22: {
                ProfileViewModel2 vm = (ProfileViewModel2)receiver;
                vm.getClass();
                InviteContactsJob inviteJob = new InviteContactsJob(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, inviteJob, 3);
                break;
            }
            case 23: {
                app.sync.MessagesViewModel vm = (app.sync.MessagesViewModel)receiver;
                vm.getClass();
                // Ids 23, 24 and 25 pass 2, 1 and 0 to StateEffectHandler. nameOf reports them as
                // loadMoreRelevantMessages, loadMoreRecentMessages and loadMoreChannels.
                StateEffectHandler handler = new StateEffectHandler(vm, 2);
                vm.handleAction(handler);
                break;
            }
            case 24: {
                app.sync.MessagesViewModel vm = (app.sync.MessagesViewModel)receiver;
                vm.getClass();
                StateEffectHandler handler = new StateEffectHandler(vm, 1);
                vm.handleAction(handler);
                break;
            }
            case 25: {
                app.sync.MessagesViewModel vm = (app.sync.MessagesViewModel)receiver;
                vm.getClass();
                StateEffectHandler handler = new StateEffectHandler(vm, 0);
                vm.handleAction(handler);
                break;
            }
            case 26: {
                app.actions.ActionsViewModel vm = (app.actions.ActionsViewModel)receiver;
                vm.getClass();
                app.actions.FetchSettings fetchJob = new app.actions.FetchSettings(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, fetchJob, 3);
                break;
            }
            case 27: {
                app.actions.ActionsViewModel vm = (app.actions.ActionsViewModel)receiver;
                vm.getClass();
                app.profile2.ProfileStateLambda lambda = new app.profile2.ProfileStateLambda(4, vm);
                vm.handleAction(lambda);
                break;
            }
            case 28: {
                app.actions.ActionsViewModel vm = (app.actions.ActionsViewModel)receiver;
                // DISMISS_DIALOG is read from a static field of StateReducer, so no per-click
                // object is made.
                vm.updateState(StateReducer.DISMISS_DIALOG);
                break;
            }
            // Id 29 and any id not listed end up here, so their receiver must be an
            // ActionsViewModel or the cast throws. This is the only branch that does two things:
            // it first launches OpenManageAccount, then passes MANAGE_ACCOUNT to updateState.
            default: {
                app.actions.ActionsViewModel vm = (app.actions.ActionsViewModel)receiver;
                vm.getClass();
                app.actions.OpenManageAccount accountJob = new app.actions.OpenManageAccount(vm, null);
                CoroutineUtils.launch(vm.viewModelScope, null, 0, accountJob, 3);
                vm.updateState(StateReducer.MANAGE_ACCOUNT);
                break;
            }
        }
    }
}
