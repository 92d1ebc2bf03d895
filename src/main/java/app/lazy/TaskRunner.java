/*
 * Bundles many zero-argument callbacks behind one class. Invoke switches on variant and either
 * computes a value inline or hands off to certificates, runEffect or evaluateFlag, which switch on
 * variant again and cast first, second and third to the types that body needs. Variants 0, 1, 2
 * and 14 compute results directly, and 3 and 17 return a Boolean. Variant 22 and every unlisted
 * value return a certificate list. The rest run side effects and return Unit. A caller must pass
 * objects matching its variant, or a ClassCastException results.
 */
package app.lazy;

import analytics.ComposeMode;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.ui.node.a_2;

import app.messages3.ChannelInfo;

import android.view.View.OnAttachStateChangeListener;

import browser.Browser;

import certs.ChainCleaner;

import channelsettings.ChannelSettingsController;
import channelsettings.SaveChannelTask;

import collection.MutableVector;

import collections.CollectionUtils;

import com.launchdarkly.sdk.android.N_2;

import constraint.ConstrainScope;
import constraint.ConstrainedParentData;
import constraint.LayoutScope;
import constraint.LayoutState;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import drafts.ReplyDraft;

import app.feed5.MessageWithMentions;
import feed.SendTask;
import feed.SendTextTask;

import kotlinx.coroutines.Job;

import focus.FocusController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import geom.OffsetFactory;

import geometry.Offset;
import geometry.Rect;

import kotlinx.collections.immutable.ImmutableList;

import checks.Intrinsics;

import items.AttachmentItem;
import items.FeedItem;
import items.ItemReference;
import items.ReplyItem;
import items.TextItem;

import keyboard.KeyboardUtils;

import kotlin.jvm.internal.Lambda;

import lazylayout.KeyMappingImpl;

import material.SheetAnimationTask;
import material.SheetState;
import material.SheetValue;

import androidx.compose.ui.layout.LayoutCoordinates;
import measure.Measurable;

import media.PagerItems;
import media.PlayerJob;
import media.StopCause;

import menu.MenuActions;
import menu.MenuChoice;
import menu.MenuEntry;
import menu.MenuSource;

import messaging.ComposerViewModel;

import app.feed5.FeedType;

import node.LayoutDelegate;
import node.LineActions;
import node.LookaheadDelegate;
import node.LookaheadNode;
import node.PassDelegate;

import pager.PagerItemProvider;
import pager.PagerState;

import permissions.PermissionChecks;

import platform.ComposeHostView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

import pooling.PoolingContainers;

import kotlin.ranges.IntRange;

import refresh.RefreshTarget;

import relocation.BringIntoViewNode;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import scroll.ScrollContainerNode;

import sdk.Identified;

import snapshots.StateMap;

import system.SystemSettings;

import tasks.PageScrollTask;

import tls.PinningConfig;
import tls.ServerAddress;
import tls.TlsHandshake;

import unit.IntSizes;

import wall.PageConfig;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

