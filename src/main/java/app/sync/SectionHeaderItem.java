/*
 * Draws one section of a chat list as a lazy item: a full-width title row with a trailing action
 * surface, and under it a horizontal lazy row of the section's entries. Mode 0 titles the section
 * "Channels", and any other mode titles it "People"; both branches build the same structure with
 * their own composer keys. The title row's action is ClickContent around onMore. The lazy row's
 * content is a remembered LazyRowContent over items and renderItem, in mode 0 or 1 to match the
 * branch. Padding and spacing come from the dimensions composition local, and the title style
 * comes from the typography local.
 */
package app.sync;

import actions.ClickContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import runtime.Updater;
import app.messages7.ErrorReporter;
import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import checks.Intrinsics;
import composelambdas.ComposableLambdaImpl;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import outline.StringBuilders;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import arrangement.HorizontalArrangement;
import arrangement.RowMeasurePolicy;
import arrangement.RowScopeBuilder;
import arrangement.ColumnSpec;
import lazylists.LazyLists;
import androidx.compose.ui.layout.MeasurePolicy;
import text.Strings;
import node.ComposeUiNode;
import uinode.NodeFactory;
import uinode.NodeSetter;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerCompanion;
import locals.CompositionKeyHolder;
import surface.Surface;
import typography.TextStyles;
import theme.AppDimensions;
import brisavo.theme.DimensionsHolder;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment.Vertical;

public final class SectionHeaderItem extends Lambda implements Function3 {
    public final int mode;
    public final ImmutableList items;
    public final Function1 renderItem;
    public final Function0 onMore;

    /**
     * items and renderItem go to the lazy row; onMore goes only to the title row's surface.
     */
    public SectionHeaderItem(ImmutableList feedSource, Function1 function1, Function0 clickAction, int i) {
        super(3);
        this.mode = i;
        this.items = feedSource;
        this.renderItem = function1;
        this.onMore = clickAction;
    }

