/*
 * Bound two-argument function reference whose integer variant, 0 to 11, picks the callback it
 * stands for. The constructor derives the reference's owner class, method name and JVM signature
 * from the variant through three static lookups before calling super. invoke uses the same variant
 * to cast both arguments and route them to onUnseenItemPlaced, onItemToggle,
 * onThreadOrInviteSelected, an inline settings branch, or an optional-element check. Each branch
 * casts the bound receiver to the type it expects. Every branch returns Unit except the default
 * branch, which returns a Boolean.
 */
package app.activitylog;

import kotlinx.serialization.descriptors.SerialDescriptor;

import actions.ToggleAction;
import app.activity2.ActivityIdentifier;
import app.channels5.ChannelsViewModel;
import app.chat.ChatViewModel;
import app.chat.ThreadSelectionTask;
import app.flow.ViewModelBase;
import app.channel2.ChannelMembershipAction;
import app.channel2.HomeViewModel;
import app.onboarding2.OnboardingViewModel;
import app.onboarding2.ShowInviteError;
import app.profile2.ProfileViewModel;
import app.settings3.SettingsViewModel;
import app.settingsmodel.NotificationSettingCategory;
import app.settingsmodel.NotificationStatus;
import app.sync.StateChannelLoader;
import app.sync.MessagesViewModel;
import checks.Intrinsics;
import com.launchdarkly.sdk.android.N_2;
import kotlin.Unit;
import decoding.OptionalFieldReader;
import events.PairedEvent;
import functional.BoundReference;
import kotlin.jvm.functions.Function2;
import logging.LogHelper;

