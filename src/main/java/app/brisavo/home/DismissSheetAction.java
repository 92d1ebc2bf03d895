/*
 * Closes a sheet by calling setLoading(false) on the captured Lifecycle, setting the captured
 * visibility state to false, and returning unit. Every branch of both nested switches runs these
 * same two steps in the same order, so the int given to the constructor has no effect on
 * behaviour.
 */
package app.brisavo.home;

import app.feed.ui.Lifecycle;

public final class DismissSheetAction extends Oc.j_2 implements Nc.a_2 {
    public final int variant;
    public final Lifecycle sheetState;
    public final D0.f0_2 visibleState;

    public DismissSheetAction(Lifecycle lifecycle, D0.f0_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.sheetState = lifecycle;
        this.visibleState = mutableState;
    }

    @Override
    public final Object e() {
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        // Loading is cleared before visibility, so both are false once e returns;
                        // neither call depends on the current values.
                        Lifecycle lifecycle = sheetState;
                        lifecycle.setLoading(false);
                        visibleState.setValue(false);
                        return zc.w_2.a;
                    default:
                        Lifecycle lifecycle2 = sheetState;
                        lifecycle2.setLoading(false);
                        visibleState.setValue(false);
                        return zc.w_2.a;
                }
            default:
                switch (this.variant) {
                    case 0:
                        Lifecycle lifecycle3 = sheetState;
                        lifecycle3.setLoading(false);
                        visibleState.setValue(false);
                        return zc.w_2.a;
                    default:
                        Lifecycle lifecycle4 = sheetState;
                        lifecycle4.setLoading(false);
                        visibleState.setValue(false);
                        return zc.w_2.a;
                }
        }
    }
}
