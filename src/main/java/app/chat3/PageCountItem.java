/*
 * Draws one of two count badges for a lazy row, and `variant` chooses which one. Variant 0 shows a
 * clickable "+N" label only in right-to-left layouts. Any other variant builds a clickable row
 * with an icon and the bare number, only in left-to-right layouts. Both badges show nothing unless
 * count is positive, and both cap the shown number at 99. `invoke` unpacks the item scope,
 * composer and change flags and hands them to `drawItem`. A tap on either badge calls
 * `onItemClick`. After its content, each badge passes a theme spacing value to a further layout
 * call.
 */
package app.chat3;

import common.Support;

import composelambdas.ComposableLambdaImpl;

import kotlin.Unit;

import app.messages7.ErrorReporter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.PainterResource;

import kotlin.jvm.internal.Lambda;

import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import app.feed4.RowBuilder;

import material.Texts;
import app.ui4.ChatThemeConfig;
import app.ui4.ChatThemeKey;
import app.ui4.IconComponent;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.Clickables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.ComposeUiNode;
import node.ComposeUiNode;

import helpers.ComposeHelpers;

import resources.Resources;

import runtime.SkippableUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionKeyHolder;
import runtime.LocalValueMap;
import D0.d_2;

import semantics.SemanticsModifiers;

import text.Strings;

import textstyle.StyleOption;
import textstyle.StyleSpec;

import theme.ColorLocals;
import brisavo.theme.ColorsHolder;
import theme.Spacing;
import theme.SpacingLocals;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierElement;
import androidx.compose.ui.Alignment.Vertical;

import runtime.Updater;

public final class PageCountItem extends Lambda implements Function3 {
    /**
     * Branch selector read by `drawItem`: 0 picks the leading right-to-left badge and any other
     * value picks the trailing left-to-right row.
     */
    public final int variant;
    public final int count;
    public final Direction direction;
    public final Function0 onItemClick;

    /**
     * The last parameter becomes `variant`, so callers pass the badge kind after the callback.
     * `super(3)` matches the three arguments `invoke` takes.
     */
    public PageCountItem(int count, Direction direction, Function0 onItemClick, int other) {
        super(3);
        this.variant = other;
        this.count = count;
        this.direction = direction;
        this.onItemClick = onItemClick;
    }

    public final void drawItem(androidx.compose.foundation.lazy.a_2 item, Composer composer, int it) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int variant = this.variant;
        // Display cap: counts above 99 are shown as 99, so count 150 gives "+99" in variant 0 and
        // "99" otherwise, while count 42 stays "42".
        int constraints = 99;
        Function0 onItemClick = this.onItemClick;
        Direction direction = this.direction;
        int count = this.count;
        switch (variant) {
            case 0:
                // The lazy item receiver must be non-null before anything is composed.
                Support.checkNotNullParameter("$this$item", item);
                // When the masked flags equal 16 and the composer reports skipping, the whole
                // group is skipped and nothing is emitted. Otherwise the badge is composed fresh.
                if ((it & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Leading "+N" badge, shown only for right-to-left layouts
                if (count > 0 && direction == Direction.RTL) {
                    // The label itself is the tap target, and it gets no ripple.
                    ModifierElement clickable = Clickables.clickableNoRipple(modifier, onItemClick, composer);
                    String num = Strings.concat("+", count <= 99 ? count : constraints);
                    CompositionKeyHolder colorsKey = ColorLocals.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The label is drawn with the palette's `textTertiary` colour and the chat
                    // theme's `labelStyle`. All other text options take their default arguments.
                    Texts.text(num, clickable, ((theme.Palette) composerImpl.consume(colorsKey)).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ChatThemeConfig) composerImpl.consume(ChatThemeKey.localConfig)).labelStyle, composer, 0, 0, 65528);
                    // After the label, the theme spacing's `mediumPadding` is passed with the
                    // empty modifier to a further layout call.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                            ((Spacing) composerImpl.consume(SpacingLocals.localSpacing)).mediumPadding), composer);
                }
                return;
            default:
                Support.checkNotNullParameter("$this$item", item);
                if ((it & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Trailing icon and count row, shown only for left-to-right layouts
                if (count > 0 && direction == Direction.LTR) {
                    Arrangement.Horizontal arrangement = Arrangements.start;
                    Vertical alignment = Alignments.rowVertical;
                    // The row's modifier starts as a no-ripple clickable, and semantics built from
                    // `PagerLambdas.badgeSemantics` are applied on top of it.
                    ui.Modifier rowModifier = SemanticsModifiers.semantics(
                            Clickables.clickableNoRipple(modifier, onItemClick, composer), true, PagerLambdas.badgeSemantics);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the row's replaceable groups, inside which the icon and count text
                    // below are composed. They stay open until `endRowGroups`, so that call must
                    // keep its place after the children.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowBuilder.rowMeasurePolicy(arrangement, alignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    ComposeUiNode.companion.getClass();
                    Function0 factory = ComposeUiNode.constructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                    // If the composer's applier is not the expected type, the error is reported.
                    // `throw null` then raises a NullPointerException, so composition never
                    // continues with a wrong applier.
                    if (!(composerImpl.applier instanceof d_2)) {
                        ErrorReporter.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new node is built from `ComposeUiNode.constructor`;
                    // on recomposition the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeUiNode.setMeasurePolicy);
                    Updater.set(composerImpl, localMap, ComposeUiNode.setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash. This avoids a redundant update on every
                    // recomposition.
                    if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.invokeMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    // The icon comes from a fixed drawable resource, has no content description
                    // and takes the same `textTertiary` tint as the count text.
                    PainterResource painter = Resources.painter(2131231167, composerImpl);
                    CompositionKeyHolder colorsKey = ColorLocals.localColors;
                    long tint = ((theme.Palette) composerImpl.consume(colorsKey)).textTertiary;
                    IconComponent.icon(painter, null,
                            androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.k(modifier, 8),
                            0.0F, (float) -4.5, 1), tint, composerImpl, 440, 0);
                    // Unlike variant 0, no "+" prefix is added, so count 7 shows as "7".
                    String str = String.valueOf(count <= 99 ? count : constraints);
                    StyleSpec captionStyle = Resources.adjustStyle(((ChatThemeConfig) composerImpl.consume(ChatThemeKey.localConfig)).captionStyle);
                    // The count's style is the adjusted chat `captionStyle`, copied with its
                    // colour set to `textTertiary`.
                    Texts.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                            StyleSpec.copyOf(0, 16252926, ((theme.Palette) composerImpl.consume(colorsKey)).textTertiary, 0L, 0L, 0L, new StyleOption(), captionStyle, null, null,
                            null, null), composerImpl, 0, 3120, 55294);
                    ComposeHelpers.endRowGroups(composerImpl, false, true, false, false);
                    // Once the row is closed, the theme spacing's `threadSpacing` is passed to a
                    // further layout call.
                    androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.o(modifier,
                            ((Spacing) composerImpl.consume(SpacingLocals.localSpacing)).threadSpacing), composerImpl);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        Unit result = Unit.INSTANCE;
        // Both cases make the same call, because the badge choice is made inside `drawItem`. The
        // result is always Unit.
        switch (variant) {
            case 0:
                drawItem((androidx.compose.foundation.lazy.a_2) p, (Composer) p2, ((Number) p3).intValue());
                return result;
            default:
                drawItem((androidx.compose.foundation.lazy.a_2) p, (Composer) p2, ((Number) p3).intValue());
                return result;
        }
    }
}
