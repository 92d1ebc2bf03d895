/*
 * Builds one feed item's UI on a Compose composer. When the change flags don't allow skipping, it
 * emits a box node holding a sliding banner and a column node with the message card and an
 * optional tab row, plus a nested badge box when the count is positive. Two remembered height
 * states tie the parts together: callbacks built from them go to the column modifier and to the
 * message card, and their current values are read each pass and given to the banner. Each node
 * repeats the same create-or-reuse sequence on the shared ComposerImpl, so group starts and ends
 * must stay paired and in order.
 */
package app.compose.editor;

import helpers.StringBuilders;

import app.model.FeedEventBus;
import app.model.ProvidedLocals;

import androidx.compose.runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import runtime.NeverEqualPolicy;

import androidx.compose.ui.unit.Density;
import units.Dp;

import checks.Intrinsics;

import composelambdas.ComposableLambdaImpl;

import actions.ClickAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.Alignments;
import ui.Modifier;
import ui.Alignment;


import app.graphics.Shapes;

import com.launchdarkly.sdk.android.N_2;
import com.syvinor.shake.internal.C3_2;

import d1.Strings;

import androidx.compose.ui.layout.MeasurePolicy;

import app.proto.FeedCardComposables;

import node.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeSetter;

import app.messages.SharedHelpers;

import platform.LocalScope;

import app.feed4.Arrangements;
import foundation.BoxLayouts;
import app.feed4.ColumnKt;

import app.feed5.FeedItemKind;

import app.camera.compat.AppTheme;

import app.links.NodeUpdaters;

import app.chat3.Direction;

import app.feed.ui.Location;
import app.feed.ui.MessageUiData;

import tabrow.TabsRowKt;
import tabs.TabsDirection;

import app.messages7.ErrorReporter;

import users.UserTabsV2;

import v0.StateCallback;

import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;

import kotlin.Unit;

/**
 * Composable body of a feed item: a box holding the sliding banner, a column with the
 * message card and an optional tab row, and a count badge when the count is positive.
 */
public final class FeedItemCard extends Lambda implements Function2 {
    public final Modifier modifier;
    /**
     * When null, the card gets no click action and its modifier stays as built; otherwise it is
     * paired with the message in a remembered action.
     */
    public final Function1 onMessageClick;
    public final MessageUiData message;
    public final GetSuggestedChannelsContinuation banner;
    /**
     * Passed straight to SlidingBanner together with banner and direction, and not read anywhere
     * else here.
     */
    public final boolean showBanner;
    /**
     * Used for the banner and the message card, and mapped by constant name onto TabsDirection for
     * the tab row. Any Direction constant that reaches the tab row therefore needs a TabsDirection
     * constant with the same name.
     */
    public final Direction direction;
    /**
     * Zero or negative values draw no badge. Above 9, the badge uses a fixed inset of 16 instead
     * of the theme's tiny dimension plus 1.
     */
    public final int badgeCount;
    public final boolean highlighted;
    public final boolean emphasized;
    public final FeedItemKind layout;
    public final String label;
    public final int variant;
    public final Location location;
    public final boolean showLocation;
    /**
     * When false, the message card receives a modifier keyed by the message id and built from the
     * feed state and message. When true, it receives the bare Modifier.INSTANCE.
     */
    public final boolean impressionLogged;
    /**
     * The tab row is composed only when this is non-null and its dismissed state holds false.
     */
    public final UserTabsV2 userTabs; // may be null
    public final Function1 onTabSelected;
    public final ClickAction onTabsDismiss;

