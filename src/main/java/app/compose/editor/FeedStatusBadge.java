/*
 * Stores the arguments of one AppHelpers.ContentCard call with its change and default flags, and
 * repeats that call with the composer it is given.
 */
package app.compose.editor;

import runtime.Composer;
import runtime.EffectUtilsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

import app.util4.AppHelpers;

import app.chat3.Direction;

import app.feed.ui.MessageUiData;

import kotlin.Unit;

/**
 * Re-invokes the content card composable with the captured arguments on recomposition.
 */
public final class FeedStatusBadge extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Direction direction;
    public final MessageUiData message;
    public final long color;
    public final boolean enabled;
    public final boolean visible;
    public final boolean animated;
    public final boolean compact;
    /**
     * Bit 0 is set on these before forwarding, so 4 becomes 5; defaultFlags passes through
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public FeedStatusBadge(Modifier modifier, Direction direction, MessageUiData message, long color, boolean enabled, boolean visible,
            boolean animated, boolean compact, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.modifier = modifier;
        this.direction = direction;
        this.message = message;
        this.color = color;
        this.enabled = enabled;
        this.visible = visible;
        this.animated = animated;
        this.compact = compact;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = EffectUtilsKt.updateChangedFlags(changedFlags | 1);
        boolean animated = this.animated;
        boolean compact = this.compact;
        // Arguments follow field order with the composer placed before the flags. Only one change
        // word is passed here, unlike the two in FeedItemCardUpdater.
        AppHelpers.ContentCard(modifier, direction, message, color, enabled, visible, animated, compact, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
