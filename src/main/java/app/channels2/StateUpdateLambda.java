/*
 * Reducer run on the current HomeScreenState when a channel list arrives; mode 0 handles the
 * activity-ordered list and any other mode handles top channels. Both branches convert each
 * SessionConfig into a ChannelButtonData, drop entries whose id already appears in a reference
 * list, pick a selected id, and post the result through viewModel.setState. Mode 0 builds the
 * fixed row (the converted list plus For You and Following) and filters the stored top channels
 * against it. The other mode filters the new list against the stored active channels.
 */
package app.channels2;

import app.channels3.ChannelButtonData;
import app.channels3.ChannelRowData;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import kotlin.Unit;
import app.activitylog.DispatchLambda;
import app.flow.ViewModelBase;
import kotlin.jvm.functions.Function1;
import app.model.Avatar;
import app.ui.util.ComposeHelpers;
import kotlinx.collections.immutable.ImmutableList;
import checks.Intrinsics;
import app.lambdas.LambdaBase;
import app.lists.ListUtils;
import app.messages3.SessionConfig;
import app.messages.SharedHelpers;
import app.ui.common.UiHelpers;
import app.db.user.UserInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateUpdateLambda extends LambdaBase implements Function1 {
    /**
     * ChannelsCollectCoroutine passes 0 and TopChannelsCollectCoroutine passes 1; any non-zero
     * value takes the default branch.
     */
    public final int mode;
    /**
     * List of SessionConfig items from the watched request; each item is converted before anything
     * reaches state.
     */
    public final List channels;
    public final ThreadsViewModel viewModel;

    public StateUpdateLambda(List list, ThreadsViewModel threadsViewModel, int mode) {
        super(1);
        this.mode = mode;
        this.channels = list;
        this.viewModel = threadsViewModel;
    }

    /**
     * Builds the update from the given state and posts it with setState instead of returning a new
     * state; the HomeScreenState passed in is not modified here.
     */
    public final void reduceState(HomeScreenState state) {
        int mode = this.mode;
        ViewModelBase viewModel = this.viewModel;
        // Fallback selection, used when the stored selectedId matches no channel in the combined
        // list.
        String selected = "For You";
        List list = this.channels;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter("state", state);
                Iterable iterable = (Iterable) list;
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(10, iterable);
                ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
                for (SessionConfig sessionConfig : (Iterable<SessionConfig>) iterable) {
                    // Each config becomes a button with its id, its getPath value as the name, no
                    // avatar, and its image converted to an image source; a null id or path is
                    // rejected by the check.
                    String id = sessionConfig.getId();
                    Intrinsics.checkNotNullExpressionValue("getId(...)", id);
                    String name = sessionConfig.getPath();
                    Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                    Avatar image = ComposeHelpers.toImageSource(sessionConfig.getImage());
                    arrayList.add(new ChannelButtonData(id, name, null, image));
                }
                UserInfo currentUser = state.currentUser;
                String avatarUrl;
                String resolvedUrl;
                Avatar avatar;
                // The avatar is set only when there is a current user, that user has an avatar
                // URL, and the URL resolves; a null at any step leaves the For You button without
                // an avatar.
                if (currentUser != null && (avatarUrl = currentUser.avatarUrl) != null && (resolvedUrl = SharedHelpers.resolveUrl(avatarUrl)) != null) {
                    avatar = SharedHelpers.toAvatar(resolvedUrl);
                } else {
                    avatar = null;
                }
                // The fixed row is the converted channels followed by For You and then Following.
                // Example: configs A and B give [A, B, For You, Following].
                ImmutableList fixedChannels = UiHelpers.toImmutableList(CollectionUtils2.plus(arrayList,
                        (Collection) ListUtils.asList(new ChannelButtonData[]{new ChannelButtonData("For You", "For You", avatar, null),
                        new ChannelButtonData("Following", "Following", null, null)})));
                ChannelRowData channelRowData = state.channelRowData;
                Iterable topChannels = channelRowData.topChannels;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj2 : topChannels) {
                    ChannelButtonData channelButtonData = (ChannelButtonData) obj2;
                    boolean found = false;
                    // Scans the fixed row for a button with the same id; the emptiness test only
                    // skips the scan for an empty collection, which cannot occur here because two
                    // buttons are always appended.
                    if (!(fixedChannels instanceof Collection) || !fixedChannels.isEmpty()) {
                        Iterator it = fixedChannels.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((ChannelButtonData) it.next()).id, channelButtonData.id)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Top channels already present among the fixed channels are skipped.
                    if (!found) {
                        arrayList2.add(obj2);
                    }
                }
                ImmutableList remainingTopChannels = UiHelpers.toImmutableList(arrayList2);
                // Selection is searched over the remaining top channels and the fixed row
                // together, top channels first.
                ArrayList allChannels = CollectionUtils2.plus(remainingTopChannels, fixedChannels);
                // This list is never empty in this branch, because the fixed row always holds For
                // You and Following. Example: a stored selectedId of Following is kept, while an
                // id found in neither list falls back to For You.
                if (!allChannels.isEmpty()) {
                    Iterator it2 = allChannels.iterator();
                    while (it2.hasNext()) {
                        String id = ((ChannelButtonData) it2.next()).id;
                        String selectedId = channelRowData.selectedId;
                        if (Intrinsics.areEqual(id, selectedId)) {
                            selected = selectedId;
                            break;
                        }
                    }
                }
                // The new fixed row, the filtered top channels and the chosen selection are handed
                // to the view model as one DispatchLambda.
                DispatchLambda dispatchLambda = new DispatchLambda(fixedChannels, remainingTopChannels, selected, 14);
                int version = ThreadsViewModel.version;
                viewModel.setState(dispatchLambda);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("state", state);
                // Same SessionConfig conversion as mode 0, but here the new list is filtered
                // against the active channels in state instead of being combined with fixed
                // buttons.
                Iterable iterable = (Iterable) list;
                int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(10, iterable);
                ArrayList arrayList = new ArrayList<>(collectionSizeOrDefault);
                for (SessionConfig sessionConfig : (Iterable<SessionConfig>) iterable) {
                    String id = sessionConfig.getId();
                    Intrinsics.checkNotNullExpressionValue("getId(...)", id);
                    String name = sessionConfig.getPath();
                    Intrinsics.checkNotNullExpressionValue("getName(...)", name);
                    Avatar image = ComposeHelpers.toImageSource(sessionConfig.getImage());
                    arrayList.add(new ChannelButtonData(id, name, null, image));
                }
                ArrayList arrayList2 = new ArrayList<>();
                ChannelRowData channelRowData = state.channelRowData;
                for (Object obj2 : arrayList) {
                    ChannelButtonData channelButtonData = (ChannelButtonData) obj2;
                    // Read again for each candidate, but it is the same state list every time, so
                    // a candidate is kept only if no active channel shares its id.
                    ImmutableList activeChannels = channelRowData.activeChannels;
                    boolean found = false;
                    if (!(activeChannels instanceof Collection) || !activeChannels.isEmpty()) {
                        Iterator it = activeChannels.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((ChannelButtonData) it.next()).id, channelButtonData.id)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    // Channels already among the active channels are skipped.
                    if (!found) {
                        arrayList2.add(obj2);
                    }
                }
                ImmutableList remainingChannels = UiHelpers.toImmutableList(arrayList2);
                // Combined list for the selection check. When both lists are empty, the loop is
                // skipped and the selection stays For You.
                ArrayList allChannels = CollectionUtils2.plus(remainingChannels, channelRowData.activeChannels);
                if (!allChannels.isEmpty()) {
                    Iterator it2 = allChannels.iterator();
                    while (it2.hasNext()) {
                        String id = ((ChannelButtonData) it2.next()).id;
                        String selectedId = channelRowData.selectedId;
                        if (Intrinsics.areEqual(id, selectedId)) {
                            selected = selectedId;
                            break;
                        }
                    }
                }
                // Only the filtered new channels and the selection are passed to
                // ChannelSelectionReducer, which is then posted with setState.
                ChannelSelectionReducer reducer = new ChannelSelectionReducer(remainingChannels, selected, 0);
                int version = ThreadsViewModel.version;
                viewModel.setState(reducer);
                return;
            }
        }
    }

    /**
     * Both switch arms call reduceState, which does its own branching on mode; invoke always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                reduceState((HomeScreenState) obj);
                return unit;
            default:
                reduceState((HomeScreenState) obj);
                return unit;
        }
    }
}