    public FeedItemCard(
            Modifier modifier,
            Function1 onMessageClick,
            MessageUiData message,
            GetSuggestedChannelsContinuation banner,
            boolean showBanner,
            Direction direction,
            int badgeCount,
            boolean highlighted,
            boolean emphasized,
            FeedItemKind layout,
            String label,
            int variant,
            Location location,
            boolean showLocation,
            boolean impressionLogged,
            UserTabsV2 userTabs,
            Function1 onTabSelected,
            ClickAction onTabsDismiss) {
        // Arity 2 matches invoke, which takes the composer and the changed-flags integer.
        super(2);
        this.modifier = modifier;
        this.onMessageClick = onMessageClick;
        this.message = message;
        this.banner = banner;
        this.showBanner = showBanner;
        this.direction = direction;
        this.badgeCount = badgeCount;
        this.highlighted = highlighted;
        this.emphasized = emphasized;
        this.layout = layout;
        this.label = label;
        this.variant = variant;
        this.location = location;
        this.showLocation = showLocation;
        this.impressionLogged = impressionLogged;
        this.userTabs = userTabs;
        this.onTabSelected = onTabSelected;
        this.onTabsDismiss = onTabsDismiss;
    }

    /**
     * The composer is cast to ComposerImpl on both paths, so it must be that implementation or a
     * ClassCastException follows.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skipComposer;
        // Nothing changed and skipping is allowed: keep the previous composition.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            // The card modifier starts from the caller's modifier and is combined with the theme's
            // cardBackground colour, the rectangle shape and the medium dimension. A click action
            // may be added to it below.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), AppTheme.colors(composer).cardBackground, Shapes.rectangle), AppTheme.dimens(composer).medium, 0.0F, 2);
            Function1 clickHandler = onMessageClick;
            // Converted to 0 or 1 only to choose the branch below.
            int clickable = clickHandler != null ? 1 : 0;
            ComposerImpl impl = (ComposerImpl) composer;
            // Both branches sit inside this one group, so the slot layout under it differs only by
            // the inner remember group when the card is clickable.
            impl.startReplaceableGroup(-1782784680);
            Object empty = ComposerCompanion.EMPTY;
            if (clickable != 0) {
                MessageUiData clickedMessage = message;
                String messageId = clickedMessage.id;
                impl.startReplaceableGroup(-508254393);
                // The action is rebuilt when the handler or the message differs from the last
                // pass, or on the first pass when the slot still holds EMPTY. Otherwise the stored
                // instance is reused, so the modifier receives the same object.
                boolean changed = impl.changed(clickHandler) | impl.changed(clickedMessage);
                Object rememberedClick = impl.rememberedValue();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new C3_2(clickHandler, clickedMessage, 15);
                    impl.updateRememberedValue(rememberedClick);
                }
                ClickAction clickAction = (ClickAction) rememberedClick;
                impl.end(false);
                // The remembered action is attached to the card modifier under the message id as
                // its key.
                cardModifier = FeedCardComposables.keyedAction(cardModifier, messageId, clickAction);
            } else {
                Intrinsics.checkNotNullParameter("$this$null", cardModifier);
            }
            impl.end(false);
            impl.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.TOP_START;
            // The box uses top-start alignment with false as the second argument; the same pair is
            // used again for the badge box.
            MeasurePolicy boxPolicy = BoxLayouts.rememberBox(topStart, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int boxKeyHash = impl.compoundKeyHash;
            CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a_2.j(cardModifier);
            // Checked once here and reused before the column and badge nodes, since all three are
            // emitted through the same applier.
            boolean validApplier = impl.applier instanceof Applier;
            if (!validApplier) {
                ErrorReporter.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // On first insertion a new node is created from the factory; on later passes the node
            // already in the slot is reused.
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            NodeUpdaters.set(impl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.setLocalMap;
            NodeUpdaters.set(impl, boxLocals, setLocals);
            NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current compound key hash, so an unchanged hash is not rewritten every
            // pass.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), boxKeyHash)) {
                StringBuilders.updateHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
            }
            StringBuilders.applyContent(0, boxContent, new SkippableUpdater(impl), impl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Density is read once here and later serves as the change key for both height
            // callbacks.
            Density density = (Density) impl.consume(LocalScope.density);
            impl.startReplaceableGroup(-508254188);
            Object rememberedColumnHeight = impl.rememberedValue();
            // Under NeverEqualPolicy, every write to these states counts as a change, even when
            // the new Dp equals the old one.
            NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
            // Created only when the slot holds EMPTY and with no change key, so the state starts
            // at 0 dp on first insertion and persists across later passes.
            if (rememberedColumnHeight == empty) {
                rememberedColumnHeight = SharedHelpers.mutableStateOf(new Dp(0), policy);
                impl.updateRememberedValue(rememberedColumnHeight);
            }
            MutableState columnHeight = (MutableState) rememberedColumnHeight;
            Object rememberedContentHeight = text.Strings.nextRememberedValue(impl, false, -508254094);
            if (rememberedContentHeight == empty) {
                rememberedContentHeight = SharedHelpers.mutableStateOf(new Dp(0), policy);
                impl.updateRememberedValue(rememberedContentHeight);
            }
            MutableState contentHeight = (MutableState) rememberedContentHeight;
            impl.end(false);
            // Reading both values during composition subscribes this scope to later writes. On the
            // first pass both are 0, so the banner first receives zero heights.
            float columnHeightValue = ((Dp) columnHeight.getValue()).value;
            float contentHeightValue = ((Dp) contentHeight.getValue()).value;
            GetSuggestedChannelsContinuation bannerValue = this.banner;
            boolean showBannerValue = showBanner;
            Direction directionValue = direction;
            FeedCardComposables.SlidingBanner(boxScope, bannerValue, showBannerValue, directionValue, columnHeightValue, contentHeightValue, null, impl, 6, 32);
            Modifier emptyBlock = Modifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.e(emptyBlock, 1.0F);
            impl.startReplaceableGroup(-508253663);
            boolean densityChanged = impl.changed(density);
            Object rememberedColumnPlaced = impl.rememberedValue();
            // Rebuilt when the density changes so the callback never keeps an old density. Apart
            // from the read above, this callback is the only place columnHeight is passed.
            if (densityChanged || rememberedColumnPlaced == empty) {
                rememberedColumnPlaced = new StateCallback(density, columnHeight, 9);
                impl.updateRememberedValue(rememberedColumnPlaced);
            }
            Function1 onColumnPlaced = (Function1) rememberedColumnPlaced;
            impl.end(false);
            // The column's modifier starts from full width, adds the placement callback, then
            // takes the theme's medium dimension in two positions.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.ui.layout.a_2.m(fullWidth, onColumnPlaced), 0.0F,
                    AppTheme.dimens(impl).medium, 0.0F, AppTheme.dimens(impl).medium, 5);
            impl.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnPolicy(Arrangements.Top, Alignments.START, impl);
            impl.startReplaceableGroup(-1323940314);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                ErrorReporter.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            NodeUpdaters.set(impl, columnPolicy, setMeasurePolicy);
            NodeUpdaters.set(impl, columnLocals, setLocals);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                StringBuilders.updateHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            StringBuilders.applyContent(0, columnContent, new SkippableUpdater(impl), impl, 2058660585);
            // The feed state is read from the composition local and used only by the impression
            // action below.
            FeedEventBus feedState = (FeedEventBus) impl.consume(ProvidedLocals.DefaultProvider);
            impl.startReplaceableGroup(1137386538);
            boolean densityChangedForContent = impl.changed(density);
            Object rememberedContentPlaced = impl.rememberedValue();
            // Follows the same rebuild rule as the column callback, but is built with
            // contentHeight and passed to the message card rather than to a modifier.
            if (densityChangedForContent || rememberedContentPlaced == empty) {
                rememberedContentPlaced = new StateCallback(density, contentHeight, 10);
                impl.updateRememberedValue(rememberedContentPlaced);
            }
            Function1 onContentPlaced = (Function1) rememberedContentPlaced;
            impl.end(false);
            boolean logImpression = !impressionLogged;
            impl.startReplaceableGroup(-1782784680);
            MessageUiData cardMessage = message;
            // The key joins the prefix with the message id, so a message id of 42 gives
            // log_impression_42.
            Modifier impressionModifier = logImpression
                    ? FeedCardComposables.keyedAction(emptyBlock, Strings.concat("log_impression_", cardMessage.id), new C3_2(feedState, cardMessage, 16))
                    : emptyBlock;
            impl.end(false);
            // The message card receives the content callback, the banner and the impression
            // modifier, with every change and default flag passed as 0.
            FeedCardComposables.MessageCard(cardMessage, directionValue, highlighted, emphasized, layout, label, onContentPlaced, bannerValue, variant, location,
                    showLocation, impressionModifier, impl, 0, 0, 0);
            impl.startReplaceableGroup(-508252264);
            UserTabsV2 tabs = userTabs;
            // The dismissed state is read during composition, so later changes to it are observed
            // here. When it holds true, or userTabs is null, this group stays empty.
            if (tabs != null && !(Boolean) tabs.dismissed.getValue()) {
                // The offset is the large dimension plus the small one; for example, large 16 and
                // small 8 give 24.
                float tabOffset = AppTheme.dimens(impl).large + AppTheme.dimens(impl).small;
                // valueOf throws IllegalArgumentException if the Direction constant has no
                // TabsDirection constant of the same name.
                TabsRowKt.tabRow(tabs, onTabSelected, onTabsDismiss, null, null, 28, tabOffset, null, TabsDirection.valueOf(directionValue.name()), 0.0F, impl, 224256, 640);
            }
            StringBuilders.endColumn(impl, false, false, true, false);
            impl.end(false);
            impl.startReplaceableGroup(-67808851);
            int count = this.badgeCount;
            // A count of zero or below skips the whole badge and leaves this group empty.
            if (count > 0) {
                impl.startReplaceableGroup(-508251512);
                // Two-digit counts get a fixed inset so the wider badge stays in place.
                float badgeInset = count > 9 ? 16 : AppTheme.dimens(impl).tiny + 1;
                impl.end(false);
                // The badge is aligned to the box's bottom start, and its first offset is half the
                // large dimension minus the inset. For example, large 24 with a count of 12 gives
                // 12 − 16 = −4.
                Modifier badgeModifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.v(boxScope.a(emptyBlock,
                        Alignments.BOTTOM_START), AppTheme.dimens(impl).large / 2 - badgeInset, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, 0.0F, 6, 7);
                impl.startReplaceableGroup(733328855);
                MeasurePolicy badgePolicy = BoxLayouts.rememberBox(topStart, false, impl);
                impl.startReplaceableGroup(-1323940314);
                int badgeKeyHash = impl.compoundKeyHash;
                CompositionLocalMap badgeLocals = impl.currentCompositionLocalMap();
                ComposableLambdaImpl badgeContent = androidx.compose.ui.layout.a_2.j(badgeModifier);
                if (!validApplier) {
                    ErrorReporter.invalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                NodeUpdaters.set(impl, badgePolicy, setMeasurePolicy);
                NodeUpdaters.set(impl, badgeLocals, setLocals);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), badgeKeyHash)) {
                    StringBuilders.updateHash(badgeKeyHash, impl, badgeKeyHash, setKeyHash);
                }
                StringBuilders.applyContent(0, badgeContent, new SkippableUpdater(impl), impl, 2058660585);
                // No cap is applied, so a count of 150 appears as the text 150.
                String countText = String.valueOf(count);
                long textColor;
                // Each colour branch has its own group key, so switching dark mode replaces that
                // group rather than reusing its slots.
                if (AppTheme.colors(impl).darkMode) {
                    impl.startReplaceableGroup(1137388611);
                    textColor = AppTheme.colors(impl).onPrimary;
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(1137388709);
                    textColor = AppTheme.colors(impl).primary;
                    impl.end(false);
                }
                // The count text, the chosen text colour, the theme accent colour and the badge
                // style from ChatThemeConfig are passed here.
                N_2.a(countText, textColor, AppTheme.colors(impl).accent, null, ((ChatThemeConfig) impl.consume(ChatThemeKey.LOCAL)).badgeStyle, 0.0F, 0L, impl, 0, 104);
                StringBuilders.endColumn(impl, false, true, false, false);
            }
            StringBuilders.endColumn(impl, false, false, true, false);
            impl.end(false);
        }
        // The skipped path and the composed path both end by returning Unit.
        return Unit.INSTANCE;
    }
}
