/*
 * A two-argument composable lambda that calls one of four fixed composables again with a stored
 * flags value. $$changed selects the target: 0 for ActivityLogTab.preview, 1 for
 * Decorations.backdrop, 2 for Indicators.progress, and any other value for Indicators.placeholder.
 * $$default holds the flags captured at construction. l does not use the changed argument it
 * receives; it calls renderContent, which ORs 1 into the stored flags, passes the result through
 * D0.q_2.o and gives the composer and that value to the target.
 */
package app.auth2;

import D0.l_2;
import Nc.g_2;
import Oc.j_2;

import decor.Decorations;
import indicators.Indicators;
import loginui.ActivityLogTab;

public final class RestartComposable extends kotlin.jvm.internal.Lambda<Object> implements g_2 {
    public final int $$changed;
    public final int $$default;

    /**
     * The first argument becomes $$default and the second becomes $$changed, the reverse of the
     * field order. A call therefore has the shape RestartComposable(flags, target).
     */
    public RestartComposable(int i, int i1) {
        super(2);
        this.$$changed = i1;
        this.$$default = i;
    }

    public final void renderContent(l_2 composer, int changed) {
        int updatedFlags;
        int selector = this.$$changed;
        int flags = this.$$default;
        switch(selector) {
            case 0:
                // For example, stored flags of 6 become 6 | 1 = 7 before D0.q_2.o is applied.
                // Flags that are already odd pass through the OR unchanged.
                updatedFlags = D0.q_2.o(flags | 1);
                ActivityLogTab.preview(composer, updatedFlags);
                return;
            case 1:
                updatedFlags = D0.q_2.o(flags | 1);
                Decorations.backdrop(composer, updatedFlags);
                return;
            case 2:
                updatedFlags = D0.q_2.o(flags | 1);
                Indicators.progress(composer, updatedFlags);
                return;
            default:
                updatedFlags = D0.q_2.o(flags | 1);
                Indicators.placeholder(composer, updatedFlags);
                return;
        }
    }

    @Override  // Nc.g_2
    public final Object l(Object o, Object o1) {
        switch(this.$$changed) {
            case 0:
                this.renderContent(((l_2)o), ((Number)o1).intValue());
                return zc.w_2.a;
            case 1:
                this.renderContent(((l_2)o), ((Number)o1).intValue());
                return zc.w_2.a;
            case 2:
                this.renderContent(((l_2)o), ((Number)o1).intValue());
                return zc.w_2.a;
            default:
                this.renderContent(((l_2)o), ((Number)o1).intValue());
                return zc.w_2.a;
        }
    }
}
