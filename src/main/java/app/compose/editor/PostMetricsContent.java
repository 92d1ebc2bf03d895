/*
 * Composes the metrics row of a post card. An elevation-animated card holds a like toggle with its
 * count, a repost toggle with its count, optional highlight and bookmark marks, a views counter
 * with a bar-chart icon, and a share icon. invoke first remembers local like and repost states
 * seeded from stats, then keys one launched effect per group on the stats' flag and count, handing
 * it the stats and that group's states. Each row is emitted by hand as a layout node: groups
 * opened, node created or reused, measure policy, locals and key hash set, children composed,
 * groups closed in reverse. The toggle actions and the shown counters use those remembered states
 * rather than stats.
 */
package app.compose.editor;

import android.view.View;

import app.camera.compat.Utils;


import app.effects.AnimateAsStateKt;
import app.effects.AnimationSpecs;
import app.effects.Easing;

import app.feed.ui.MessageActionRowUiData;

import arrangement.HorizontalArrangement;
import app.feed4.Arrangements;
import app.feed4.RowBuilder;
import app.feed4.ArrangementHolder;

import app.graphics.Color;
import app.graphics.Shapes;
import androidx.compose.ui.graphics.Shape;

import app.links.NodeUpdaters;

import app.messages.SharedHelpers;

import app.messages7.ErrorReporter;

import modifiers.ClickModifiers;

import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import app.ui4.ContentColorLocal;
import app.ui4.IconComponent;

import checks.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.StringBuilders;

import icons.ChartIcons;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import composelambdas.ComposableLambdaImpl;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.vector.PathBuilder;

import platform.CompositionLocals;

import resources.ResourceHelpers;

import androidx.compose.runtime.Applier;
import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionKeyHolder;
import androidx.compose.runtime.MutableIntState;
import runtime.EffectUtilsKt;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import runtime.NeverEqualPolicy;
import androidx.compose.runtime.State;

import shapes.CornerShape;

import text.Strings;

import theme.Dimensions;
import brisavo.theme.DimensionsHolder;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import units.Dp;


import widgets.SearchBarComponent;

import java.util.ArrayList;

/**
 * Takes no Compose parameters of its own. Every input is fixed at construction, and invoke
 * receives only the Composer and the change bits.
 */
public final class PostMetricsContent extends Lambda implements Function2 {

    public final boolean $selected;
    public final Modifier $modifier;

    /**
     * Passed with the rectangle shape into the card modifier chain, after cardBackground.
     */
    public final long borderColor;

    /**
     * When true, a highlight icon is shown whose click runs onHighlightClick; when false, nothing
     * is emitted for it.
     */
    public final boolean highlighted;

    public final Function0 onHighlightClick;

    /**
     * Works like highlighted, but for the bookmark icon and onBookmarkClick.
     */
    public final boolean bookmarked;

    public final Function0 onBookmarkClick;

    /**
     * Governs only the share icon: what is passed to its clickable and whether its tint is full or
     * at half alpha.
     */
    public final boolean enabled;

    public final Function0 onShareClick;

    /**
     * Source of the starting like and repost values and of the views text; its like and repost
     * fields also key the two effects.
     */
    public final MessageActionRowUiData stats;

