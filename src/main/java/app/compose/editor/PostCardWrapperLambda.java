/*
 * Holds every argument of one ProtoComposables.postCard call so the call can be replayed later
 * with only a Composer. invoke casts its first argument to Composer, unboxes the second, and
 * forwards the twelve stored arguments in the order postCard takes them. The change flags are
 * refreshed on each replay: $$changed with bit 0 set and $$default both go through
 * updateChangedFlags, while $$default2 is passed as stored. Each call returns Unit.
 */
package app.compose.editor;

import app.chat3.Direction;

import app.feed.ui.Location2;
import app.feed.ui.MessageUiData;

import app.feed5.FeedItemKind;

import app.proto.ProtoComposables;

import kotlin.Unit;

import functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.EffectUtilsKt;

import ui.Modifier;

public final class PostCardWrapperLambda extends Lambda implements Function2<Object, Object, Object> {

    public final Direction direction;

    public final boolean $selected;

    public final boolean enabled;

    public final String text;

    public final Function1 $onClick;

    public final GetSuggestedChannelsContinuation source;

    public final int index;

    public final Modifier $modifier;

    public final int $$changed;

    public final int $$default;

    public final int $$default2;

    public final Location2 actions;

    public final boolean $shown;

    public final FeedItemKind kind;

    public final MessageUiData stats;

    /**
     * Parameters arrive in postCard's own order, minus the Composer. super(2) sets the arity to
     * two, matching invoke.
     */
    public PostCardWrapperLambda(MessageUiData messageUiData, Direction direction, boolean selected, boolean enabled, FeedItemKind feedItemKind, String text, Function1 onClick, GetSuggestedChannelsContinuation source, int index, Location2 actions, boolean shown, Modifier modifier, int changed, int defaults, int defaults2) {
        super(2);
        this.stats = messageUiData;
        this.direction = direction;
        this.$selected = selected;
        this.enabled = enabled;
        this.kind = feedItemKind;
        this.text = text;
        this.$onClick = onClick;
        this.source = source;
        this.index = index;
        this.actions = actions;
        this.$shown = shown;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        this.$$default2 = defaults2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // OR-ing in 1 sets bit 0 before the flags are refreshed; for example a stored $$changed of
        // 6 enters updateChangedFlags as 7.
        int updatedChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        int updatedChangedFlags2 = EffectUtilsKt.updateChangedFlags(this.$$default);
        boolean shown = this.$shown;
        Modifier composeBlock = this.$modifier;
        ProtoComposables.postCard(this.stats, this.direction, this.$selected, this.enabled, this.kind, this.text, this.$onClick, this.source, this.index, this.actions, shown, composeBlock, (Composer) obj, updatedChangedFlags, updatedChangedFlags2, this.$$default2);
        return Unit.INSTANCE;
    }

}
