/*
 * Packs a target object, an argument and an integer kind into one callback that works both as a
 * Function0 and as a ClickAction. invoke switches on kind: kinds 1, 11 and 28 compute and return a
 * value, kind 0 calls the ticket picker handler, and every other kind goes through runAction and
 * yields Unit. runAction casts target and argument to the types its branch expects. It then
 * forwards a field to a callback, records analytics, hands a view-model task to N_2.m, updates
 * Compose state or opens a URI. The kind given at construction must match the runtime types of
 * target and argument, or the casts throw ClassCastException.
 */
package com.syvinor.shake.internal;

import android.content.Context;
import android.net.Uri;

import com.launchdarkly.sdk.android.N_2;
import com.lordalor.getairchat.MainViewModel;

import app.activitylog.DispatchLambda;
import analytics.events.AnalyticsEvent;
import analytics.events.FeedLocation;
import kotlin.Unit;
import app.channels3.ChannelButtonData;
import app.channels4.ChannelRowItem;
import app.feed2.ChatViewModel;
import app.feed2.DmRoomDetailsState;
import checks.Intrinsics;
import app.permissions.AppPermission;
import components.SearchBarComponent;
import app.selvolor.ContactsSyncActions;
import app.dmlist.DmListRoomDetailsFetch;
import app.dmlist.DmListUserDetailsFetch;
import app.dmlist.PrivateRoomListViewModel;
import entries.KeyedEntry;
import app.model.FeedEvent;
import app.model.FeedEventBus;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.feed6.DeleteChannelTask;
import app.feed6.FeedActionHandler;
import app.feed6.FeedItem;
import app.feed6.FeedViewModel;
import app.feed6.PostWithThreads;
import feedback.FeedbackController;
import app.feed.ui.MessageUiData;
import inbox.InboxTab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import input.InputController;
import app.interests.InterestItem;
import app.invite.ChannelEntryState;
import app.invite.ChannelItemState;
import app.invite.InviteContactScreenState;
import app.chat.actions.ThreadDetailsFeedState;
import lambdas.LambdaBase;
import app.db.messages.PrivateMessageWithAuthorAndTranscript;
import app.di2.EmitPendingMessage;
import permissions.RefreshTarget;
import app.profiletabs.ProfileTab;
import rooms.RoomListItem;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import status.StatusChecks;
import strings.Strings;
import app.ui.common.UiHelpers;
import app.profile2.FetchProfileCoroutine;
import app.profile2.ProfileViewModel2;
import app.db.user.UserForProfile;
import app.db.user.UserInfo;

/**
 * Common callback adapter for Functions: wraps a [target] object and an [argument]
 * and implement the appropriate function type depending on the kind.
 */
public final class ActionRunnable extends C3_2 implements Function0, functions.ClickAction {
    /**
     * Receiver of the action. Depending on kind it is a Function0, Function1 or Function2, a view
     * model, a RefreshTarget, a profile user or a URL string, and kinds 1, 15 and 16 accept null
     * here.
     */
    public final Object target;
    /**
     * Value the action works on. Most branches read an id or state from it, while for kinds 26 and
     * 27 it is the receiver instead: a ProfileViewModel2 or a Context.
     */
    public final Object argument;
    /**
     * Selects the branch in both invoke and runAction; being final, one instance always performs
     * the same action.
     */
    public final int kind;

