/*
 * Maps an integer action index to one no-argument view-model action, so one class can stand in for
 * many click and load callbacks. The constructor stores the index in $$changed and passes the
 * superclass a receiver plus an owner class, method name and signature, all worked out from that
 * index by ownerClass, ownerName and ownerSignature. When it is called through e or invoke,
 * runAction switches on the same index and casts the stored target to the matching view-model
 * type. Depending on the index, it then tracks an analytics event, passes a shared constant to C,
 * passes a new object built around the view model to D, or hands a job object to N_2.m along with
 * the view model's b field. The index must match the target's type, or the cast fails.
 */
package app.auth2;

import Nc.a_2;
import Oc.h_2;

import com.launchdarkly.sdk.android.N_2;
import com.syvinor.shake.internal.N0_2;

import analytics.events.AnalyticsEvent;
import analytics.events.AnalyticsEvent2;
import app.channel2.RecordingViewModel;
import app.channel2.HomeStateHandler;
import app.channel2.HomeViewModel;
import app.channel2.RecordingStateHandler;
import app.channel2.RefreshChannelEffect;
import app.channel2.SessionRefresher;
import channel.StateReducer;
import app.channels4.ChannelPredicates;
import app.channels5.ChannelsViewModel;
import app.channels4.RefreshRoomsAction;
import chat.ChatReducers;
import app.feed2.ChatViewModel;
import chat.NavigateBackJob;
import app.feed2.StateLambda;
import app.directmessages.RefreshCoroutine;
import app.directmessages.SearchViewModel;
import app.dmlist.DmListDirectMessagesRefresh;
import app.dmlist.PrivateRoomListViewModel;
import screen.ScreenReducers;
import app.mediaui.StateAction;
import app.mediaui.ScreenViewModel;
import app.flow2.TransformCollector;
import app.db.user.StateReducerLambda;

/**
 * Valid indices run from 0 to 29. In the metadata helpers, index 0 is reached through the default
 * branches, which report LoginViewModel and onTermsClick.
 */
public final class ActionReference extends h_2 implements a_2, functions.ClickAction {
    /**
     * Action index fixed at construction. runAction and the three static metadata helpers all key
     * on it, so each index means the same owner, name and behaviour everywhere.
     */
    public final int $$changed;

    public ActionReference(int i, Object o) {
        // The metadata must be computed before this.$$changed is assigned, so the helpers are
        // static and take i directly instead of reading the field.
        super(0, o, ActionReference.ownerClass(i), ActionReference.ownerName(i), ActionReference.ownerSignature(i));
        this.$$changed = i;
    }

    // Class that declares the referenced method for the given action index.
    private static Class<?> ownerClass(int i) {
        // Several indices share one owner. For example, 7 to 10 all resolve to HomeViewModel and
        // 11 to 18 to RecordingViewModel. The default arm covers index 0 as well as any
        // out-of-range value.
        switch(i) {
            case 1:
                return LoginViewModel.class;
            case 2:
            case 3:
            case 4:
            case 5:
                return app.channels4.ChatViewModel.class;
            case 6:
                return ChannelsViewModel.class;
            case 7:
            case 8:
            case 9:
            case 10:
                return HomeViewModel.class;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return RecordingViewModel.class;
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return ScreenViewModel.class;
            case 24:
            case 25:
                return PrivateRoomListViewModel.class;
            case 26:
                return SearchViewModel.class;
            case 27:
            case 28:
            case 29:
                return ChatViewModel.class;
            default:
                return LoginViewModel.class;
        }
    }

