/*
 * Renders one row of a lazy list for four different lists, with kind choosing the branch: FeedItem
 * rows, ListRow rows, ChannelDetailState users and DmSelectUserState users. invoke unboxes the
 * index and flags and forwards them to renderItem. renderItem casts the captured $items, $state
 * and $onItemClick to the types its kind needs, so a mismatched pairing fails with a
 * ClassCastException at render time. Every branch first merges the incoming flags with change
 * checks on the index (and, for kind 0, the scope) and may return early after U(). Kind 0 and the
 * default kind emit their layout node step by step, while kinds 1 and 2 hand the row to shared row
 * composables.
 */
package app.activitylog;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.activitylog2.ActivityLogScreenState;
import app.activitylog2.ChannelInvite;
import app.activitylog2.FeedItem;
import app.activitylog2.FollowedYouOrContactJoined;
import app.activitylog2.PostWithNoActions;
import app.activitylog2.Reply;
import app.channel.state.ChannelDetailState;
import app.channel2.ComposableContent;
import app.channels.Channel;
import app.channels5.ChannelItem;
import app.channels5.ListRow;
import app.channels5.SelectChannelAction;
import app.channels5.TextRow;
import app.directmessages.DmSelectUserState;
import app.dispatch.ActionHandler;
import app.feed.ui.Location2;
import layouts.Arrangement;
import foundation.BoxLayouts;
import layouts.ColumnLayout;
import app.lazy.TaskRunner;
import app.messages.SharedHelpers;
import app.messages7.AccountInfo;
import app.messages7.ErrorReporter;
import app.proto.ProtoComposables;
import app.search2.TextStyleUtils;
import app.state3.ColorAnimation;
import app.ui.common.UiHelpers;
import material.ContentColor;
import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import app.util2.AppUtilsKt;
import app.util3.ListUtils;
import app.util5.AppUtils;
import clicks.ClickModifiers;
import composelambdas.ComposableLambdaImpl;
import containers.ContentContainers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import graphics.ColorValue;
import graphics.Shapes;
import kotlin.jvm.internal.Lambda;
import composables.ComposableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeUiNode;
import outline.StringBuilders;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerCompanion;
import checks.Intrinsics;
import strings.Strings;
import style.TextAlign;
import text.TextStyle;
import brisavo.theme.ColorsHolder;
import brisavo.theme.DimensionsHolder;
import theme.ThemeColors;
import theme.ThemeDimensions;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import runtime.Updater;
import users.UserListItemWithFollowButtonData;

/**
 * Item lambda shared by four lists. kind picks the branch, and the types of $items, $state and
 * $onItemClick depend on it. Kind 0 takes a List of FeedItem with an ActivityLogScreenState. Kind
 * 1 takes a ReadOnlyList of ListRow with a Function1. Kind 2 takes a ChannelDetailState (its users). Any other
 * kind takes a DmSelectUserState (its users) with an ItemContext.
 */
