/*
 * Captures the arguments of one ProtoComposables.postIconButton call and replays it when invoked
 * with a Composer as its first argument. The seven captured values are passed in the order the
 * constructor received them. They are followed by the Composer, the change flags with bit 0 set
 * and refreshed through updateChangedFlags, and $$default unchanged. Each call returns Unit.
 */
package app.compose.editor;

import app.chat3.Direction;

import app.feed4.IconButtonState;

import app.proto.ProtoComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import lambdas.Lambda;

import runtime.Composer;
import runtime.EffectUtilsKt;

import ui.Modifier;

public final class PostIconButtonLambda extends Lambda implements Function2<Object, Object, Object> {

    public final float width;

    public final Modifier $modifier;

    public final int $$changed;

    public final int $$default;

    public final boolean enabled;

    public final Direction icon;

    public final GetSuggestedChannelsContinuation label;

    public final float height;

    public final IconButtonState modifierState;

    public PostIconButtonLambda(IconButtonState iconButtonState, GetSuggestedChannelsContinuation label, boolean enabled, Direction direction, float width, float height, Modifier modifier, int changed, int defaults) {
        super(2);
        this.modifierState = iconButtonState;
        this.label = label;
        this.enabled = enabled;
        this.icon = direction;
        this.width = width;
        this.height = height;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Only $$changed is refreshed here; $$default goes to postIconButton exactly as stored,
        // unlike the card wrapper which refreshes it too.
        int updatedChangedFlags = EffectUtilsKt.updateChangedFlags(this.$$changed | 1);
        float height = this.height;
        Modifier composeBlock = this.$modifier;
        ProtoComposables.postIconButton(this.modifierState, this.label, this.enabled, this.icon, this.width, height, composeBlock, (Composer) obj, updatedChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