public final class FeedEventReference extends BoundReference implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor. The same number selects the metadata passed to super and the
     * branch taken in invoke and in the helper methods, so adding a variant means extending every
     * one of these switches together.
     */
    public final int variant;

    public FeedEventReference(int i, Object obj) {
        // The lookups are static because they run before super returns, when no instance field,
        // variant included, is set yet; variant is stored only afterwards for invoke.
        super(2, obj, ownerOf(i), nameOf(i), signatureOf(i));
        this.variant = i;
    }

    // Owner class, name and signature of the referenced callback for each variant.
    private static Class<?> ownerOf(int i) {
        // Variants 7 and 8 share MessagesViewModel, while 2 and 5 use two different
        // ChannelsViewModel classes from separate packages. Variant 0 and any unlisted value fall
        // through to ActivityLogViewModel.
        switch (i) {
            case 1:
                return ActivityLogViewModel.class;
            case 2:
                return ChannelsViewModel.class;
            case 3:
                return HomeViewModel.class;
            case 4:
                return OnboardingViewModel.class;
            case 5:
                return app.onboarding2.ChannelsViewModel.class;
            case 6:
                return ProfileViewModel.class;
            case 7:
            case 8:
                return MessagesViewModel.class;
            case 9:
                return SettingsViewModel.class;
            case 10:
                return ChatViewModel.class;
            case 11:
                return OptionalFieldReader.class;
            default:
                return ActivityLogViewModel.class;
        }
    }

    private static String nameOf(int i) {
        // Names repeat across owners: 2 and 5 both map to onChannelJoinClick, and 0 shares
        // onUnseenItemPlaced with 1 through the default.
        switch (i) {
            case 1:
                return "onUnseenItemPlaced";
            case 2:
            case 5:
                return "onChannelJoinClick";
            case 3:
                return "onFollowClick";
            case 4:
                return "onInviteClick";
            case 6:
                return "onFollowButtonClick";
            case 7:
                return "onUserButtonClick";
            case 8:
                return "onChannelButtonClick";
            case 9:
                return "onStatusSelected";
            case 10:
                return "onMessageThreadIdSelected";
            case 11:
                return "readIfAbsent";
            default:
                return "onUnseenItemPlaced";
        }
    }

    private static String signatureOf(int i) {
        // Signatures use JVM descriptor syntax. In onChannelJoinClick(Ljava/lang/String;Z)V the
        // parameters are a String and a boolean, and V means void. Only readIfAbsent ends in Z, a
        // boolean result, matching the Boolean that invoke returns for that variant.
        switch (i) {
            case 1:
                return "onUnseenItemPlaced(Ljava/lang/String;Lcom/lordalor/getairchat/activity/domain/models/ActivityIdentifier;)V";
            case 2:
            case 5:
                return "onChannelJoinClick(Ljava/lang/String;Z)V";
            case 3:
                return "onFollowClick(Ljava/lang/String;Z)V";
            case 4:
                return "onInviteClick(Ljava/lang/String;Ljava/lang/String;)V";
            case 6:
                return "onFollowButtonClick(Ljava/lang/String;Z)V";
            case 7:
                return "onUserButtonClick(Ljava/lang/String;Z)V";
            case 8:
                return "onChannelButtonClick(Ljava/lang/String;Z)V";
            case 9:
                return "onStatusSelected(Lcom/lordalor/getairchat/settings/domain/models/NotificationSettingCategory;Ljava/lang/String;)V";
            case 10:
                return "onMessageThreadIdSelected(Ljava/lang/String;Ljava/lang/String;)V";
            case 11:
                return "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z";
            default:
                return "onUnseenItemPlaced(Ljava/lang/String;Lcom/lordalor/getairchat/activity/domain/models/ActivityIdentifier;)V";
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch that calls a void method; only the default branch
        // returns something else.
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        // The object bound in the constructor. Each branch casts it to the type that branch needs,
        // so a receiver of another class fails with ClassCastException.
        Object obj3 = this.receiver;
        // Arguments arrive untyped and are cast per variant. A null second argument in the boolean
        // variants fails when it is unboxed, and a wrong type fails at the cast.
        switch (i) {
            case 0:
                // Variants 0 and 1 take the same path, and onUnseenItemPlaced does identical work
                // for both.
                onUnseenItemPlaced((String) obj, (ActivityIdentifier) obj2);
                break;
            case 1:
                onUnseenItemPlaced((String) obj, (ActivityIdentifier) obj2);
                break;
            case 2:
                onItemToggle((String) obj, ((Boolean) obj2).booleanValue());
                break;
            case 3:
                onItemToggle((String) obj, ((Boolean) obj2).booleanValue());
                break;
            case 4:
                onThreadOrInviteSelected((String) obj, (String) obj2);
                break;
            case 5:
                onItemToggle((String) obj, ((Boolean) obj2).booleanValue());
                break;
            case 6:
                onItemToggle((String) obj, ((Boolean) obj2).booleanValue());
                break;
            case 7:
                onItemToggle((String) obj, ((Boolean) obj2).booleanValue());
                break;
            case 8:
                onItemToggle((String) obj, ((Boolean) obj2).booleanValue());
                break;
            case 9:
                NotificationSettingCategory category = (NotificationSettingCategory) obj;
                String str = (String) obj2;
                Intrinsics.checkParameter("p0", category);
                Intrinsics.checkParameter("p1", str);
                ViewModelBase settingsViewModel = (SettingsViewModel) obj3;
                settingsViewModel.getClass();
                // The string is turned into a NotificationStatus before the action is built, so if
                // valueOf rejects it, perform is never reached. It must match a constant name
                // exactly, case included.
                NotificationStatus status = NotificationStatus.valueOf(str);
                settingsViewModel.perform(new ActionBlock(category, status, settingsViewModel, 22));
                break;
            case 10:
                onThreadOrInviteSelected((String) obj, (String) obj2);
                break;
            default:
                // Reached by variant 11 and by any variant not listed above. The second argument
                // is an element index into the descriptor.
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int iIntValue = ((Number) obj2).intValue();
                Intrinsics.checkParameter("p0", serialDescriptor);
                OptionalFieldReader optionalFieldReader = (OptionalFieldReader) obj3;
                optionalFieldReader.getClass();
                // An element counts as absent only when it is not optional and its own descriptor
                // is nullable. Example: a required but nullable element at index 3 gives true,
                // while an optional element gives false whatever its nullability.
                boolean absent = !serialDescriptor.isElementOptional(iIntValue) && serialDescriptor.getElementDescriptor(iIntValue).isNullable();
                // The result is both kept on the reader and returned, so callers can read it
                // either way.
                optionalFieldReader.elementAbsent = absent;
                return Boolean.valueOf(absent);
        }
        return unit;
    }

    /**
     * Both branches run the same steps: check the two arguments, then dispatch a PairedEvent
     * carrying the string and the activity identifier to the ActivityLogViewModel receiver.
     */
    public final void onUnseenItemPlaced(String str, ActivityIdentifier activityIdentifier) {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                Intrinsics.checkParameter("p0", str);
                Intrinsics.checkParameter("p1", activityIdentifier);
                ViewModelBase feedViewModel = (ActivityLogViewModel) obj;
                feedViewModel.getClass();
                feedViewModel.dispatch(new PairedEvent(str, activityIdentifier, 21));
                break;
            default:
                Intrinsics.checkParameter("p0", str);
                Intrinsics.checkParameter("p1", activityIdentifier);
                ViewModelBase feedViewModel2 = (ActivityLogViewModel) obj;
                feedViewModel2.getClass();
                feedViewModel2.dispatch(new PairedEvent(str, activityIdentifier, 21));
                break;
        }
    }

    /**
     * Variant 4 performs the invite action at once and recovers from failure. Variant 10, and any
     * other value reaching the default, builds a ThreadSelectionTask and hands it to N_2.m with
     * the chat view model's scope instead of calling perform.
     */
    public final void onThreadOrInviteSelected(String str, String str2) {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 4:
                Intrinsics.checkParameter("p0", str);
                Intrinsics.checkParameter("p1", str2);
                OnboardingViewModel inviteContactViewModel = (OnboardingViewModel) obj;
                inviteContactViewModel.getClass();
                // Only exceptions thrown while perform runs are caught here. The log message ends
                // with the second argument, and a ShowInviteError bound to the view model is then
                // handed to N_2.m with its scope.
                try {
                    inviteContactViewModel.perform(new ActionBlock(inviteContactViewModel, str, str2, 18));
                } catch (Exception e) {
                    String message = "InviteContactViewModel.onInviteClick ".concat(str2);
                    LogHelper.error(inviteContactViewModel.brisavoLogger, message, e);
                    ShowInviteError showInviteError = new ShowInviteError(inviteContactViewModel, null);
                    N_2.m(inviteContactViewModel.scope, null, 0, showInviteError, 3);
                }
                break;
            default:
                Intrinsics.checkParameter("p0", str);
                Intrinsics.checkParameter("p1", str2);
                ChatViewModel chatViewModel = (ChatViewModel) obj;
                chatViewModel.getClass();
                ThreadSelectionTask threadSelectionTask = new ThreadSelectionTask(chatViewModel, str, str2, null);
                N_2.m(chatViewModel.scope, null, 0, threadSelectionTask, 3);
                break;
        }
    }

    /**
     * Only the string argument is checked, since the boolean is a primitive. Variant 5 calls
     * setChannelSelected directly, while the others wrap the change in an action or loader and
     * pass it to perform on the receiver.
     */
    public final void onItemToggle(String str, boolean z) {
        int i = this.variant;
        Object obj = this.receiver;
        switch (i) {
            case 2:
                Intrinsics.checkParameter("p0", str);
                ViewModelBase channelsViewModel = (ChannelsViewModel) obj;
                channelsViewModel.getClass();
                channelsViewModel.perform(new ToggleAction(str, channelsViewModel, z, 6));
                break;
            case 3:
                Intrinsics.checkParameter("p0", str);
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                homeViewModel.getClass();
                homeViewModel.perform(new ChannelMembershipAction(str, homeViewModel, z));
                break;
            case 5:
                Intrinsics.checkParameter("p0", str);
                ((app.onboarding2.ChannelsViewModel) obj).setChannelSelected(str, z);
                break;
            case 6:
                Intrinsics.checkParameter("p0", str);
                ViewModelBase profileViewModel = (ProfileViewModel) obj;
                profileViewModel.getClass();
                profileViewModel.perform(new ToggleAction(str, profileViewModel, z, 10));
                break;
            case 7:
                Intrinsics.checkParameter("p0", str);
                MessagesViewModel messagesViewModel = (MessagesViewModel) obj;
                messagesViewModel.getClass();
                // Variants 7 and 8 pick different StateChannelLoader constructors by argument
                // order. Swapping the first two arguments selects the other one.
                messagesViewModel.perform(new StateChannelLoader(messagesViewModel, str, z));
                break;
            // Reached by variant 8. Any other unlisted variant also lands here and casts the
            // receiver to MessagesViewModel.
            default:
                Intrinsics.checkParameter("p0", str);
                MessagesViewModel messagesViewModel2 = (MessagesViewModel) obj;
                messagesViewModel2.getClass();
                messagesViewModel2.perform(new StateChannelLoader(str, messagesViewModel2, z));
                break;
        }
    }
}
