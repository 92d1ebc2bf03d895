/*
 * Function2 that renders CommonHelpers.PermissionHint again with the selected flag it captured.
 */
package app.interests;

import D0.l_2;
import D0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util3.CommonHelpers;

public final class SelectionRowContent extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $selected;

    public SelectionRowContent(int i, boolean z) {
        super(2);
        this.$selected = z;
        this.$$changed = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Number) obj2).intValue();
        // The caller's integer argument is ignored. Instead, the captured $$changed with bit 1 set
        // goes through q_2.o and becomes the flags.
        int updateChangedFlags = q_2.o(this.$$changed | 1);
        CommonHelpers.PermissionHint(this.$selected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