// Several lambdas merged into one class; `variant` selects the body and the three captured values.
public final class TaskRunner extends Lambda implements Function0 {
    /**
     * Selects the body; the meaning and type of first, second and third depend entirely on it.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunner(Object object, Object object2, Object object3, int n) {
        super(0);
        variant = n;
        first = object;
        second = object2;
        third = object3;
    }

    public final List certificates() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Variant 22: if the pinning config has a chain cleaner, the peer list in second is
            // cleaned for the host name in third. When no cleaner exists or clean returns null,
            // the original peer list is used. Each entry is then cast to X509Certificate, so a
            // non-X.509 certificate throws.
            case 22: {
                ChainCleaner cleaner = ((PinningConfig) first).chainCleaner;
                List list;
                if (cleaner == null) {
                    list = null;
                } else {
                    List peerList = (List) second;
                    list = cleaner.clean((String) third, peerList);
                }
                Iterable iterable = list == null ? (List) second : list;
                ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(10, iterable));
                for (Certificate certificate : (Iterable<Certificate>) iterable) {
                    result.add((X509Certificate) certificate);
                }
                return result;
            }
            // Other variants require a chain cleaner, since checkNotNull throws otherwise. They
            // clean the handshake's peer certificates for the server URL's host and return the
            // cleaned list without casting.
            default: {
                ChainCleaner cleaner = ((PinningConfig) first).chainCleaner;
                Intrinsics.checkNotNull(cleaner);
                List list = ((TlsHandshake) second).peerCertificates();
                return cleaner.clean(((ServerAddress) third).url.host, list);
            }
        }
    }

    public final void runEffect() {
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            // Variant 4 places the children of a layout pass. First every child's placeOrder is
            // saved in previousOrder and reset to Integer.MAX_VALUE, so the sweep after
            // placeChildren can find children still holding that value.
            case 4: {
                PassDelegate delegate = (PassDelegate) first;
                LayoutDelegate layoutDelegate = delegate.layoutDelegate;
                layoutDelegate.childrenAccessingCount = 0;
                MutableVector children = layoutDelegate.layoutNode.t();
                int size = children.size;
                // The size check guards the do-while, which would otherwise read index 0 of an
                // empty vector.
                if (size > 0) {
                    Object[] content = children.content;
                    int index = 0;
                    do {
                        PassDelegate child = ((a_2) content[index]).N0.passDelegate;
                        Intrinsics.checkNotNull(child);
                        child.previousOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        // A usage of 2 becomes 3; other usage values are left as they are.
                        if (child.usage == 2) {
                            child.usage = 3;
                        }
                    } while (++index < size);
                }
                // Child alignment lines are cleared before placement and recalculated at the end,
                // after the not-placed sweep.
                delegate.forEachChildLines(LineActions.CLEAR);
                LookaheadDelegate lookahead = delegate.innerCoordinator().lookaheadDelegate;
                // With a lookahead delegate, each child's lookahead gets this delegate's
                // placingForAlignment flag during placeChildren and is reset to false afterwards;
                // children without a lookahead are skipped both times.
                if (lookahead != null) {
                    boolean placing = lookahead.placingForAlignment;
                    List list = ((LayoutDelegate) third).layoutNode.m();
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        LookaheadDelegate childLookahead = ((a_2) list.get(index)).M0.coordinator.lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing;
                        }
                    }
                }
                ((LookaheadNode) second).measureResult().placeChildren();
                if (delegate.innerCoordinator().lookaheadDelegate != null) {
                    List list = ((LayoutDelegate) third).layoutNode.m();
                    int count = list.size();
                    for (int index = 0; index < count; index++) {
                        LookaheadDelegate childLookahead = ((a_2) list.get(index)).M0.coordinator.lookahead();
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false;
                        }
                    }
                }
                MutableVector placedChildren = delegate.layoutDelegate.layoutNode.t();
                int placedSize = placedChildren.size;
                if (placedSize > 0) {
                    Object[] content = placedChildren.content;
                    int index = 0;
                    do {
                        PassDelegate child = ((a_2) content[index]).N0.passDelegate;
                        Intrinsics.checkNotNull(child);
                        // A child with previousOrder 2 whose placeOrder is still MAX_VALUE is
                        // marked not placed; a child whose previousOrder was already MAX_VALUE is
                        // left alone, as is any child that received a new order.
                        int previous = child.previousOrder;
                        int order = child.placeOrder;
                        // Children that were not placed again in this pass are marked as not placed.
                        if (previous != order && order == Integer.MAX_VALUE) {
                            child.markNotPlaced();
                        }
                    } while (++index < placedSize);
                }
                delegate.forEachChildLines(LineActions.CALCULATE);
                return;
            }
            // Variant 5 detaches the view's attach-state listener and removes the
            // pooling-container listener from the view's holder; a null listener fails
            // checkNotNullParameter.
            case 5: {
                View view = (ComposeHostView) first;
                view.removeOnAttachStateChangeListener((OnAttachStateChangeListener) second);
                PoolingContainerListener listener = (PoolingContainerListener) third;
                Intrinsics.checkNotNullParameter("listener", listener);
                PoolingContainers.holder(view).listeners.remove(listener);
                return;
            }
            // Variant 6 walks the measurables in order. For each one with ConstrainedParentData,
            // it builds a ConstrainScope for the reference id, runs the data's block to fill the
            // scope's tasks, then applies every task to the layout state.
            case 6: {
                List list = (List) first;
                LayoutState layoutState = (LayoutState) second;
                LayoutScope layoutScope = (LayoutScope) third;
                int last = list.size() - 1;
                int index = 0;
                // An empty list gives last = -1 and adds nothing.
                if (last >= 0) {
                    while (true) {
                        int next = index + 1;
                        Object parentData = ((Measurable) list.get(index)).getParentData();
                        ConstrainedParentData data;
                        if (parentData instanceof ConstrainedParentData) {
                            data = (ConstrainedParentData) parentData;
                        } else {
                            data = null;
                        }
                        if (data != null) {
                            ConstrainScope constrainScope = new ConstrainScope(data.ref.id);
                            data.block.invoke(constrainScope);
                            Intrinsics.checkNotNullParameter("state", layoutState);
                            for (Function1 task : (ArrayList<Function1>) constrainScope.tasks) {
                                task.invoke(layoutState);
                            }
                        }
                        // Added even when data is null, so references grows by exactly one entry
                        // per measurable, in list order.
                        layoutScope.references.add(data);
                        if (next > last) {
                            return;
                        }
                        index = next;
                    }
                }
                return;
            }
            // Variant 7 switches the composer to the given mode and starts a draft from the text
            // item's text, mentions and links, with no reply reference.
            case 7: {
                ComposerViewModel viewModel = (ComposerViewModel) first;
                ComposeMode mode = (ComposeMode) second;
                ComposerViewModel.setMode(viewModel, mode);
                TextItem item = (TextItem) third;
                ComposerViewModel.startDraft(viewModel, item.text, item.mentions, item.links, null, mode);
                return;
            }
            // Variant 8 always uses messageReply mode. First must be both a FeedItem and a
            // ReplyItem, and the reply reference is passed only when the item is not hidden,
            // otherwise null.
            case 8: {
                FeedItem item = (FeedItem) first;
                boolean hidden = item.isHidden();
                ComposerViewModel viewModel = (ComposerViewModel) second;
                ComposeMode messageReply = ComposeMode.messageReply;
                ComposerViewModel.setMode(viewModel, messageReply);
                String text = ((ReplyDraft) third).text;
                ReplyItem reply = (ReplyItem) item;
                ItemReference reference = item.reference();
                ItemReference replyReference = !hidden ? reference : null;
                ComposerViewModel.startDraft(viewModel, text, reply.mentions, reply.links, replyReference, messageReply);
                return;
            }
            // Variant 9 sets the mode, then starts a draft holding the item's attachment.
            case 9: {
                ComposerViewModel viewModel = (ComposerViewModel) first;
                ComposeMode mode = (ComposeMode) second;
                ComposerViewModel.setMode(viewModel, mode);
                ComposerViewModel.startAttachmentDraft(viewModel, ((AttachmentItem) third).attachment, mode);
                return;
            }
            // Variant 10 toggles expanded: the keyboard is hidden only when opening, the callback
            // gets the new value, and then the state flips. Starting from false, it hides the
            // keyboard, calls back with true and stores true.
            case 10: {
                MutableState expanded = (MutableState) third;
                if (!(Boolean) expanded.getValue()) {
                    KeyboardUtils.hide((View) first);
                }
                ((Function1) second).invoke(!(Boolean) expanded.getValue());
                expanded.setValue(!(Boolean) expanded.getValue());
                return;
            }
            // Variant 11 clears focus before reporting the identified object's id; a null id fails
            // checkNotNullExpressionValue before the callback runs.
            case 11: {
                FocusController.clear((FocusController) first);
                Function1 callback = (Function1) second;
                String id = ((Identified) third).getId();
                Intrinsics.checkNotNullExpressionValue("getId(...)", id);
                callback.invoke(id);
                return;
            }
            // Variant 12 hides the keyboard before passing the chosen value to the callback.
            case 12: {
                KeyboardUtils.hide((View) first);
                ((Function1) second).invoke(((MenuChoice) third).value);
                return;
            }
            // Variant 13 runs the menu actions for action entries; for any other entry, the url is
            // parsed and opened in the browser with the given context.
            case 13: {
                MenuEntry entry = (MenuEntry) first;
                if (entry.isAction) {
                    ((MenuActions) second).run();
                } else {
                    Uri uri = Uri.parse(entry.url);
                    Browser.openUri((Context) third, uri);
                }
                return;
            }
            // Variant 15 hands SendTextTask to N_2.m when text is non-null and SendTask otherwise,
            // each with the message and the controller's scope.
            case 15: {
                String text = (String) first;
                if (text != null) {
                    app.feed6.FeedViewModel controller = (app.feed6.FeedViewModel) second;
                    N_2.m(controller.scope, null, 0, new SendTextTask(controller, (MessageWithMentions) third, text, null), 3);
                } else {
                    app.feed6.FeedViewModel controller = (app.feed6.FeedViewModel) second;
                    N_2.m(controller.scope, null, 0, new SendTask((MessageWithMentions) third, controller, null), 3);
                }
                return;
            }
            // Variant 16 requests the permission when PermissionChecks allows it; otherwise it
            // calls the callback and then opens the app's system settings.
            case 16: {
                RefreshTarget target = (RefreshTarget) first;
                if (PermissionChecks.canRequest(target.getStatus())) {
                    target.request();
                } else {
                    ((Function0) second).invoke();
                    SystemSettings.openAppSettings((Context) third);
                }
                return;
            }
            // Variant 18 hands a PageScrollTask for the pager and page config, with the given
            // scope, to N_2.m.
            case 18: {
                N_2.m((CoroutineScope) first, null, 0, new PageScrollTask((PagerState) second, (PageConfig) third, null), 3);
                return;
            }
            // Variant 19 cancels the player job for the page being left, with cause PAGE_LEFT. The
            // key lookup happens only when the current page is below the key count, so page 3 with
            // three keys cancels nothing, as does a page with no job.
            case 19: {
                PagerState pagerState = (PagerState) first;
                int page = pagerState.scrollPosition.currentPage.getIntValue();
                PagerItems pagerItems = (PagerItems) second;
                Job job = null;
                if (page < pagerItems.keys.size()) {
                    int current = pagerState.scrollPosition.currentPage.getIntValue();
                    String key = (String) pagerItems.keys.get(current);
                    job = (PlayerJob) ((StateMap) third).get(key);
                }
                if (job != null) {
                    job.cancel(StopCause.PAGE_LEFT);
                }
                return;
            }
            case 20: {
                ChannelSettingsController controller = (ChannelSettingsController) first;
                // Variant 20 hands a SaveChannelTask for the channel and menu source, with the
                // controller's scope, to N_2.m.
                N_2.m(controller.scope, null, 0, new SaveChannelTask(controller, (ChannelInfo) second, (MenuSource) third, null), 3);
                return;
            }
            // Reached by variant 21: the same toggle as variant 10, except that the Function0
            // callback takes no value and runs after the state flips.
            default: {
                MutableState expanded = (MutableState) third;
                if (!(Boolean) expanded.getValue()) {
                    KeyboardUtils.hide((View) first);
                }
                expanded.setValue(!(Boolean) expanded.getValue());
                ((Function0) second).invoke();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Variant 0 builds a LazyItemProvider from the request currently in the first state,
            // with a key mapping over the view model's nearest range read at this moment.
            case 0: {
                SearchChannelsRequest value = (SearchChannelsRequest) ((MutableState) first).getValue();
                FeedViewModel viewModel = (FeedViewModel) second;
                KeyMappingImpl keyMapping = new KeyMappingImpl((IntRange) viewModel.scrollPosition.nearestRange.getValue(), value);
                return new LazyItemProvider(viewModel, value, (ItemSpec) third, keyMapping);
            }
            // Variant 1 reads both states and the page count once, when the provider is built.
            case 1:
                return new PagerItemProvider((Function4) ((MutableState) first).getValue(), (Function1) ((MutableState) second).getValue(),
                        ((Number) ((Function0) third).invoke()).intValue());
            // Variant 2 returns null when localRect is null, and throws when the container's
            // viewport size is zero because the parents are not placed yet. Otherwise the rect is
            // shifted by the negated container offset, so an offset of (0, 40) lowers its y by 40.
            case 2: {
                BringIntoViewNode bringIntoViewNode = (BringIntoViewNode) first;
                Rect rect = BringIntoViewNode.localRect(bringIntoViewNode, (LayoutCoordinates) second, (Function0) third);
                Rect result;
                if (rect != null) {
                    ScrollContainerNode container = (ScrollContainerNode) bringIntoViewNode.scrollNode;
                    if (IntSizes.same(container.viewportSize, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = container.offsetFor(container.viewportSize, rect);
                    result = rect.translate(OffsetFactory.of(-Offset.getX(offset), -Offset.getY(offset)));
                } else {
                    result = null;
                }
                return result;
            }
            case 3:
                return evaluateFlag();
            case 4:
                runEffect();
                return unit;
            case 5:
                runEffect();
                return unit;
            case 6:
                runEffect();
                return unit;
            case 7:
                runEffect();
                return unit;
            case 8:
                runEffect();
                return unit;
            case 9:
                runEffect();
                return unit;
            case 10:
                runEffect();
                return unit;
            case 11:
                runEffect();
                return unit;
            case 12:
                runEffect();
                return unit;
            case 13:
                runEffect();
                return unit;
            // Variant 14 joins the enum name and two strings with dashes and ends with one: MAIN,
            // x and y give "MAIN-x-y-".
            case 14:
                return ((FeedType) first).name() + "-" + (String) second + "-" + (String) third + "-";
            case 15:
                runEffect();
                return unit;
            case 16:
                runEffect();
                return unit;
            case 17:
                return evaluateFlag();
            case 18:
                runEffect();
                return unit;
            case 19:
                runEffect();
                return unit;
            case 20:
                runEffect();
                return unit;
            case 21:
                runEffect();
                return unit;
            case 22:
                return certificates();
            // Variant 23 and any unlisted value take the default certificate path.
            default:
                return certificates();
        }
    }

    public final Boolean evaluateFlag() {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Variant 3 hands a SheetAnimationTask to N_2.m only when the sheet has an Expanded
            // anchor, and returns TRUE either way.
            case 3:
                if ((Boolean) ((SheetState) first).anchoredState.anchors.hasAnchorFor(SheetValue.Expanded)) {
                    N_2.m((CoroutineScope) second, null, 0, new SheetAnimationTask((SheetState) third, null), 3);
                }
                return Boolean.TRUE;
            // Reached by variant 17: true only if all three lists are empty; any non-empty list
            // gives false.
            default:
                return ((ImmutableList) first).isEmpty() && ((ImmutableList) second).isEmpty() && ((ImmutableList) third).isEmpty();
        }
    }
}