    public ActionRunnable(Object target, Object argument, int kind) {
        super(0);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    /**
     * Runs the side-effect kinds, and invoke calls it for every kind it does not handle itself.
     * Kinds 0, 1, 11 and 28 have no case here, so calling runAction directly with them falls
     * through to the interest-item default branch.
     */
    public void runAction() {
        Object arg = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 2: {
                MainViewModel model = (MainViewModel) target;
                String text = (String) arg;
                // Dereferences the model first, so a null target fails here with
                // NullPointerException.
                model.getClass();
                // The text is captured by an EmitPendingMessage built over the model, which is
                // handed to N_2.m together with the scope from SearchBarComponent.getScope; the
                // other arguments are passed as given.
                N_2.m(SearchBarComponent.getScope(model), null, 0, new EmitPendingMessage(model, text, null), 3);
                break;
            }
            case 3: {
                ((Function1) target).invoke(((KeyedEntry) arg).key);
                break;
            }
            case 4: {
                ChannelRowItem cardData = (ChannelRowItem) arg;
                ((Function1) target).invoke(cardData.id);
                break;
            }
            case 5: {
                ((Function1) target).invoke("");
                InputController wrapper = (InputController) arg;
                InputController.reset(wrapper);
                break;
            }
            case 6:
                ((Function1) target).invoke(((D9.o_2) arg).a);
                break;
            case 7: {
                MutableState playerState = (MutableState) arg;
                ((Function1) target).invoke((String) playerState.getValue());
                break;
            }
            case 8: {
                RefreshTarget refreshTarget = (RefreshTarget) target;
                Function0 nextAction = (Function0) arg;

                // Only a granted status runs nextAction. Otherwise the target is refreshed, and
                // nextAction is not run on this click.
                boolean hasItems = StatusChecks.isGranted(refreshTarget.getStatus());
                if (hasItems) {
                    nextAction.invoke();
                } else {
                    refreshTarget.refresh();
                }
                break;
            }
            case 9: {
                PrivateRoomListViewModel vm = (PrivateRoomListViewModel) target;
                RoomListItem channelItem = (RoomListItem) arg;
                // Records analytics event 19 with the room's privacy flag before the fetch task is
                // created.
                vm.analyticsRepository.track(new AnalyticsEvent(19, channelItem.room.isPrivate));
                String channelId = channelItem.room.id;
                // The fetch task gets only the view model and the room id, and is then handed to
                // N_2.m with the view model's scope.
                DmListRoomDetailsFetch runnable = new DmListRoomDetailsFetch(vm, channelId, null);
                N_2.m(vm.scope, null, 0, runnable, 3);
                break;
            }
            case 10: {
                PrivateRoomListViewModel vm = (PrivateRoomListViewModel) target;
                // Unlike kind 9, the flag passed with event 19 is always true here.
                vm.analyticsRepository.track(new AnalyticsEvent(19, true));
                UserInfo channelItem = (UserInfo) arg;
                String userId = channelItem.id;
                DmListUserDetailsFetch runnable = new DmListUserDetailsFetch(vm, userId, null);
                N_2.m(vm.scope, null, 0, runnable, 3);
                break;
            }
            case 12: {
                ChatViewModel vm = (ChatViewModel) target;
                PrivateMessageWithAuthorAndTranscript message = (PrivateMessageWithAuthorAndTranscript) arg;
                String id = message.id;
                int flags = ChatViewModel.DEFAULT_FLAGS;
                vm.getClass();
                Boolean liked = message.liked;
                // A null liked value dispatches nothing. Otherwise the current liked value, the
                // message id and the view model go into a DispatchLambda of kind 13.
                if (liked != null) {
                    vm.dispatch(new DispatchLambda(id, vm, liked, 13));
                }
                break;
            }
            case 13: {
                ChannelButtonData cardData = (ChannelButtonData) arg;
                ((Function1) target).invoke(cardData.id);
                break;
            }
            case 14: {
                InboxTab tab = (InboxTab) arg;
                ((Function1) target).invoke(tab.getKind());
                break;
            }
            case 15: {
                Function1 onResultOrNull = (Function1) target;
                // A null callback makes this kind a no-op, and the message is only cast when a
                // callback exists.
                if (onResultOrNull != null) {
                    MessageUiData message = (MessageUiData) arg;
                    onResultOrNull.invoke(message.recordingId);
                }
                break;
            }
            case 16: {
                FeedEventBus eventBus = (FeedEventBus) target;
                // A null event bus makes this kind a no-op; otherwise a FeedEvent keyed by the
                // message's recordingId is published with a null second field.
                if (eventBus != null) {
                    MessageUiData message = (MessageUiData) arg;
                    String messageId = message.recordingId;
                    Intrinsics.checkNotNullParameter("messageId", messageId);
                    eventBus.publish(new FeedEvent(messageId, null));
                }
                break;
            }
            case 17: {
                FeedActionHandler handler = (FeedActionHandler) target;
                String recordingId = ((PostWithThreads) ((FeedItem) arg)).recordingId;
                // The handler must actually be a FeedViewModel and the item a PostWithThreads; any
                // other implementation throws ClassCastException here.
                FeedViewModel feedViewModel = (FeedViewModel) handler;
                feedViewModel.getClass();
                Intrinsics.checkNotNullParameter("recordingId", recordingId);
                // The delete task is built from the view model and the recording id, then handed
                // to N_2.m with the view model's scope.
                DeleteChannelTask deleteChannelTask = new DeleteChannelTask(feedViewModel, recordingId);
                N_2.m(feedViewModel.scope, null, 0, deleteChannelTask, 3);
                break;
            }
            case 18: {
                Function1 actionFn = (Function1) target;
                RefreshTarget refreshTarget = (RefreshTarget) arg;
                AppPermission action;
                // Maps the manifest permission string to an AppPermission; for example,
                // android.permission.RECORD_AUDIO gives AppPermission.Microphone. A null
                // permission throws NullPointerException from the string switch.
                switch (refreshTarget.permission) {
                    case "android.permission.CAMERA":
                        action = AppPermission.Camera;
                        break;
                    case "android.permission.RECORD_AUDIO":
                        action = AppPermission.Microphone;
                        break;
                    case "android.permission.POST_NOTIFICATIONS":
                        action = AppPermission.Notifications;
                        break;
                    case "android.permission.READ_CONTACTS":
                        action = AppPermission.Contacts;
                        break;
                    default:
                        // Any permission other than the four listed is rejected with its name in
                        // the message, and actionFn is not called.
                        throw new RuntimeException("Invalid permission " + refreshTarget.permission);
                }

                actionFn.invoke(action);
                break;
            }
            case 19: {
                Function2 action = (Function2) target;
                InviteContactScreenState state = (InviteContactScreenState) arg;
                action.invoke(state.getSearchQuery(), state.getSearchQuery());
                break;
            }
            case 20: {
                Function2 action = (Function2) target;
                ChannelItemState item = (ChannelItemState) arg;
                // Passes the channel's id and title, in that order.
                action.invoke(item.id, item.title);
                break;
            }
            case 21: {
                Function1 action = (Function1) target;
                ChannelEntryState entryState = (ChannelEntryState) arg;
                action.invoke(entryState.entryId);
                break;
            }
            case 22: {
                ContactsSyncActions actions = (ContactsSyncActions) target;
                FeedLocation source = (FeedLocation) arg;
                actions.onPermissionResult(source);
                break;
            }
            case 23: {
                MutableIntState scrollState = (MutableIntState) arg;
                // The int state is set to 5000 before the callback runs, so the callback already
                // sees the new value.
                scrollState.setIntValue(5000);
                ((Function0) target).invoke();
                break;
            }
            case 24: {
                FeedbackController textField = (FeedbackController) target;
                // perform(0) runs before the toggle. The toggle then flips the stored Boolean, for
                // example false becomes true, and a null value fails on unboxing.
                textField.perform(0);
                MutableState visibilityState = (MutableState) arg;
                Boolean current = (Boolean) visibilityState.getValue();
                visibilityState.setValue(!current);
                break;
            }
            case 25: {
                ProfileTab tab = (ProfileTab) arg;
                ((Function1) target).invoke(tab.ordinal());
                break;
            }
            case 26: {
                // Roles are swapped here: the target is the profile user and the argument is the
                // view model. A null inviterId means nothing happens.
                String userId = ((UserForProfile) target).inviterId;
                if (userId != null) {
                    ProfileViewModel2 vm = (ProfileViewModel2) arg;
                    // The fetch coroutine gets the view model and the inviter id, and is handed to
                    // N_2.m with the view model's scope.
                    int flags = ProfileViewModel2.DEFAULT_FLAGS;
                    vm.getClass();
                    FetchProfileCoroutine fetchProfileCoroutine = new FetchProfileCoroutine(vm, userId, null);
                    N_2.m(vm.scope, null, 0, fetchProfileCoroutine, 3);
                }
                break;
            }
            case 27: {
                // The target string is parsed as a URI and opened with the Context passed as the
                // argument.
                Uri uri = Uri.parse((String) target);
                Context context = (Context) arg;
                UiHelpers.openInBrowser(context, uri);
                break;
            }
            default: {
                // Fallback for any kind without its own case. Through invoke that means a kind
                // below 0 or above 28, and a direct runAction call with kind 0, 1, 11 or 28 also
                // lands here. The interest's id is what reaches the callback.
                Function1 callback = (Function1) target;
                String interestId = ((InterestItem) arg).userInterest.getId();
                Intrinsics.checkNotNullExpressionValue("getId(...)", interestId);
                callback.invoke(interestId);
                break;
            }
        }
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((NewTicketViewModel) this.target).handlePickerPressed((PickerSection) this.argument);
                return Unit.INSTANCE;
            case 1: {
                CreationExtras extras;
                Function0 defaultViewModelProviderFactoryFromComponent = (Function0) this.target;
                // A null factory, or a factory that returns null, falls back to the activity's
                // default CreationExtras; a non-null result from the factory is returned as is.
                if (defaultViewModelProviderFactoryFromComponent != null) {
                    extras = (CreationExtras) defaultViewModelProviderFactoryFromComponent.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                return ((androidx.activity.ComponentActivity) this.argument).getDefaultViewModelCreationExtras();
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            default:
                runAction();
                return Unit.INSTANCE;
            case 11: {
                MutableState shouldShowVoiceRecorder = (MutableState) this.argument;
                DmRoomDetailsState state = (DmRoomDetailsState) this.target;
                boolean result = false;
                // True only when the recorder flag is true, no recording is in progress and the
                // message list is empty. For example, flag true and not recording but one message
                // gives false, and a null flag fails on unboxing.
                if (((Boolean) shouldShowVoiceRecorder.getValue()) && !state.isRecording && state.messages.isEmpty()) {
                    result = true;
                    return Boolean.valueOf(result);
                }
                return Boolean.valueOf(result);
            }
            case 28:
                // Passes the thread's initial recording id, then "-", then the argument string to
                // Strings.concat, in that order.
                return Strings.concat(((ThreadDetailsFeedState) this.target).getInitialRecordingId(), "-", (String) this.argument);
        }
    }
}