public final class ActivityItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Kinds 0 and 1 read this as a List. Kind 2 and the default kind read it as a
     * ChannelDetailState or a DmSelectUserState and index that object's users list instead.
     */
    public final Object $items;
    /**
     * This is an ActivityLogScreenState in kind 0 and a Function1 in kinds 1 and 2. In the default
     * kind it is passed on unchanged to TaskRunner.
     */
    public final Object $state;
    /**
     * Declared as kotlin.Function so one field can hold either a Function2 (kinds 0, 1 and 2 cast
     * it that way) or a Function1 (the default kind).
     */
    public final kotlin.Function $onItemClick;

    /**
     * super(4) gives the lambda an arity of four, matching invoke's scope, index, composer and
     * flags arguments. The constructor stores every argument without checking it.
     */
    public ActivityItemContent(Object items, Object state, kotlin.Function singleArgLambda, int kind) {
        super(4);
        this.kind = kind;
        this.$items = items;
        this.$state = state;
        this.$onItemClick = singleArgLambda;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index and the flags arrive boxed, so both are unboxed through Number before
        // renderItem runs. The result is always Unit.
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int i) {
        // Boxed zero handed to each Strings.invokeMaterializer call below.
        Integer integer = 0;
        // Every modifier chain in this method starts from this companion modifier.
        Modifier composeBlock = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        kotlin.Function onItemClick = this.$onItemClick;
        Object state = this.$state;
        Object items = this.$items;
        // kind selects which list this shared item lambda renders
        switch (kind) {
            case 0: {
                int i2;
                // Builds the change flags. When the 14 bits of i are clear, g(itemScope) picks 4
                // or 2. When the 112 bits are clear, e(index) picks 32 or 16. Bits the caller
                // already set are kept.
                if ((i & 14) == 0) {
                    i2 = i | (((ComposerImpl) composer).g(itemScope) ? 4 : 2);
                } else {
                    i2 = i;
                }
                if ((i & 112) == 0) {
                    i2 |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                // Worked case: with i = 128 and both g and e returning false, i2 = 128|2|16 = 146,
                // and 146 & 731 = 146, so G() decides whether to call U() and return. If any of
                // the bits 512, 64, 8 or 1 is set, this early return is ruled out.
                if ((i2 & 731) == 146) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The index must be within the items list, otherwise List.get throws.
                FeedItem feedItem = (FeedItem) ((List) items).get(index);
                // z is true only for an unseen item that is not a Reply and whose id is not yet a
                // key of getUnseenItemsPlaced(). Only then is the ActionHandler modifier attached
                // below, so seen items, replies and ids already recorded never reach onItemClick
                // through it.
                final boolean z = !feedItem.isSeen() && !(feedItem instanceof Reply) && !((ActivityLogScreenState) state).getUnseenItemsPlaced().containsKey(feedItem.getId());
                CompositionKeyHolder colorsLocal = ColorsHolder.localColors;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The selector color is read once here and is applied only when the item is
                // unseen.
                long j = ((ThemeColors) composerImpl2.m(colorsLocal)).selector;
                long borderColor;
                // Seen items target the divider color and unseen ones the primary color at 12%
                // alpha. animateColor moves toward whichever target is current, and its value is
                // later passed only to FollowRow.
                if (feedItem.isSeen()) {
                    composerImpl2.a0(-1745066900);
                    borderColor = ((ThemeColors) composerImpl2.m(colorsLocal)).divider;
                } else {
                    composerImpl2.a0(-1745066856);
                    borderColor = ColorValue.withAlpha(((ThemeColors) composerImpl2.m(colorsLocal)).primary, 0.12F);
                }
                composerImpl2.t(false);
                final MutableState animateColor = ColorAnimation.animateColor(borderColor, null, "activity item border color", composer, 384, 10);
                Modifier modifierFillMaxWidth$default = androidx.compose.foundation.layout.d_2.e(composeBlock, 1.0F);
                boolean notSeen = !feedItem.isSeen();
                composerImpl2.a0(-1782784680);
                // Unseen items add the selector color with a rectangle shape to the chain. Seen
                // items keep the chain unchanged, and the else branch only asserts that it is
                // non-null.
                if (notSeen) {
                    modifierFillMaxWidth$default = androidx.compose.foundation.a_2.d(modifierFillMaxWidth$default, j, Shapes.rectangle);
                } else {
                    Intrinsics.checkNotNullParameter("$this$null", modifierFillMaxWidth$default);
                }
                composerImpl2.t(false);
                composerImpl2.a0(-1782784680);
                Modifier composeBlockOnPlaced;
                // The ActionHandler is built with code 19 and wraps onItemClick, cast to
                // Function2, together with the current item.
                if (z) {
                    composeBlockOnPlaced = androidx.compose.ui.layout.a_2.l(modifierFillMaxWidth$default, new ActionHandler((Function2) onItemClick, feedItem, 19));
                } else {
                    Intrinsics.checkNotNullParameter("$this$null", modifierFillMaxWidth$default);
                    composeBlockOnPlaced = modifierFillMaxWidth$default;
                }
                composerImpl2.t(false);
                composerImpl2.a0(733328855);
                // The box's measure policy comes from Alignment.a and false. The row composable
                // chosen by item type below is emitted after the materializer call.
                MeasurePolicy boxMeasurePolicy = BoxLayouts.rememberBox(Alignment.a, false, composerImpl2);
                composerImpl2.a0(-1323940314);
                int i3 = composerImpl2.P;
                // The current composition locals and the box's measure policy are stored on the
                // node through setLocalMap and setMeasurePolicy.
                CompositionLocalMap compositionLocals = composerImpl2.p();
                ComposeNode.Companion.getClass();
                uinode.NodeFactory nodeFactory = ComposeUiNode.factory;
                ComposableLambdaImpl composableLambdaMaterializerOf = androidx.compose.ui.layout.a_2.j(composeBlockOnPlaced);
                // Emitting a node requires composerImpl2.a to be an Applier. Otherwise
                // ErrorReporter.invalidApplier() runs, and throw null raises a
                // NullPointerException if that call returns.
                if (!(composerImpl2.a instanceof Applier)) {
                    ErrorReporter.invalidApplier();
                    throw null;
                }
                composerImpl2.d0();
                // When O is true, o() receives ComposeUiNode.factory. Otherwise p0() is called and
                // no factory is used.
                if (composerImpl2.O) {
                    composerImpl2.o(nodeFactory);
                } else {
                    composerImpl2.p0();
                }
                Updater.set(composerImpl2, boxMeasurePolicy, ComposeUiNode.setMeasurePolicy);
                Updater.set(composerImpl2, compositionLocals, ComposeUiNode.setLocalMap);
                kotlin.jvm.functions.Function2 composeNodeSetter = ComposeUiNode.setCompositeKeyHash;
                // The key hash i3 is written when O is true or when P() returns a value not equal
                // to i3. When O is false and P() already equals i3, the write is skipped.
                if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.P(), Integer.valueOf(i3))) {
                    StringBuilders.updateCompositeKeyHash(i3, composerImpl2, i3, composeNodeSetter);
                }
                // The modifier chain built above, including the selector color and the
                // ActionHandler, reaches this node only through this materializer call.
                Strings.invokeMaterializer(composerImpl2, composableLambdaMaterializerOf, composerImpl2, integer, 2058660585);
                // Exactly one branch runs per item type. An unknown FeedItem subtype still calls
                // a0 and t(false) but draws nothing inside the box.
                if (feedItem instanceof FollowedYouOrContactJoined) {
                    composerImpl2.a0(2069648955);
                    // FollowRow is the only row that receives the animated border color, read from
                    // the current value of animateColor.
                    app.activitylog2.FollowRowKt.FollowRow((FollowedYouOrContactJoined) feedItem, ((ColorValue) animateColor.getValue()).value, runtime.Composer.unwrap(composerImpl2), 0);
                    composerImpl2.t(false);
                } else if (feedItem instanceof PostWithNoActions) {
                    composerImpl2.a0(2069649202);
                    AppUtilsKt.ListItemRow((PostWithNoActions) feedItem, composerImpl2, 0);
                    composerImpl2.t(false);
                } else if (feedItem instanceof Reply) {
                    composerImpl2.a0(2069649314);
                    Modifier modifierFillMaxWidth$default2 = androidx.compose.foundation.layout.d_2.e(composeBlock, 1.0F);
                    long background = ((ThemeColors) composerImpl2.m(colorsLocal)).background;
                    Reply reply = (Reply) feedItem;
                    Location2 location = Location2.ActivityFeed;
                    boolean showTranslation = ((ActivityLogScreenState) state).getShowTranslation();
                    // A reply's threadBlock is drawn across the full width on the theme
                    // background, with Location2.ActivityFeed and the state's showTranslation
                    // flag.
                    AppUtils.DataRow(modifierFillMaxWidth$default2, reply.threadBlock, null, false, background, location, showTranslation, composerImpl2, 200070, 0);
                    composerImpl2.t(false);
                } else if (feedItem instanceof ChannelInvite) {
                    composerImpl2.a0(2069649907);
                    ListUtils.ChannelInviteRow((ChannelInvite) feedItem, composerImpl2, 0);
                    composerImpl2.t(false);
                } else {
                    composerImpl2.a0(2069649985);
                    composerImpl2.t(false);
                }
                StringBuilders.endGroups(composerImpl2, false, true, false, false);
                // This call runs for every kind-0 item after endGroups, whatever the item's type.
                SharedHelpers.progressDot(null, 0.0F, 0.0F, composerImpl2, 0, 7);
                return;
            }
            case 1: {
                // Kinds 1, 2 and the default kind only null-check the scope. Their flag test
                // ignores the 14 bits and checks e(index) alone.
                Intrinsics.checkNotNullParameter("$this$items", itemScope);
                // With i = 128 and e(index) false, the flags are 144 and 144 & 721 = 144, so G()
                // decides whether to skip. With e(index) true they are 160, 160 & 721 = 128, and
                // the row is drawn.
                if ((((i & 112) == 0 ? i | (((ComposerImpl) composer).e(index) ? 32 : 16) : i) & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                ListRow listRow = (ListRow) ((List) items).get(index);
                // A ChannelItem becomes a clickable, padded ChannelRow, and a TextRow becomes a
                // dimmed label. Any other ListRow emits only an empty a0/t(false) pair.
                if (listRow instanceof ChannelItem) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-367379724);
                    ChannelItem channelItem = (ChannelItem) listRow;
                    Channel channel = channelItem.channels;
                    composerImpl.a0(-367379413);
                    Function1 onSelect = (Function1) state;
                    // A new SelectChannelAction is built when onSelect or channel changed, or the
                    // stored value is ComposerCompanion.EMPTY. Otherwise the stored instance is
                    // reused.
                    boolean changed = composerImpl.g(onSelect) | composerImpl.g(channel);
                    Object onClick = composerImpl.P();
                    if (changed || onClick == ComposerCompanion.EMPTY) {
                        onClick = new SelectChannelAction(onSelect, channel, 0);
                        composerImpl.m0(onClick);
                    }
                    Function0 clickAction = (Function0) onClick;
                    composerImpl.t(false);
                    // The cached SelectChannelAction is the click handler, passed to
                    // ClickModifiers.clickable with false and 3.
                    Modifier clickableModifier = ClickModifiers.clickable(composeBlock, false, clickAction, 3);
                    CompositionKeyHolder dimensionsLocal = DimensionsHolder.localDimensions;
                    // Two a_2.t calls apply the theme's horizontalPadding and largeSpacing on top
                    // of the clickable modifier.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.t(clickableModifier,
                            ((ThemeDimensions) composerImpl.m(dimensionsLocal)).horizontalPadding, 0.0F, 2), 0.0F, ((ThemeDimensions) composerImpl.m(dimensionsLocal)).largeSpacing, 1);
                    Function2 onChannelAction = (Function2) onItemClick;
                    // onItemClick, cast to Function2, goes to ChannelRow together with the row's
                    // showJoinLeaveButton flag.
                    UiHelpers.ChannelRow(channel, channelItem.showJoinLeaveButton, paddedModifier, onChannelAction, null, composerImpl, 0, 16);
                    composerImpl.t(false);
                } else if (listRow instanceof TextRow) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-367379098);
                    String title = ((TextRow) listRow).text;
                    TextStyle baseStyle = TextStyleUtils.toTextStyle(((ChatThemeConfig) composerImpl.m(ChatThemeKey.localConfig)).bodyStyle);
                    long contentColor = ((ColorValue) composerImpl.m(ContentColor.local)).value;
                    CompositionKeyHolder paletteLocal = ColorsHolder.localPalette;
                    // The label starts from the config's body style with the current content color
                    // at 50% alpha, so an opaque content color becomes half transparent.
                    TextStyle textStyle = TextStyle.a(0, 16777214, ColorValue.withAlpha(contentColor, 0.5F), 0L, 0L, 0L, null, baseStyle, null, null, null,
                            null);
                    Modifier fillWidthModifier = androidx.compose.foundation.layout.d_2.e(composeBlock, 1.0F);
                    CompositionKeyHolder dimensionsLocal = DimensionsHolder.localDimensions;
                    // The label spans the width, uses the theme's horizontalPadding and
                    // smallSpacing, and is set with TextAlign(3).
                    Texts.Text(title,
                            androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(fillWidthModifier,
                            ((ThemeDimensions) composerImpl.m(dimensionsLocal)).horizontalPadding), 0.0F, ((ThemeDimensions) composerImpl.m(dimensionsLocal)).smallSpacing, 1), 0L, 0L, null, null, null, 0L,
                            null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65020);
                    composerImpl.t(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.a0(-367378571);
                    composerImpl.t(false);
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$items", itemScope);
                if ((((i & 112) == 0 ? i | (((ComposerImpl) composer).e(index) ? 32 : 16) : i) & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Rows come from the ChannelDetailState's users list, so the index must be below
                // that list's size.
                UserListItemWithFollowButtonData user = (UserListItemWithFollowButtonData) ((ChannelDetailState) items).users.get(index);
                // The row body is a remembered ComposableContent that holds the Function1 from
                // $state, this user, and onItemClick cast to Function2.
                // ContentContainers.container wraps that body.
                ContentContainers.container(ComposableLambdas.rememberComposableLambda(composer, 1039184568, new ComposableContent((Function1) state, user, (Function2) onItemClick, 0)), composer, 6);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$items", itemScope);
                if ((((i & 112) == 0 ? i | (((ComposerImpl) composer).e(index) ? 32 : 16) : i) & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.G()) {
                        composerImpl.U();
                        return;
                    }
                }
                // In this kind, state must be an ItemContext (the focus manager the row clears) and onItemClick a
                // Function1 (it gets the account's id).
                AccountInfo account = (AccountInfo) ((DmSelectUserState) items).users.get(index);
                Object itemContext = state;
                Function1 onAction = (Function1) onItemClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(-483455358);
                // The account is laid out in a column built from Arrangement.Top and Alignment.m.
                // The node is emitted with the same sequence as in kind 0, but with the plain
                // companion modifier.
                MeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.m, composerImpl);
                composerImpl.a0(-1323940314);
                int compositeKeyHash = composerImpl.P;
                CompositionLocalMap compositionLocals = composerImpl.p();
                ComposeNode.Companion.getClass();
                uinode.NodeFactory nodeFactory = ComposeUiNode.factory;
                ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(composeBlock);
                if (!(composerImpl.a instanceof Applier)) {
                    ErrorReporter.invalidApplier();
                    throw null;
                }
                composerImpl.d0();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                Updater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.setMeasurePolicy);
                Updater.set(composerImpl, compositionLocals, ComposeUiNode.setLocalMap);
                kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.setCompositeKeyHash;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.P(), Integer.valueOf(compositeKeyHash))) {
                    StringBuilders.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
                }
                Strings.invokeMaterializer(composerImpl, materializer, composerImpl, integer, 2058660585);
                composerImpl.a0(283471539);
                // Leading spacer above the first entry only
                if (index == 0) {
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.g(composeBlock,
                            ((ThemeDimensions) composerImpl.m(DimensionsHolder.localDimensions)).largeSpacing), composerImpl);
                }
                // The a0(283471539) group is closed here whether or not the spacer was drawn, so
                // the first row and all later rows keep the same group structure.
                composerImpl.t(false);
                // TaskRunner with code 11 bundles the context, the callback and this account into
                // AccountRow's action.
                ProtoComposables.AccountRow(account, new TaskRunner(itemContext, onAction, account, 11), composerImpl, 8);
                StringBuilders.endGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }
}
