/*
 * Recompose callback that calls AppHelpers.ClickableIconButton again with the captured modifier,
 * enabled flag, content, selected flag and change mask, using the composer it is given.
 */
package app.ui3;

import D0.l_2;
import D0.q_2;

import ui.Modifier;

import Nc.a_2;
import Nc.g_2;

import Oc.j_2;

import app.util4.AppHelpers;

import zc.w_2;

public final class ContentLambda extends kotlin.jvm.internal.Lambda<Object> implements g_2 {
    public final a_2 content;
    public final boolean enabled;
    public final int flags;
    public final Modifier modifier;
    public final boolean selected;
    public final int changed;
    public ContentLambda(Modifier modifier, boolean enabled, a_2 content, boolean selected, int flags, int changed) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
        this.flags = flags;
        this.changed = changed;
    }
    @Override
    public final Object l(Object obj, Object obj2) {
        // The first argument must be a composer, and the second must be a Number, whose int value
        // is read but not used.
        l_2 composer = (l_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of flags is set before q_2.o. For example, flags 6 becomes q_2.o(7),
        // while changed is passed unchanged.
        int flags2 = q_2.o(flags | 1);
        a_2 content2 = this.content;
        boolean selected = this.selected;
        AppHelpers.ClickableIconButton(this.modifier, enabled, content2, selected, composer, flags2, changed);
        return w_2.a;
    }
}