    // Name of the referenced method for the given action index.
    private static String ownerName(int i) {
        // Names repeat across owners: onCloseClick is returned for 2, 12, 19 and 26, and
        // onAppBarClick for 11 and 13. A reference is only identified by the pair of owner class
        // and name.
        switch(i) {
            case 1:
                return "onPrivacyPolicyClick";
            case 2:
                return "onCloseClick";
            case 3:
                return "onEditPhotoClicked";
            case 4:
                return "dismissPhotoPickerDialog";
            case 5:
                return "onNextClick";
            case 6:
                return "loadMoreSuggested";
            case 7:
                return "onBack";
            case 8:
                return "fetchUsers";
            case 9:
                return "onShareInviteLinkClick";
            case 10:
                return "openedShareSheet";
            case 11:
                return "onAppBarClick";
            case 12:
                return "onCloseClick";
            case 13:
                return "onAppBarClick";
            case 14:
                return "onShareClick";
            case 15:
                return "onLeaveChannelClick";
            case 16:
                return "onShareInviteLinkClick";
            case 17:
                return "onDismissJoinDialog";
            case 18:
                return "onJoinChannelClick";
            case 19:
                return "onCloseClick";
            case 20:
                return "onSendClick";
            case 21:
                return "onDialogDismissRequest";
            case 22:
                return "onDialogNegativeClick";
            case 23:
                return "onDialogPositiveClick";
            case 24:
                return "fetchRooms";
            case 25:
                return "onCreateDmClick";
            case 26:
                return "onCloseClick";
            case 27:
                return "onBackClick";
            case 28:
                return "resetScrollToIndex";
            case 29:
                return "fetchMessages";
            default:
                return "onTermsClick";
        }
    }

    // JVM-style signature of the referenced no-argument method.
    private static String ownerSignature(int i) {
        // Every referenced method is described as taking no arguments and returning void. For
        // example, index 5 yields "onNextClick()V".
        return ActionReference.ownerName(i) + "()V";
    }

    @Override
    public final Object e() {
        // Runs the action only for its side effects and returns zc.w_2.a, the Unit value
        // (LoginContent assigns it to a kotlin.Unit), so callers get Unit whatever the index.
        this.runAction();
        return zc.w_2.a;
    }

    /** The action as either Function0 form calls it (the channel details header casts it to functions.ClickAction). */
    @Override
    public final Object invoke() {
        return e();
    }