    /**
     * The item scope, composer and change flags come from the lazy list; the scope is only
     * null-checked.
     */
    public final void buildRow(LazyItemScope lazyItemScope, Composer composer, int i) {
        Object empty = ComposerCompanion.EMPTY;
        RowScopeBuilder rowScope = RowScopeBuilder.INSTANCE;
        Integer zero = 0;
        Vertical centerVertically = ui.Alignments.centerVertically;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int mode = this.mode;
        Function1 function1 = this.renderItem;
        ImmutableList feedSource = this.items;
        Function0 clickAction = this.onMore;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // This is the Compose skip check on the change flags: when they show no change and
                // the composer is skipping, the previous output is kept and nothing below runs.
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The title row fills the width, is padded by screenPadding, and spaces its
                // children by basePadding with vertical centring.
                Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                CompositionKeyHolder dimensionsLocal = DimensionsHolder.dimensionsLocal;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Modifier padded = androidx.compose.foundation.layout.a_2.r(fillMaxWidth, ((AppDimensions) composerImpl.consume(dimensionsLocal)).screenPadding);
                androidx.compose.foundation.layout.Arrangement.Horizontal start = layout.Arrangements.start;
                ColumnSpec spacing = app.feed4.RowBuilder.spacedBy(((AppDimensions) composerImpl.consume(dimensionsLocal)).basePadding);
                // Opens the row's outer group. The four end calls after the title and surface must
                // close this group and the group and node opened below, innermost first, or the
                // composer's group structure no longer matches.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = RowMeasurePolicy.rowMeasurePolicy(spacing, centerVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(padded);
                // A layout node can only be emitted when the composer's applier is an Applier;
                // otherwise an error is reported.
                if (!(composerImpl.applier instanceof Applier)) {
                    ErrorReporter.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // While inserting, a fresh node is created from the factory; on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, ComposeUiNode.setMeasurePolicy);
                Updater.set(composerImpl, localMap, ComposeUiNode.setLocalMap);
                NodeSetter setKeyHash = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on first insert or when it differs from
                // the remembered value.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    StringBuilders.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                Strings.materialize(composerImpl, materializer, composerImpl, zero, 2058660585);
                // weight with fill true lets the title take all the width the surface leaves,
                // which pushes the surface to the row's end.
                Texts.text("Channels", rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, TextStyles.styled(((ChatThemeConfig) composerImpl.consume(ChatThemeKey.typographyLocal)).labelStyle), composerImpl, 6, 0, 65532);
                // The surface's content is a remembered composable lambda around ClickContent with
                // onMore.
                Surface.render(ComposableLambdas.rememberComposableLambda(composerImpl, 1028016953, new ClickContent(clickAction, 13)), composerImpl, 6);
                composerImpl.end(false);
                // end(true) closes the node, and the end(false) calls on either side close the
                // groups.
                composerImpl.end(true);
                composerImpl.end(false);
                composerImpl.end(false);
                // The lazy row is a separate child below the title row, and its items are spaced
                // by itemSpacing.
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                ColumnSpec itemSpacing = app.feed4.RowBuilder.spacedBy(((AppDimensions) composerImpl.consume(dimensionsLocal)).itemSpacing);
                // This replaceable group holds the remembered row content, so it is read from the
                // same slot on each pass.
                composerImpl.startReplaceableGroup(1902515614);
                boolean changed = composerImpl.changed(feedSource) | composerImpl.changed(function1);
                Object rememberedValue = composerImpl.rememberedValue();
                // The LazyRowContent is rebuilt only when items or renderItem changed or nothing
                // was remembered yet; otherwise the same instance goes to the lazy row, so
                // unchanged inputs keep the same content builder.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new LazyRowContent(feedSource, function1, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 rowContent = (Function1) rememberedValue;
                composerImpl.end(false);
                // Items are centred vertically, and the remembered builder supplies the row's
                // content.
                LazyLists.lazyRow(rowModifier, null, null, false, itemSpacing, centerVertically, null, false, rowContent, composerImpl, 196614, 206);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Same skip check as the first branch.
                if ((i & 0x51) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Mirrors the first branch step by step, with the People title, its own group keys
                // and LazyRowContent mode 1.
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                CompositionKeyHolder dimensionsLocal2 = DimensionsHolder.dimensionsLocal;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                Modifier padded2 = androidx.compose.foundation.layout.a_2.r(fillMaxWidth2, ((AppDimensions) composerImpl2.consume(dimensionsLocal2)).screenPadding);
                androidx.compose.foundation.layout.Arrangement.Horizontal start2 = layout.Arrangements.start;
                ColumnSpec spacing2 = app.feed4.RowBuilder.spacedBy(((AppDimensions) composerImpl2.consume(dimensionsLocal2)).basePadding);
                composerImpl2.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy2 = RowMeasurePolicy.rowMeasurePolicy(spacing2, centerVertically, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int keyHash2 = composerImpl2.compoundKeyHash;
                CompositionLocalMap localMap2 = composerImpl2.currentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory factory2 = ComposeUiNode.CONSTRUCTOR;
                ComposableLambdaImpl materializer2 = androidx.compose.ui.layout.a_2.j(padded2);
                if (!(composerImpl2.applier instanceof Applier)) {
                    ErrorReporter.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(factory2);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, measurePolicy2, ComposeUiNode.setMeasurePolicy);
                Updater.set(composerImpl2, localMap2, ComposeUiNode.setLocalMap);
                NodeSetter setKeyHash2 = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), keyHash2)) {
                    StringBuilders.setCompositeKeyHash(keyHash2, composerImpl2, keyHash2, setKeyHash2);
                }
                Strings.materialize(composerImpl2, materializer2, composerImpl2, zero, 2058660585);
                Texts.text("People", rowScope.weight(modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyles.styled(((ChatThemeConfig) composerImpl2.consume(ChatThemeKey.typographyLocal)).labelStyle), composerImpl2, 6, 0, 65532);
                // ClickContent is built with 14 here and with 13 in the first branch.
                Surface.render(ComposableLambdas.rememberComposableLambda(composerImpl2, 274006754, new ClickContent(clickAction, 14)), composerImpl2, 6);
                // Closes the text group, the node and the two outer groups in the same order as
                // the first branch.
                composerImpl2.end(false);
                composerImpl2.end(true);
                composerImpl2.end(false);
                composerImpl2.end(false);
                Modifier rowModifier2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                ColumnSpec itemSpacing2 = app.feed4.RowBuilder.spacedBy(((AppDimensions) composerImpl2.consume(dimensionsLocal2)).itemSpacing);
                composerImpl2.startReplaceableGroup(1902518993);
                boolean changed2 = composerImpl2.changed(feedSource) | composerImpl2.changed(function1);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                // Rebuilt under the same condition as the first branch, but in mode 1, which
                // selects the user key and type enums.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new LazyRowContent(feedSource, function1, 1);
                    composerImpl2.updateRememberedValue(rememberedValue2);
                }
                Function1 rowContent2 = (Function1) rememberedValue2;
                composerImpl2.end(false);
                LazyLists.lazyRow(rowModifier2, null, null, false, itemSpacing2, centerVertically, null, false, rowContent2, composerImpl2, 196614, 206);
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // The third argument carries the change flags that the skip check reads.
        buildRow((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return unit;
    }
}
