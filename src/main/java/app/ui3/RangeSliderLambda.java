/*
 * Captures a modifier, a User, an enabled flag, start and end floats, a steps count and a change
 * mask. Each l call passes these to Support.pageTab with the composer supplied at that moment.
 */
package app.ui3;

import D0.l_2;
import D0.q_2;

import ui.Modifier;

import users.User;

import common.Support;

import kotlin.jvm.internal.Lambda;

import Nc.g_2;

import kotlin.Unit;

/**
 * Recompose callback that calls Support.pageTab again with the captured slider arguments.
 */
public final class RangeSliderLambda extends kotlin.jvm.internal.Lambda<Object> implements g_2 {
    public final float end;
    public final boolean enabled;
    public final Modifier modifier;
    public final float start;
    public final int steps;
    public final User value;
    public final int changed;
    public RangeSliderLambda(Modifier modifier, User value, boolean enabled, float start, float end, int steps, int changed) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.steps = steps;
        this.changed = changed;
    }
    @Override
    public final Object l(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Number) obj2).intValue();
        // steps fills the flags argument: it is or-ed with 1 and passed through q_2.o, and is not
        // forwarded separately. For example, steps 4 becomes q_2.o(5).
        int flags = q_2.o(steps | 1);
        float start2 = this.start;
        float end2 = this.end;
        // start and end are passed in that order, matching the constructor.
        Support.pageTab(modifier, value, enabled, start2, end2, composer, flags, changed);
        return Unit.INSTANCE;
    }
}