    /**
     * Each case makes one call on the view model and returns at once. No result comes back to the
     * caller, so every effect happens through the view model.
     */
    public final void runAction() {
        int selector = this.$$changed;
        // Read from the inherited field b and cast below to the type that ownerClass gives for the
        // same index.
        Object target = this.b;
        switch(selector) {
            // Indices 0 and 1 only record analytics on the login view model. Index 0 tracks an
            // AnalyticsEvent2 built from (0, 0), and index 1 tracks AnalyticsEvent(29).
            case 0:
                LoginViewModel loginViewModel = (LoginViewModel)target;
                // Calling getClass() here, and in the later cases, dereferences the target. A null
                // receiver therefore throws NullPointerException before any event or job object is
                // created.
                loginViewModel.getClass();
                loginViewModel.analyticsRepository.track(new AnalyticsEvent2(0, 0));
                return;
            case 1:
                LoginViewModel loginViewModel2 = (LoginViewModel)target;
                loginViewModel2.getClass();
                loginViewModel2.analyticsRepository.track(new AnalyticsEvent(29));
                return;
            case 2:
                app.channels4.ChatViewModel createChannelViewModel = (app.channels4.ChatViewModel)target;
                createChannelViewModel.getClass();
                // The job gets the view model and a null second argument. N_2.m then receives the
                // view model's b field, null, 0, the job and 3. Every job-based case below uses
                // this same argument shape.
                RefreshRoomsAction refreshRoomsAction = new RefreshRoomsAction(createChannelViewModel, null);
                N_2.m(createChannelViewModel.b, null, 0, refreshRoomsAction, 3);
                return;
            case 3:
                app.channels4.ChatViewModel createChannelViewModel2 = (app.channels4.ChatViewModel)target;
                // Cases 3 and 4 pass a shared ChannelPredicates constant to C rather than building
                // a new object on each call.
                createChannelViewModel2.C(ChannelPredicates.editPhotoClicked);
                return;
            case 4:
                app.channels4.ChatViewModel createChannelViewModel3 = (app.channels4.ChatViewModel)target;
                createChannelViewModel3.C(ChannelPredicates.photoPickerDismissed);
                return;
            case 5:
                app.channels4.ChatViewModel createChannelViewModel4 = (app.channels4.ChatViewModel)target;
                createChannelViewModel4.getClass();
                // N0_2 is built with selector 12 and this view model. Case 6 uses the same type
                // with selector 14 for ChannelsViewModel, so only the selector tells the two
                // apart.
                createChannelViewModel4.D(new N0_2(12, createChannelViewModel4));
                return;
            case 6:
                ChannelsViewModel suggestedViewModel = (ChannelsViewModel)target;
                suggestedViewModel.getClass();
                suggestedViewModel.D(new N0_2(14, suggestedViewModel));
                return;
            case 7:
                HomeViewModel homeViewModel = (HomeViewModel)target;
                homeViewModel.getClass();
                SessionRefresher sessionRefresher = new SessionRefresher(homeViewModel, null);
                N_2.m(homeViewModel.b, null, 0, sessionRefresher, 3);
                return;
            case 8:
                HomeViewModel homeViewModel2 = (HomeViewModel)target;
                homeViewModel2.getClass();
                // A single HomeStateHandler type serves two actions, chosen by its int: 1 here and
                // 2 in case 9. Changing how that int is handled affects both indices.
                HomeStateHandler fetchUsersHandler = new HomeStateHandler(homeViewModel2, 1);
                homeViewModel2.D(fetchUsersHandler);
                return;
            case 9:
                HomeViewModel homeViewModel3 = (HomeViewModel)target;
                homeViewModel3.getClass();
                HomeStateHandler shareInviteHandler = new HomeStateHandler(homeViewModel3, 2);
                homeViewModel3.D(shareInviteHandler);
                return;
            case 10:
                HomeViewModel homeViewModel4 = (HomeViewModel)target;
                homeViewModel4.C(StateReducer.shareSheetOpened);
                return;
            // Indices 11 to 18 target RecordingViewModel. They use RecordingStateHandler selector
            // 0 for cases 11 and 13, 1 for 18, 2 for 15, 3 for 14 and 4 for 16. Case 12 hands a
            // RefreshChannelEffect job to N_2.m, and case 17 passes a StateReducer constant to C.
            case 11:
                RecordingViewModel chatDependencies = (RecordingViewModel)target;
                chatDependencies.getClass();
                RecordingStateHandler appBarHandler = new RecordingStateHandler(chatDependencies, 0);
                chatDependencies.D(appBarHandler);
                return;
            case 12:
                RecordingViewModel chatDependencies2 = (RecordingViewModel)target;
                chatDependencies2.getClass();
                RefreshChannelEffect refreshChannelEffect = new RefreshChannelEffect(chatDependencies2, null);
                N_2.m(chatDependencies2.b, null, 0, refreshChannelEffect, 3);
                return;
            case 13:
                RecordingViewModel chatDependencies3 = (RecordingViewModel)target;
                chatDependencies3.getClass();
                RecordingStateHandler appBarHandler2 = new RecordingStateHandler(chatDependencies3, 0);
                chatDependencies3.D(appBarHandler2);
                return;
            case 14:
                RecordingViewModel chatDependencies4 = (RecordingViewModel)target;
                chatDependencies4.getClass();
                RecordingStateHandler shareHandler = new RecordingStateHandler(chatDependencies4, 3);
                chatDependencies4.D(shareHandler);
                return;
            case 15:
                RecordingViewModel chatDependencies5 = (RecordingViewModel)target;
                chatDependencies5.getClass();
                RecordingStateHandler leaveHandler = new RecordingStateHandler(chatDependencies5, 2);
                chatDependencies5.D(leaveHandler);
                return;
            case 16:
                RecordingViewModel chatDependencies6 = (RecordingViewModel)target;
                chatDependencies6.getClass();
                RecordingStateHandler inviteHandler = new RecordingStateHandler(chatDependencies6, 4);
                chatDependencies6.D(inviteHandler);
                return;
            case 17:
                RecordingViewModel chatDependencies7 = (RecordingViewModel)target;
                chatDependencies7.C(StateReducer.joinDialogDismissed);
                return;
            case 18:
                RecordingViewModel chatDependencies8 = (RecordingViewModel)target;
                chatDependencies8.getClass();
                RecordingStateHandler joinHandler = new RecordingStateHandler(chatDependencies8, 1);
                chatDependencies8.D(joinHandler);
                return;
            case 19:
                ScreenViewModel screenViewModel = (ScreenViewModel)target;
                screenViewModel.getClass();
                // Cases 19 and 22 both build StateAction with selector 0, and case 20 uses 1. A
                // change to how StateAction handles selector 0 therefore affects both the close
                // and the negative-dialog actions.
                StateAction closeReducer = new StateAction(screenViewModel, 0);
                screenViewModel.D(closeReducer);
                return;
            case 20:
                ScreenViewModel screenViewModel2 = (ScreenViewModel)target;
                screenViewModel2.getClass();
                StateAction sendReducer = new StateAction(screenViewModel2, 1);
                screenViewModel2.D(sendReducer);
                return;
            case 21:
                ScreenViewModel screenViewModel3 = (ScreenViewModel)target;
                screenViewModel3.C(ScreenReducers.dialogDismissed);
                return;
            case 22:
                ScreenViewModel screenViewModel4 = (ScreenViewModel)target;
                screenViewModel4.getClass();
                StateAction negativeReducer = new StateAction(screenViewModel4, 0);
                screenViewModel4.D(negativeReducer);
                return;
            case 23:
                ScreenViewModel screenViewModel5 = (ScreenViewModel)target;
                screenViewModel5.getClass();
                // Among the ScreenViewModel cases, only index 23 goes through N_2.m, here with a
                // StatusCollector job.
                app.mediaui.StatusCollector statusCollector = new app.mediaui.StatusCollector(screenViewModel5, null);
                N_2.m(screenViewModel5.b, null, 0, statusCollector, 3);
                return;
            case 24:
                PrivateRoomListViewModel privateRoomListViewModel = (PrivateRoomListViewModel)target;
                privateRoomListViewModel.getClass();
                // The room fetch passes a StateReducerLambda with selector 6 and this view model
                // to D.
                StateReducerLambda fetchRoomsReducer = new StateReducerLambda(6, privateRoomListViewModel);
                privateRoomListViewModel.D(fetchRoomsReducer);
                return;
            case 25:
                PrivateRoomListViewModel privateRoomListViewModel2 = (PrivateRoomListViewModel)target;
                privateRoomListViewModel2.getClass();
                // Analytics is tracked before the refresh job object is even created, so the event
                // is recorded first even if a later step throws.
                privateRoomListViewModel2.analyticsRepository.track(new AnalyticsEvent(17));
                DmListDirectMessagesRefresh directMessagesRefresh = new DmListDirectMessagesRefresh(privateRoomListViewModel2, null);
                N_2.m(privateRoomListViewModel2.b, null, 0, directMessagesRefresh, 3);
                return;
            case 26:
                SearchViewModel searchViewModel = (SearchViewModel)target;
                searchViewModel.getClass();
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(searchViewModel, null);
                N_2.m(searchViewModel.b, null, 0, refreshCoroutine, 3);
                return;
            case 27:
                ChatViewModel chatViewModel = (ChatViewModel)target;
                chatViewModel.getClass();
                NavigateBackJob navigateBackJob = new NavigateBackJob(chatViewModel, null);
                N_2.m(chatViewModel.b, null, 0, navigateBackJob, 3);
                return;
            case 28:
                ChatViewModel chatViewModel2 = (ChatViewModel)target;
                // Index 28 resets the scroll position by passing a ChatReducers constant to C.
                chatViewModel2.C(ChatReducers.scrollIndexReset);
                return;
            // Index 29, and any larger or negative index, lands here and casts the target to the
            // feed ChatViewModel. A target of any other type throws ClassCastException.
            default:
                ChatViewModel chatViewModel3 = (ChatViewModel)target;
                chatViewModel3.getClass();
                StateLambda fetchMessagesLambda = new StateLambda(chatViewModel3, 0);
                chatViewModel3.D(fetchMessagesLambda);
                return;
        }
    }
}
