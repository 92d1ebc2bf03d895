/*
 * Turns a one-argument callback into a call on a view model or controller, with an integer
 * selector choosing both the target method and how the argument is handled. The constructor looks
 * up the owner class, method name and JVM signature for the selector and passes them with the
 * receiver to FunctionRef. dispatch is the Callback1 entry point. It casts the argument, then
 * either does the work inline or forwards to handleText, handleUri, handleTab or
 * handlePermissions. Each of those switches on the same selector again. For selectors 0 to 29, the
 * receiver must be an instance of the class describe reports for that selector, or the receiver
 * cast on the dispatch path throws ClassCastException.
 */
package app.brisavo.home;

import analytics.events.AnalyticsEvent;
import analytics.events.FeedTab;
import app.actions2.ConnectionInfo;
import app.actions2.NotificationsViewModel;
import app.auth2.PhoneNumberUpdater;
import app.channels2.StateActionHandler;
import app.channels2.ThreadsViewModel;
import app.channels4.UriStateUpdater;
import app.db.user.StateReducerLambda;
import app.feed.ui.NavigationActions;
import app.login.PhoneNumberCountry;
import app.model.InitialState;
import app.model.InvalidLengthState;
import app.model.ValidState;
import app.model.ValidationState;
import app.onboarding2.ChannelsViewModel;
import app.onboarding2.LoadProfilePictureContinuation;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.OpenProfileOnClick;
import app.onboarding2.PermissionsViewModel;
import app.onboarding2.StringStateUpdate;
import app.onboarding2.UsernameViewModel;
import app.permissions.AppPermission;
import app.profile2.EditProfileViewModel;
import app.profile2.FetchProfileRequest;
import app.profile2.ProfileStateLambda;
import app.profile2.ProfileViewModel;
import app.profile2.ProfileViewModel2;
import app.profiletabs.ProfileTab;
import app.selvolor.ContactsSyncActions;
import app.selvolor.ControlController;
import app.sync.ChannelFeedLoad;
import app.sync.FetchUserProfile;
import app.sync.MessagesViewModel;
import checks.Intrinsics;
import kotlin.Unit;
import functions.Callback1;
import lambdas.FunctionRef;
import phone.Params;
import recording.MediaType;
import search2.SearchTab;
import text.PathJoiner;

import android.net.Uri;

import androidx.camera.video.Recorder;

import java.util.Map;

public final class DelegatingFunctionAdapter extends FunctionRef implements Callback1 {
    /**
     * Fixed at construction, this field picks the target in describe and the branch in dispatch
     * and in every helper. Values 0 to 29 have matching entries; any other value gets describe's
     * default and dispatch's default.
     */
    public final int selector;

    /**
     * The object o becomes the receiver that the handlers read back through this.receiver and cast
     * to the selector's target class.
     */
    public DelegatingFunctionAdapter(final int n, final Object o) {
        // describe has to run inside the this(...) argument list because Java allows no statements
        // before a constructor call. Its result array reaches the super constructor that way.
        this(n, o, describe(n));
    }

    private DelegatingFunctionAdapter(final int n, final Object o, final Object[] reference) {
        // The three array elements are read in the order describe builds them: owner class, method
        // name, signature. The 1 is the arity and matches dispatch's single argument.
        super(1, o, (Class<?>) reference[0], (String) reference[1], (String) reference[2]);
        this.selector = n;
    }

