package app.profile2;

import app.chat.actions.FeedViewModel;
import app.chat.actions.RemoveReactionContinuationKt;
import app.chat.actions.ThreadDetailsFeedState;
import app.chat.actions.ThreadDetailsScreenState;
import app.chat.actions.UserFollowBanner;
import app.feed.ui.MessageUiData;
import app.flow.ViewModelBase;
import app.messages4.RepliesListState;
import app.profile3.Header;
import app.profile3.ProfileScreenState;
import app.settings2.AppearanceMode;
import app.settings2.SettingsScreenState;
import com.launchdarkly.sdk.android.CoroutineUtils;
import enums.EnumDescriptorHolder;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import search2.SearchScreenState;
import search2.SearchTab;
import serializers.PolymorphicHandler;
import users.User;
import users.UserTabsV2;

/**
 * One-argument lambda shared by several screens; kind selects the work and payload is what the
 * creator captured. Reducers (0, 2, 3, 5, 10) return the new state, state actions (4, 12) run
 * with the current state, key functions (8, 13, 16) give the key of a list or pager item, and
 * descriptor builders (24, 26) fill a kotlinx.serialization descriptor.
 */
public final class ProfileStateLambda extends Oc.j_2 implements Nc.d_2 {
    public final int kind;
    public final Object payload;

    public ProfileStateLambda(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object b(Object argument) {
        switch (this.kind) {
            case 0:
                return withHeader((ProfileScreenState) argument, (Header) this.payload);
            case 2:
                return withSelectedTab((SearchScreenState) argument, (SearchTab) this.payload);
            case 3: {
                SettingsScreenState state = (SettingsScreenState) argument;
                return state.copy(true, state.getDarkModeEnabled(), state.getSelectedAppearance(), state.getNotificationSettings());
            }
            case 4: {
                // Sign-out click: the confirm dialog opens unless it is already shown.
                if (!((SettingsScreenState) argument).getShowSignOutDialog()) {
                    ((ViewModelBase) this.payload).updateState(new ProfileStateLambda(3, null));
                }
                return zc.w_2.a;
            }
            case 5: {
                SettingsScreenState state = (SettingsScreenState) argument;
                return state.copy(state.getShowSignOutDialog(), state.getDarkModeEnabled(), (AppearanceMode) this.payload, state.getNotificationSettings());
            }
            case 8: {
                ThreadDetailsFeedState state = (ThreadDetailsFeedState) this.payload;
                return state.getReferenceRecordingIds().get(((Number) argument).intValue());
            }
            case 10:
                return withUserBanner((ThreadDetailsFeedState) argument, (UserFollowBanner) this.payload);
            case 12: {
                // The hidden thread count opens the replies list of the page's recording.
                FeedViewModel viewModel = (FeedViewModel) this.payload;
                ThreadDetailsScreenState state = (ThreadDetailsScreenState) argument;
                kotlin.jvm.functions.Function2 block = (scope, continuation) -> RemoveReactionContinuationKt.removeReaction(viewModel, state, (Continuation) continuation);
                CoroutineUtils.launch(viewModel.viewModelScope, null, 0, block, 3);
                return zc.w_2.a;
            }
            case 13: {
                RepliesListState state = (RepliesListState) this.payload;
                return ((MessageUiData) state.items.get(((Number) argument).intValue())).recordingId;
            }
            case 16: {
                UserTabsV2 pages = (UserTabsV2) this.payload;
                return ((User) pages.users.get(((Number) argument).intValue())).id;
            }
            case 24:
                buildPolymorphic((ClassSerialDescriptorBuilder) argument, (PolymorphicHandler) this.payload);
                return zc.w_2.a;
            default:
                buildEnum((ClassSerialDescriptorBuilder) argument, (EnumDescriptorHolder) this.payload);
                return zc.w_2.a;
        }
    }

    private static ProfileScreenState withHeader(ProfileScreenState state, Header header) {
        return state.copy(state.isPopupScreen(), state.getUserId(), state.userForProfile, state.getFollowRequest(), header,
                state.getCurrentUserId(), state.getMessageLikeJobs(), state.getMessageRepostJobs(), state.getPlaybackSpeed(),
                state.sharingJob, state.getMuteRequest(), state.getBlockRequest(), state.getShareSheetData(),
                state.getShowOverflowMenu(), state.getInvitesEnabled());
    }

    private static SearchScreenState withSelectedTab(SearchScreenState state, SearchTab tab) {
        return state.copy(state.query, state.getUsers(), state.userRequest, state.getFollowRequest(), state.channelJoinRequests, tab,
                state.getRelevantMessages(), state.relevantMessageRequest, state.getRelevantMessageRecordingIds(),
                state.getRecentMessages(), state.recentMessageRequest, state.getRecentMessageRecordingIds(),
                state.getLocalMessageOverride(), state.getChannels(), state.channelsRequest, state.getUserIds(),
                state.getLocalUserOverride(), state.clearSearch, state.getShowTranslation());
    }

    private static ThreadDetailsFeedState withUserBanner(ThreadDetailsFeedState state, UserFollowBanner banner) {
        return state.copy(state.getInitialRecordingId(), state.getRecordingToScrollToId(), state.getThreadToScrollToId(),
                state.getReferenceRecordingIds(), state.getFetchThreadRecordingIds(), state.getCurrentRecordingFile(),
                state.getCurrentUser(), state.getSelectedRecordingId(), state.getCurrentlyPlayingRecordingId(),
                state.isRecording(), state.getShowTranslation(), state.getReferralUsername(), banner, state.getCanLoadOlder());
    }

    /** The polymorphic serializer's elements: the type name, then the value in the base class's context. */
    private static void buildPolymorphic(ClassSerialDescriptorBuilder builder, PolymorphicHandler serializer) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], unused -> zc.w_2.a);
        builder.element("value", value, Collections.emptyList(), false);
    }

    /** One object element per enum entry, named after the entry, in declaration order. */
    private static void buildEnum(ClassSerialDescriptorBuilder builder, EnumDescriptorHolder holder) {
        for (Enum entry : (Enum[]) holder.entries) {
            SerialDescriptor element = SerialDescriptorsKt.buildSerialDescriptor(builder.getSerialName() + "." + entry.name(),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], unused -> zc.w_2.a);
            builder.element(entry.name(), element, Collections.emptyList(), false);
        }
    }
}
