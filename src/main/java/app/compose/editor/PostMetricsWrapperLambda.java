/*
 * Captures the arguments of one ComposeHelpers.postMetrics call, including both colours and three
 * flag/callback pairs, and replays it when invoked with a Composer. invoke unboxes its second
 * argument and sets bit 0 of $$changed, refreshing it through updateChangedFlags. It then passes
 * the eleven stored arguments, the Composer and the three flag words to postMetrics. It keeps no
 * state beyond its final fields and returns Unit on every call.
 */
package app.compose.editor;

import app.feed.ui.MessageActionRowUiData;

import app.messages6.ComposeHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.EffectUtilsKt;

import ui.Modifier;

public final class PostMetricsWrapperLambda extends Lambda implements Function2 {

    public final boolean $selected;
    public final Modifier $modifier;

    public final long $borderColor;

    public final long $contentColor;

    public final boolean $highlighted;

    public final Function0 $onHighlightClick;

    public final boolean $bookmarked;

    public final Function0 $onBookmarkClick;

    public final boolean $enabled;

    public final Function0 $onShareClick;

    public final int $$changed;

    public final int $$default;

    public final int $$default2;

    /**
     * $stats is the first postMetrics argument; the wrapper never reads its contents.
     */
    public final MessageActionRowUiData $stats;

    /**
     * Parameters arrive in the order postMetrics takes them, minus the Composer. super(2) gives
     * the two-argument arity that invoke implements.
     */
    public PostMetricsWrapperLambda(MessageActionRowUiData stats, boolean selected, Modifier modifier, long borderColor, long contentColor, boolean highlighted, Function0 onHighlightClick, boolean bookmarked, Function0 onBookmarkClick, boolean enabled, Function0 onShareClick, int changed, int defaults, int defaults2) {
        super(2);
        this.$stats = stats;
        this.$selected = selected;
        this.$modifier = modifier;
        this.$borderColor = borderColor;
        this.$contentColor = contentColor;
        this.$highlighted = highlighted;
        this.$onHighlightClick = onHighlightClick;
        this.$bookmarked = bookmarked;
        this.$onBookmarkClick = onBookmarkClick;
        this.$enabled = enabled;
        this.$onShareClick = onShareClick;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$default2 = defaults2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // For example, a stored $$changed of 4 enters updateChangedFlags as 5.
        int updatedChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        // $$default goes through updateChangedFlags, while $$default2 is passed as stored. The
        // argument order must match postMetrics exactly.
        // By postMetrics' order, $highlighted/$onHighlightClick are the share's enabled flag and click, $bookmarked/$onBookmarkClick the highlight mark and its click, $enabled/$onShareClick the bookmark mark and its click.
        ComposeHelpers.postMetrics(this.$stats, this.$selected, this.$modifier, this.$borderColor, this.$contentColor, this.$highlighted, this.$onHighlightClick, this.$bookmarked, this.$onBookmarkClick, this.$enabled, this.$onShareClick, (Composer) obj, updatedChangedFlags, EffectUtilsKt.updateChangedFlags(this.$$default), this.$$default2);
        return Unit.INSTANCE;
    }

}