    // Owner class, method name and JVM signature of the method referenced for each selector.
    private static Object[] describe(final int n) {
        // Selectors 15 and 16 return identical descriptions, and so do 17 and 18. Any value
        // outside 1 to 29, including 0 and negative numbers, falls to the default entry.
        switch (n) {
            case 1:
                return new Object[] {NavigationActions.class, "startVideoRecording", "startVideoRecording(Landroidx/camera/video/Recorder;)V"};
            case 2:
                return new Object[] {ThreadsViewModel.class, "onTabClicked", "onTabClicked(Ljava/lang/String;)V"};
            case 3:
                return new Object[] {NotificationsViewModel.class, "onBottomTabSelected", "onBottomTabSelected(Lcom/lordalor/getairchat/main/MainScreenState$Tab;)V"};
            case 4:
                return new Object[] {NotificationsViewModel.class, "startRecording", "startRecording(Lcom/lordalor/getairchat/composer/models/RecordingType;)V"};
            case 5:
                return new Object[] {NotificationsViewModel.class, "syncSelectedTab", "syncSelectedTab(Lcom/lordalor/getairchat/main/MainScreenState$Tab;)V"};
            case 6:
                return new Object[] {PermissionsViewModel.class, "onPermissionClick", "onPermissionClick(Lcom/lordalor/getairchat/core/presentation/components/permissions/DevicePermissions;)V"};
            case 7:
                return new Object[] {PermissionsViewModel.class, "updatePermissionStatus", "updatePermissionStatus(Ljava/util/Map;)V"};
            case 8:
                return new Object[] {OnboardingViewModel.class, "onProfileClick", "onProfileClick(Ljava/lang/String;)V"};
            case 9:
                return new Object[] {OnboardingViewModel.class, "viewAppeared", "viewAppeared(Z)V"};
            case 10:
                return new Object[] {OnboardingViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V"};
            case 11:
                return new Object[] {ChannelsViewModel.class, "onSelectChannelClick", "onSelectChannelClick(Ljava/lang/String;)V"};
            case 12:
                return new Object[] {UsernameViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V"};
            case 13:
                return new Object[] {UsernameViewModel.class, "onUsernameChange", "onUsernameChange(Ljava/lang/String;)V"};
            case 14:
                return new Object[] {app.onboarding2.EditProfileViewModel.class, "onImageChange", "onImageChange(Landroid/net/Uri;)V"};
            case 15:
                return new Object[] {ContactsSyncActions.class, "updatePermissionStatus", "updatePermissionStatus(Ljava/util/Map;)V"};
            case 16:
                return new Object[] {ContactsSyncActions.class, "updatePermissionStatus", "updatePermissionStatus(Ljava/util/Map;)V"};
            case 17:
                return new Object[] {ControlController.class, "updatePermissionStatus", "updatePermissionStatus(Ljava/util/Map;)V"};
            case 18:
                return new Object[] {ControlController.class, "updatePermissionStatus", "updatePermissionStatus(Ljava/util/Map;)V"};
            case 19:
                return new Object[] {EditProfileViewModel.class, "onNameUpdate", "onNameUpdate(Ljava/lang/String;)V"};
            case 20:
                return new Object[] {EditProfileViewModel.class, "onUsernameUpdate", "onUsernameUpdate(Ljava/lang/String;)V"};
            case 21:
                return new Object[] {EditProfileViewModel.class, "onBioUpdate", "onBioUpdate(Ljava/lang/String;)V"};
            case 22:
                return new Object[] {EditProfileViewModel.class, "onWebsiteUpdate", "onWebsiteUpdate(Ljava/lang/String;)V"};
            case 23:
                return new Object[] {EditProfileViewModel.class, "onImageSelected", "onImageSelected(Landroid/net/Uri;)V"};
            case 24:
                return new Object[] {ProfileViewModel.class, "onUserClicked", "onUserClicked(Ljava/lang/String;)V"};
            case 25:
                return new Object[] {ProfileViewModel2.class, "onTabSelected", "onTabSelected(Lcom/lordalor/getairchat/profile/presentation/models/ProfileScreenState$Tab;)V"};
            case 26:
                return new Object[] {MessagesViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V"};
            case 27:
                return new Object[] {MessagesViewModel.class, "onTabChanged", "onTabChanged(Lcom/lordalor/getairchat/search/presentation/models/SearchScreenState$Tab;)V"};
            case 28:
                return new Object[] {MessagesViewModel.class, "onUserItemClick", "onUserItemClick(Ljava/lang/String;)V"};
            case 29:
                return new Object[] {MessagesViewModel.class, "onChannelItemClick", "onChannelItemClick(Ljava/lang/String;)V"};
            default:
                // Selector 0 relies on this default entry. Its dispatch case calls
                // setShowTranslation with the unboxed boolean argument.
                return new Object[] {NavigationActions.class, "setShowTranslation", "setShowTranslation(Z)V"};
        }
    }

    @Override
    public final Object dispatch(final Object o) {
        // Selectors 0 to 29 each have a case, and every case returns Unit.INSTANCE. Cases
        // that share an argument type cast it and hand off to a helper, which switches on the
        // selector again. A new selector therefore needs a case here and in that helper.
        switch (this.selector) {
            // Selectors with no case of their own cast the argument to String. They end in
            // handleText's default branch, which is the same branch selector 29 reaches.
            default: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 29: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 28: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 27: {
                // The string from tab.name() becomes the event's label, so renaming a SearchTab
                // constant changes what analytics records. The event is tracked before the state
                // update; ProfileStateLambda then carries the tab into updateState.
                final SearchTab tab = (SearchTab)o;
                Intrinsics.checkParameterNotNull("p0", tab);
                final MessagesViewModel messagesViewModel = (MessagesViewModel)this.receiver;
                // The getClass() result is discarded. The call only dereferences the receiver, so
                // a null receiver throws NullPointerException here before any other work. The same
                // pattern recurs in the branches below.
                messagesViewModel.getClass();
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent(FeedTab.search, tab.name(), 23);
                messagesViewModel.analyticsRepository.track(analyticsEvent);
                messagesViewModel.updateState(new ProfileStateLambda(2, tab));
                return Unit.INSTANCE;
            }
            case 26: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 25: {
                final ProfileTab profileTab = (ProfileTab)o;
                Intrinsics.checkParameterNotNull("p0", profileTab);
                final ProfileViewModel2 profileViewModel2 = (ProfileViewModel2)this.receiver;
                profileViewModel2.getClass();
                // The state change for this tab goes through handleAction, wrapped in a
                // StateActionHandler that holds the view model and the tab. updateState is not
                // called directly here.
                profileViewModel2.handleAction(new StateActionHandler(profileViewModel2, profileTab, 28));
                return Unit.INSTANCE;
            }
            case 24: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 23: {
                this.handleUri((Uri)o);
                return Unit.INSTANCE;
            }
            case 22: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 21: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 20: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 19: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 18: {
                this.handlePermissions((Map)o);
                return Unit.INSTANCE;
            }
            case 17: {
                this.handlePermissions((Map)o);
                return Unit.INSTANCE;
            }
            case 16: {
                this.handlePermissions((Map)o);
                return Unit.INSTANCE;
            }
            case 15: {
                this.handlePermissions((Map)o);
                return Unit.INSTANCE;
            }
            case 14: {
                this.handleUri((Uri)o);
                return Unit.INSTANCE;
            }
            case 13: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 12: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 11: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 10: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 9: {
                // Casting Object to boolean unboxes a Boolean. A null argument therefore throws
                // NullPointerException, and any non-Boolean argument throws ClassCastException.
                // There is no separate null check on this path.
                final boolean booleanValue2 = (boolean)o;
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)this.receiver;
                onboardingViewModel.getClass();
                final AnalyticsEvent appearedEvent = new AnalyticsEvent(26, booleanValue2);
                // This selector only records analytics; no view-model state is touched.
                onboardingViewModel.analyticsRepository.track(appearedEvent);
                return Unit.INSTANCE;
            }
            case 8: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 7: {
                this.handlePermissions((Map)o);
                return Unit.INSTANCE;
            }
            case 6: {
                final AppPermission permission = (AppPermission)o;
                Intrinsics.checkParameterNotNull("p0", permission);
                final PermissionsViewModel permissionsViewModel = (PermissionsViewModel)this.receiver;
                permissionsViewModel.getClass();
                // Unlike case 4, the permission is passed to StateActionHandler before the view
                // model.
                permissionsViewModel.handleAction(new StateActionHandler(permission, permissionsViewModel, 14));
                return Unit.INSTANCE;
            }
            case 5: {
                // Selectors 5 and 3 share handleTab but take different branches there. Selector 5
                // updates state directly, and selector 3 goes through handleAction.
                this.handleTab((ConnectionInfo)o);
                return Unit.INSTANCE;
            }
            case 4: {
                final MediaType mediaType = (MediaType)o;
                Intrinsics.checkParameterNotNull("p0", mediaType);
                final NotificationsViewModel notificationsViewModel = (NotificationsViewModel)this.receiver;
                notificationsViewModel.getClass();
                notificationsViewModel.handleAction(new StateActionHandler(notificationsViewModel, mediaType, 5));
                return Unit.INSTANCE;
            }
            case 3: {
                this.handleTab((ConnectionInfo)o);
                return Unit.INSTANCE;
            }
            case 2: {
                this.handleText((String)o);
                return Unit.INSTANCE;
            }
            case 1: {
                final Recorder recorder = (Recorder)o;
                // This is the only selector that calls a named method on its receiver directly
                // instead of building a state or action object.
                Intrinsics.checkParameterNotNull("p0", recorder);
                ((NavigationActions)this.receiver).startVideoRecording(recorder);
                return Unit.INSTANCE;
            }
            case 0: {
                // Like case 9, the boolean unboxing throws on null. The value is passed to
                // setShowTranslation unchanged.
                final boolean booleanValue3 = (boolean)o;
                final NavigationActions navigationActions3 = (NavigationActions)this.receiver;
                navigationActions3.setShowTranslation(booleanValue3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Reached only from dispatch for selectors 14 and 23. Selector 23 uses the default branch.
     */
    public final void handleUri(final Uri uri) {
        switch (this.selector) {
            default: {
                final EditProfileViewModel editProfileViewModel = (EditProfileViewModel)this.receiver;
                editProfileViewModel.getClass();
                // Selector 23 has no null check, so a null Uri is forwarded into the
                // UriStateUpdater.
                editProfileViewModel.updateState(new UriStateUpdater(uri, 1));
                return;
            }
            case 14: {
                final app.onboarding2.EditProfileViewModel editProfileViewModel2 = (app.onboarding2.EditProfileViewModel)this.receiver;
                editProfileViewModel2.getClass();
                // A null Uri ends the call without building or handing off the load block.
                // Selector 23 behaves differently: it forwards null into its state update.
                if (uri == null) {
                    return;
                }
                // The block holds the Uri and the view model. It is passed together with the view
                // model's scope to N_2.m.
                final LoadProfilePictureContinuation block = new LoadProfilePictureContinuation(uri, editProfileViewModel2);
                com.launchdarkly.sdk.android.N_2.m(editProfileViewModel2.scope, null, 0, block, 3);
                return;
            }
        }
    }

    /**
     * Reached for selectors 3 and 5. The default branch serves selector 5.
     */
    public final void handleTab(final ConnectionInfo connectionInfo) {
        switch (this.selector) {
            default: {
                Intrinsics.checkParameterNotNull("p0", connectionInfo);
                final NotificationsViewModel notificationsViewModel = (NotificationsViewModel)this.receiver;
                notificationsViewModel.getClass();
                // Selector 5 applies a StateReducerLambda carrying the ConnectionInfo directly
                // through updateState.
                notificationsViewModel.updateState(new StateReducerLambda(12, connectionInfo));
                return;
            }
            case 3: {
                Intrinsics.checkParameterNotNull("p0", connectionInfo);
                final NotificationsViewModel notificationsViewModel2 = (NotificationsViewModel)this.receiver;
                notificationsViewModel2.getClass();
                // Selector 3 wraps the same ConnectionInfo in a StateActionHandler and routes it
                // through handleAction instead.
                notificationsViewModel2.handleAction(new StateActionHandler(connectionInfo, notificationsViewModel2, 4));
                return;
            }
        }
    }

    /**
     * Serves every String selector: 2, 8, 10 to 13, 19 to 22, 24, 26 and 28. The default branch
     * serves 29 and any selector dispatch does not list.
     */
    public final void handleText(final String s) {
        switch (this.selector) {
            default: {
                Intrinsics.checkParameterNotNull("p0", s);
                final MessagesViewModel messagesViewModel = (MessagesViewModel)this.receiver;
                messagesViewModel.getClass();
                // Selector 29 builds a ChannelFeedLoad block from the view model and the text. It
                // hands the block to N_2.m with the view model's scope, with no state update here.
                final ChannelFeedLoad block = new ChannelFeedLoad(messagesViewModel, s, null);
                com.launchdarkly.sdk.android.N_2.m(messagesViewModel.scope, null, 0, block, 3);
                return;
            }
            case 28: {
                Intrinsics.checkParameterNotNull("p0", s);
                final MessagesViewModel messagesViewModel3 = (MessagesViewModel)this.receiver;
                messagesViewModel3.getClass();
                // Selector 28 follows the same hand-off pattern as 29, but with a FetchUserProfile
                // block.
                final FetchUserProfile block = new FetchUserProfile(messagesViewModel3, s, null);
                com.launchdarkly.sdk.android.N_2.m(messagesViewModel3.scope, null, 0, block, 3);
                return;
            }
            case 26: {
                Intrinsics.checkParameterNotNull("p0", s);
                final MessagesViewModel messagesViewModel5 = (MessagesViewModel)this.receiver;
                messagesViewModel5.getClass();
                // Selector 26 stores the query text exactly as given, without trimming.
                messagesViewModel5.updateState(new StringStateUpdate(s, 7));
                return;
            }
            case 24: {
                Intrinsics.checkParameterNotNull("p0", s);
                final ProfileViewModel profileViewModel = (ProfileViewModel)this.receiver;
                profileViewModel.getClass();
                final FetchProfileRequest block = new FetchProfileRequest(profileViewModel, s, null);
                com.launchdarkly.sdk.android.N_2.m(profileViewModel.scope, null, 0, block, 3);
                return;
            }
            case 22: {
                Intrinsics.checkParameterNotNull("p0", s);
                final EditProfileViewModel editProfileViewModel = (EditProfileViewModel)this.receiver;
                editProfileViewModel.getClass();
                // The website is trimmed before storing, while the bio in case 21 is stored as
                // typed.
                final String string = PathJoiner.trim(s).toString();
                editProfileViewModel.updateState(new StringStateUpdate(string, 4));
                return;
            }
            case 21: {
                Intrinsics.checkParameterNotNull("p0", s);
                final EditProfileViewModel editProfileViewModel2 = (EditProfileViewModel)this.receiver;
                editProfileViewModel2.getClass();
                // The bio text goes into state unmodified; leading and trailing whitespace is
                // kept.
                editProfileViewModel2.updateState(new StringStateUpdate(s, 1));
                return;
            }
            case 20: {
                Intrinsics.checkParameterNotNull("p0", s);
                final EditProfileViewModel editProfileViewModel3 = (EditProfileViewModel)this.receiver;
                editProfileViewModel3.getClass();
                // The username is trimmed before storing. The name in case 19 is not.
                final String string2 = PathJoiner.trim(s).toString();
                editProfileViewModel3.updateState(new StringStateUpdate(string2, 3));
                return;
            }
            case 19: {
                Intrinsics.checkParameterNotNull("p0", s);
                final EditProfileViewModel editProfileViewModel4 = (EditProfileViewModel)this.receiver;
                editProfileViewModel4.getClass();
                // The name is stored as typed, with no validation on this path.
                editProfileViewModel4.updateState(new StringStateUpdate(s, 2));
                return;
            }
            case 13: {
                Intrinsics.checkParameterNotNull("p0", s);
                final UsernameViewModel usernameViewModel = (UsernameViewModel)this.receiver;
                usernameViewModel.getClass();
                // Spaces are replaced with the empty string and the result is trimmed. Both the
                // stored value and the value passed to the validator are this processed string,
                // not the raw input.
                final String s2 = PathJoiner.replace(s, " ", "");
                final String string3 = PathJoiner.trim(s2).toString();
                ValidationState validationState;
                // If the processed string is blank, the state gets InitialState instead of a
                // validator result. Clearing the field therefore resets validation rather than
                // reporting an error.
                if (PathJoiner.isBlank(string3)) {
                    validationState = InitialState.instance;
                }
                else {
                    validationState = usernameViewModel.userUsernameValidator.validate(string3);
                }
                usernameViewModel.updateState(new PhoneNumberUpdater(string3, validationState, 3));
                return;
            }
            case 12: {
                Intrinsics.checkParameterNotNull("p0", s);
                final UsernameViewModel usernameViewModel2 = (UsernameViewModel)this.receiver;
                usernameViewModel2.getClass();
                ValidationState validationState2;
                // The blank check runs on the raw input, and the state below stores the raw s.
                // Only the length check uses the trimmed text.
                if (PathJoiner.isBlank(s)) {
                    validationState2 = InitialState.instance;
                }
                else {
                    final String trimmed = PathJoiner.trim(s).toString();
                    // The validator object is only dereferenced and never called. The length rule
                    // below is written inline, so changing userNameValidator does not affect this
                    // path.
                    usernameViewModel2.userNameValidator.getClass();
                    Intrinsics.checkParameterNotNull("input", trimmed);
                    // A name is valid with 2 to 20 characters after trimming.
                    final int length = trimmed.length();
                    // Worked bounds: a trimmed length of 2 or 20 gives ValidState. Length 1 or 21
                    // gives InvalidLengthState(2, 20), because the upper test is length < 21.
                    validationState2 = 2 <= length && length < 21 ? ValidState.instance : new InvalidLengthState(2, 20);
                }
                usernameViewModel2.updateState(new PhoneNumberUpdater(s, validationState2, 2));
                return;
            }
            case 11: {
                Intrinsics.checkParameterNotNull("p0", s);
                final ChannelsViewModel channelsViewModel = (ChannelsViewModel)this.receiver;
                channelsViewModel.getClass();
                // Selector 11 records the selected channel string in state; no validation is
                // applied.
                channelsViewModel.updateState(new StringStateUpdate(s, 0));
                return;
            }
            case 10: {
                Intrinsics.checkParameterNotNull("p0", s);
                final OnboardingViewModel onboardingViewModel = (OnboardingViewModel)this.receiver;
                onboardingViewModel.getClass();
                // The country is fixed to PhoneNumberCountry.UNITED_STATES and the third argument
                // to false, so every input is validated against that country. The raw text, not a
                // normalized form, is stored alongside the result.
                final Params params = new Params(s, PhoneNumberCountry.UNITED_STATES, false);
                final ValidationState validationState3 = onboardingViewModel.phoneNumberValidator.validate(params);
                onboardingViewModel.updateState(new PhoneNumberUpdater(s, validationState3, 1));
                return;
            }
            case 8: {
                Intrinsics.checkParameterNotNull("p0", s);
                final OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel)this.receiver;
                onboardingViewModel2.getClass();
                // Selector 8 hands an OpenProfileOnClick block built from the view model and the
                // text to N_2.m, with the view model's scope.
                final OpenProfileOnClick block = new OpenProfileOnClick(onboardingViewModel2, s, null);
                com.launchdarkly.sdk.android.N_2.m(onboardingViewModel2.scope, null, 0, block, 3);
                return;
            }
            case 2: {
                Intrinsics.checkParameterNotNull("p0", s);
                final ThreadsViewModel threadsViewModel = (ThreadsViewModel)this.receiver;
                threadsViewModel.getClass();
                // Selector 2 sends the tab text through handleAction rather than updating state
                // directly.
                threadsViewModel.handleAction(new StateActionHandler(threadsViewModel, s, 1));
                return;
            }
        }
    }

    /**
     * Reached for selectors 7 and 15 to 18. Selectors 15 and 16 pass the map unchanged to
     * ContactsSyncActions, and 17 and 18 pass it unchanged to ControlController. Selector 7 wraps
     * the map in a StateActionHandler for PermissionsViewModel.
     */
    public final void handlePermissions(final Map map) {
        switch (this.selector) {
            default: {
                Intrinsics.checkParameterNotNull("p0", map);
                ((ControlController)this.receiver).updatePermissionStatus(map);
                return;
            }
            case 18: {
                Intrinsics.checkParameterNotNull("p0", map);
                ((ControlController)this.receiver).updatePermissionStatus(map);
                return;
            }
            case 17: {
                Intrinsics.checkParameterNotNull("p0", map);
                ((ControlController)this.receiver).updatePermissionStatus(map);
                return;
            }
            case 16: {
                Intrinsics.checkParameterNotNull("p0", map);
                ((ContactsSyncActions)this.receiver).updatePermissionStatus(map);
                return;
            }
            case 15: {
                Intrinsics.checkParameterNotNull("p0", map);
                ((ContactsSyncActions)this.receiver).updatePermissionStatus(map);
                return;
            }
            case 7: {
                Intrinsics.checkParameterNotNull("p0", map);
                final PermissionsViewModel permissionsViewModel = (PermissionsViewModel)this.receiver;
                permissionsViewModel.getClass();
                permissionsViewModel.handleAction(new StateActionHandler(map, permissionsViewModel, 15));
                return;
            }
        }
    }
}
