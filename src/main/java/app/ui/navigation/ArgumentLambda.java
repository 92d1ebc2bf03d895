/*
 * Two-parameter function object that captures a receiver, an enabled flag, a content function and
 * two int flags. When invoked with a Composer, it forwards them to one of three composables chosen
 * by index.
 */
package app.ui.navigation;

import runtime.Composer;
import D0.q_2;

import Nc.d_2;
import Nc.g_2;

import kotlin.jvm.internal.Lambda;

import ui.Modifier;

import app.compose.ComposeSupport;
import app.ui.common.UiHelpers;
import app.ui4.NavBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The index selects the composable to call. The first constructor always uses 1, and the second
 * takes it as variant. Kind 0 is UiHelpers.ToggleableSection's restart block, kind 1
 * ComposeSupport.tabColumn's; no file builds another variant.
 */
public final class ArgumentLambda extends kotlin.jvm.internal.Lambda<Object> implements g_2 {
    public final kotlin.Function content;
    public final boolean enabled;
    public final int flags;
    public final Object receiver;
    public final int changedFlags;
    public final int index;

    /**
     * The parameter order differs from the other constructor: flags comes before content here and
     * after it there.
     */
    public ArgumentLambda(Modifier receiver, int flags, Function1 content, boolean enabled, int changedFlags) {
        super(2);
        this.index = 1;
        this.receiver = receiver;
        this.flags = flags;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ArgumentLambda(Object receiver, boolean enabled, kotlin.Function content, int flags, int changedFlags, int variant) {
        super(2);
        this.index = variant;
        this.receiver = receiver;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * The branches differ in which flag goes through q_2.o with bit 1 set: variant 0 and the
     * default transform flags, while variant 1 transforms changedFlags and passes flags unchanged.
     */
    public final void compose(Composer composer, int force) {
        switch (this.index) {
            case 0: {
                int dirty = q_2.o(this.flags | 1);
                UiHelpers.ToggleableSection(dirty, changedFlags, composer, (Modifier) receiver, (d_2) content, enabled);
                return;
            }
            case 1: {
                int dirty = q_2.o(this.changedFlags | 1);
                ComposeSupport.tabColumn(flags, dirty, composer, (Modifier) receiver, (Function1) content, enabled);
                return;
            }
            // Any variant other than 0 or 1 expects a NavBuilder receiver and an Nc.a_2 content;
            // other types fail the casts with ClassCastException.
            default: {
                NavBuilder navigator = (NavBuilder) receiver;
                Nc.a_2 action = (Nc.a_2) content;
                int dirty = q_2.o(flags | 1);
                int defaults = changedFlags;
                navigator.Content(enabled, action, composer, dirty, defaults);
                return;
            }
        }
    }

    /**
     * Unboxes p2 through Number, so any numeric box works, and passes p1 on as the Composer; every
     * variant then returns Unit.
     */
    @Override
    public final Object l(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                compose((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