    public PostMetricsContent(MessageActionRowUiData stats, boolean selected, Modifier modifier, long borderColor, boolean highlighted, Function0 onHighlightClick, boolean bookmarked, Function0 onBookmarkClick, boolean enabled, Function0 onShareClick) {
        super(2);
        this.stats = stats;
        this.$selected = selected;
        this.$modifier = modifier;
        this.borderColor = borderColor;
        this.highlighted = highlighted;
        this.onHighlightClick = onHighlightClick;
        this.bookmarked = bookmarked;
        this.onBookmarkClick = onBookmarkClick;
        this.enabled = enabled;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bits 0, 1 and 3 (mask 11) decide skipping: the body is skipped only when they equal 2
        // and the composer is skipping. For example changed = 2 gives 2 & 11 = 2, so a skipping
        // composer jumps to the group end; changed = 3 gives 3 and always composes.
        int changed = ((Number) obj2).intValue();
        if ((changed & 11) != 2 || !((ComposerImpl) ((Composer) obj)).getSkipping()) {
            androidx.compose.runtime.ProvidableCompositionLocal localView = CompositionLocals.localView;
            ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
            // The view is read once and handed to both toggle actions built further down.
            View view = (View) composerImpl.consume(localView);
            // Like counter: local state seeded from the stats
            composerImpl.startReplaceableGroup(1208550383);
            Object likedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.empty;
            // Every flag state made below uses this policy; the int counts use mutableIntStateOf
            // instead.
            NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
            MessageActionRowUiData messageActionRowUiData = this.stats;
            if (likedValue == empty) {
                likedValue = SharedHelpers.mutableStateOf(messageActionRowUiData.hasLiked, policy);
                composerImpl.updateRememberedValue(likedValue);
            }
            MutableState likedState = (MutableState) likedValue;
            Object likeCountValue = Strings.nextRememberedValue(composerImpl, false, 1208550479);
            if (likeCountValue == empty) {
                likeCountValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(messageActionRowUiData.likesCount);
                composerImpl.updateRememberedValue(likeCountValue);
            }
            MutableIntState likeCountState = (MutableIntState) likeCountValue;
            Object likePendingValue = Strings.nextRememberedValue(composerImpl, false, 1208550575);
            if (likePendingValue == empty) {
                // The pending flag always starts false, independent of stats.
                likePendingValue = SharedHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(likePendingValue);
            }
            MutableState likePendingState = (MutableState) likePendingValue;
            composerImpl.end(false);
            // These two values are the keys handed to launchedEffect below together with the like
            // effect.
            Boolean liked = messageActionRowUiData.hasLiked;
            Integer likeCount = messageActionRowUiData.likesCount;
            composerImpl.startReplaceableGroup(1208550685);
            // The effect object is rebuilt on first composition or whenever the composer reports
            // stats as changed, so it captures the current stats alongside the same three
            // remembered states.
            boolean statsChanged = composerImpl.changed(messageActionRowUiData);
            Object likeEffectValue = composerImpl.rememberedValue();
            if (statsChanged || likeEffectValue == empty) {
                MessageActionRowUiData currentStats = this.stats;
                ApplyInitialFlags applyInitialFlags = new ApplyInitialFlags(currentStats, likedState, likeCountState, likePendingState, null);
                composerImpl.updateRememberedValue(applyInitialFlags);
                likeEffectValue = applyInitialFlags;
            }
            Function2 likeEffect = (Function2) likeEffectValue;
            composerImpl.end(false);
            // Called after the group closes, with the stats' liked flag and like count as keys.
            EffectUtilsKt.launchedEffect(liked, likeCount, likeEffect, composerImpl);
            // Repost counter: local state seeded from the stats
            composerImpl.startReplaceableGroup(1208550856);
            Object repostCountValue = composerImpl.rememberedValue();
            int repostCount = messageActionRowUiData.repostsCount;
            if (repostCountValue == empty) {
                repostCountValue = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(repostCount);
                composerImpl.updateRememberedValue(repostCountValue);
            }
            MutableIntState repostCountState = (MutableIntState) repostCountValue;
            Object repostedValue = Strings.nextRememberedValue(composerImpl, false, 1208550961);
            boolean reposted = messageActionRowUiData.hasReposted;
            if (repostedValue == empty) {
                repostedValue = SharedHelpers.mutableStateOf(reposted, policy);
                composerImpl.updateRememberedValue(repostedValue);
            }
            MutableState repostedState = (MutableState) repostedValue;
            Object repostPendingValue = Strings.nextRememberedValue(composerImpl, false, 1208551058);
            if (repostPendingValue == empty) {
                repostPendingValue = SharedHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(repostPendingValue);
            }
            MutableState repostPendingState = (MutableState) repostPendingValue;
            composerImpl.end(false);
            Boolean repostedKey = reposted;
            Integer repostCountKey = repostCount;
            composerImpl.startReplaceableGroup(1208551173);
            // Same rebuild rule as the like effect, but building ApplyPendingFlags over the repost
            // states.
            boolean statsChangedAgain = composerImpl.changed(messageActionRowUiData);
            Object repostEffectValue = composerImpl.rememberedValue();
            if (statsChangedAgain || repostEffectValue == empty) {
                MessageActionRowUiData currentStats = this.stats;
                composerImpl.updateRememberedValue(repostEffectValue = new ApplyPendingFlags(currentStats, repostedState, repostCountState, repostPendingState, null));
            }
            Function2 repostEffect = (Function2) repostEffectValue;
            composerImpl.end(false);
            EffectUtilsKt.launchedEffect(repostedKey, repostCountKey, repostEffect, composerImpl);
            composerImpl.startReplaceableGroup(1208551391);
            // Target elevation is the theme's selectedElevation when selected and 0 otherwise; the
            // consume sits inside its own replaceable group.
            float elevation = this.$selected ? ((Dimensions) composerImpl.consume(DimensionsHolder.dimensions)).selectedElevation : 0;
            composerImpl.end(false);
            // animateDpAsState turns that target into a State labelled selected_shadow; its
            // current Dp value is read below to build the card modifier.
            State shadowState = AnimateAsStateKt.animateDpAsState(elevation, AnimationSpecs.tween(300, 0, Easing.DEFAULT, 2), "selected_shadow", composerImpl, 384, 8);
            HorizontalArrangement defaultArrangement = Arrangements.DEFAULT;
            // Children of the card row are spaced by the theme entry's rowSpacing.
            ArrangementHolder rowSpacing = Arrangements.spacedBy(Utils.getEntryFromContext(composerImpl).rowSpacing);
            float shadowElevation = ((Dp) shadowState.getValue()).value;
            CornerShape cardShape = Utils.getProviderFromContext(composerImpl).cardShape;
            // shadowed starts from $modifier with the animated elevation and the card shape, then
            // takes the card shape once more.
            Modifier shadowed = androidx.compose.ui.draw.a_2.c(androidx.compose.ui.draw.a_2.k(this.$modifier, shadowElevation, cardShape, 0L, 0L, 28), Utils.getProviderFromContext(composerImpl).cardShape);
            long cardBackground = Utils.getLayoutFromContext(composerImpl).cardBackground;
            Shape rectangle = Shapes.rectangle;
            // Chain order: shadowed, cardBackground with the rectangle shape, card shape,
            // borderColor with the rectangle shape, then the entry's contentPadding. Modifiers
            // apply in chain order, so reordering changes the result.
            Modifier cardModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(shadowed, cardBackground, rectangle), 3), Utils.getProviderFromContext(composerImpl).cardShape), this.borderColor, rectangle), Utils.getEntryFromContext(composerImpl).contentPadding));
            Alignment rowAlignment = Alignments.rowAlignment;
            // Emits the card row as a layout node. The groups opened here and the node are closed
            // by the final endColumn call after the share icon, so every row and icon below
            // becomes a child of this row.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowBuilder.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current locals are captured before the node is
            // started, then stored on it.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            Function0 nodeConstructor = ComposeUiNode.constructor;
            ComposableLambdaImpl cardContent = androidx.compose.ui.layout.a_2.j(cardModifier);
            // Checked once and reused for all four rows. Without an Applier, the error is reported
            // and throw null then raises a NullPointerException.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ErrorReporter.reportError();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            // Measure policy and locals are set on the node each pass; NodeUpdaters.set takes the
            // value and the node's setter.
            NodeUpdaters.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.setLocalMap;
            NodeUpdaters.set(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged hash costs only a compare.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                StringBuilders.updateHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Children are composed after the node is configured; the first child is the like row
            // below.
            StringBuilders.applyContent(0, cardContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Like button with its counter
            ArrangementHolder likeSpacing = Arrangements.spacedBy(Utils.getEntryFromContext(composerImpl).itemSpacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MessageActionRowUiData rowStats = this.stats;
            // Mode 0 marks the like toggle; the action receives the view, stats, pending, liked
            // and count states, in that order.
            Modifier likeModifier = ClickModifiers.clickable(modifierCompanion, false, new MetricToggleAction(view, rowStats, likePendingState, likedState, likeCountState, 0), 3);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy likePolicy = RowBuilder.rowMeasurePolicy(likeSpacing, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int likeKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap likeLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl likeContent = androidx.compose.ui.layout.a_2.j(likeModifier);
            // Same node sequence as the card row: groups, applier check, create or reuse, setters,
            // conditional key hash, children.
            if (!hasApplier) {
                ErrorReporter.reportError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, likePolicy, setMeasurePolicy);
            NodeUpdaters.set(composerImpl, likeLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(likeKeyHash))) {
                StringBuilders.updateHash(likeKeyHash, composerImpl, likeKeyHash, setKeyHash);
            }
            StringBuilders.applyContent(0, likeContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The icon follows likedState, not stats.hasLiked, so it shows whatever value the
            // remembered state holds.
            Boolean likedNow = (Boolean) likedState.getValue();
            likedNow.booleanValue();
            SearchBarComponent.animateToggle(likedNow, null, null, "message like", IconCallbacks.LikeIcon, composerImpl, 27648, 6);
            // The count text is the remembered int as a decimal string; a count of 12 renders as
            // 12.
            String likeCountText = String.valueOf(((MutableIntState) likeCountState).getIntValue());
            CompositionKeyHolder textStyleLocal = ChatThemeKey.textStyle;
            Texts.render(likeCountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatThemeConfig) composerImpl.consume(textStyleLocal)).metricStyle, composerImpl, 0, 0, 65534);
            // Closes the like row in reverse of its opening: the call with true ends the node, and
            // the others end groups.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
            // Repost button with its counter
            Modifier repostModifier = ClickModifiers.clickable(modifierCompanion, false, new MetricToggleAction(view, rowStats, repostPendingState, repostedState, repostCountState, 1), 3);
            ArrangementHolder repostSpacing = Arrangements.spacedBy(Utils.getEntryFromContext(composerImpl).itemSpacing);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy repostPolicy = RowBuilder.rowMeasurePolicy(repostSpacing, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int repostKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap repostLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl repostContent = androidx.compose.ui.layout.a_2.j(repostModifier);
            if (!hasApplier) {
                ErrorReporter.reportError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, repostPolicy, setMeasurePolicy);
            NodeUpdaters.set(composerImpl, repostLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(repostKeyHash))) {
                StringBuilders.updateHash(repostKeyHash, composerImpl, repostKeyHash, setKeyHash);
            }
            StringBuilders.applyContent(0, repostContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Boolean repostedNow = (Boolean) repostedState.getValue();
            repostedNow.booleanValue();
            SearchBarComponent.animateToggle(repostedNow, null, null, "message repost", IconCallbacks.RepostIcon, composerImpl, 27648, 6);
            Texts.render(String.valueOf(((MutableIntState) repostCountState).getIntValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatThemeConfig) composerImpl.consume(textStyleLocal)).metricStyle, composerImpl, 0, 0, 65534);
            // endColumn receives the same false, true, false, false sequence that the like row
            // closes with one call at a time.
            StringBuilders.endColumn(composerImpl, false, true, false, false);
            // The highlight icon sits in its own group with a fixed key, so toggling highlighted
            // does not shift the slots that follow.
            composerImpl.startReplaceableGroup(1393345531);
            if (this.highlighted) {
                IconComponent.icon(ResourceHelpers.painterResource(2131231170, composerImpl), "Highlighted", androidx.compose.foundation.layout.d_2.k(ClickModifiers.clickable(modifierCompanion, false, this.onHighlightClick, 3), 14), Utils.getLayoutFromContext(composerImpl).highlightTint, composerImpl, 56, 0);
            }
            composerImpl.end(false);
            // The bookmark icon gets its own fixed-key group for the same reason.
            composerImpl.startReplaceableGroup(1393345958);
            if (this.bookmarked) {
                IconComponent.icon(ResourceHelpers.painterResource(2131231076, composerImpl), "Bookmarked", androidx.compose.foundation.layout.d_2.k(ClickModifiers.clickable(modifierCompanion, false, this.onBookmarkClick, 3), 14), Utils.getLayoutFromContext(composerImpl).bookmarkTint, composerImpl, 56, 0);
            }
            composerImpl.end(false);
            // Views and listens counter
            ArrangementHolder viewsSpacing = Arrangements.spacedBy(Utils.getEntryFromContext(composerImpl).itemSpacing);
            // Views row: a row with no click handler, holding the bar-chart icon and the views
            // text.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy viewsPolicy = RowBuilder.rowMeasurePolicy(viewsSpacing, rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int viewsKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap viewsLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambdaImpl viewsContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
            if (!hasApplier) {
                ErrorReporter.reportError();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, viewsPolicy, setMeasurePolicy);
            NodeUpdaters.set(composerImpl, viewsLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(viewsKeyHash))) {
                StringBuilders.updateHash(viewsKeyHash, composerImpl, viewsKeyHash, setKeyHash);
            }
            StringBuilders.applyContent(0, viewsContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // The bar chart icon is built once and cached
            Z0.f_2 barChart = ChartIcons.barChart;
            // Built by the first composition that finds the static slot empty, then stored there;
            // later compositions reuse it.
            if (barChart == null) {
                // The three bars are each 4 units wide: x 4 to 8 from y 9 to 11, x 16 to 20 from y
                // 7 to 13, and x 10 to 14 from y 4 to 16. All three are filled with
                // Color.defaultFill.
                Z0.e_2 builder = new Z0.e_2("Filled.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long fillColor = Color.defaultFill;
                V0.S_2 firstFill = new V0.S_2(fillColor);
                PathBuilder firstBar = new PathBuilder();
                firstBar.moveTo(4.0F, 9.0F);
                firstBar.horizontalLineToRelative(4.0F);
                firstBar.verticalLineTo(11.0F);
                firstBar.horizontalLineToRelative(-4.0F);
                firstBar.close();
                Z0.e_2.a(builder, firstBar.getNodes(), firstFill);
                V0.S_2 secondFill = new V0.S_2(fillColor);
                PathBuilder secondBar = new PathBuilder();
                secondBar.moveTo(16.0F, 13.0F);
                secondBar.horizontalLineToRelative(4.0F);
                secondBar.verticalLineTo(7.0F);
                secondBar.horizontalLineToRelative(-4.0F);
                secondBar.close();
                Z0.e_2.a(builder, secondBar.getNodes(), secondFill);
                V0.S_2 thirdFill = new V0.S_2(fillColor);
                PathBuilder thirdBar = new PathBuilder();
                thirdBar.moveTo(10.0F, 4.0F);
                thirdBar.horizontalLineToRelative(4.0F);
                thirdBar.verticalLineTo(16.0F);
                thirdBar.horizontalLineToRelative(-4.0F);
                thirdBar.close();
                Z0.e_2.a(builder, thirdBar.getNodes(), thirdFill);
                barChart = builder.b();
                ChartIcons.barChart = barChart;
            }
            // This size of 14 is also applied to the share icon.
            float iconSize = 14;
            IconComponent.vectorIcon(barChart, "Views and listens", androidx.compose.foundation.layout.d_2.k(modifierCompanion, iconSize), 0L, composerImpl, 432, 8);
            // The views text comes from rowStats.state cast to String, so that state must hold a
            // String.
            Texts.render((String) rowStats.state.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ChatThemeConfig) composerImpl.consume(textStyleLocal)).metricStyle, composerImpl, 0, 0, 65534);
            StringBuilders.endColumn(composerImpl, false, true, false, false);
            Painter sharePainter = ResourceHelpers.painterResource(2131231162, composerImpl);
            boolean shareEnabled = this.enabled;
            // shareEnabled takes the slot where the other clickable calls pass false, and the last
            // argument is 2 rather than 3.
            Modifier shareModifier = androidx.compose.foundation.layout.d_2.k(ClickModifiers.clickable(modifierCompanion, shareEnabled, this.onShareClick, 2), iconSize);
            long tint;
            // Tint is the current content colour when enabled and the same colour at alpha 0.5
            // otherwise. Each branch has its own group key, so switching branches replaces the
            // group.
            if (shareEnabled) {
                composerImpl.startReplaceableGroup(1393347307);
                tint = ((graphics.ColorValue) composerImpl.consume(ContentColorLocal.local)).value;
            } else {
                composerImpl.startReplaceableGroup(1393347346);
                tint = Color.copyWithAlpha(((graphics.ColorValue) composerImpl.consume(ContentColorLocal.local)).value, 0.5f);
            }
            composerImpl.end(false);
            IconComponent.icon(sharePainter, "Share", shareModifier, tint, composerImpl, 56, 0);
            // Closes the card row opened at the top of the body, with the same sequence as the
            // inner rows.
            StringBuilders.endColumn(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) obj).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
