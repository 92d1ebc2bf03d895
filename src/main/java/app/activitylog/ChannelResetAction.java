/*
 * Zero-argument action that refreshes two ActivityLogViewModel instances each time e() is invoked.
 */
package app.activitylog;

public final class ChannelResetAction extends Oc.j_2 implements Nc.a_2 {
    public final int branch;
    public final ActivityLogViewModel first;
    public final ActivityLogViewModel second;

    public ChannelResetAction(ActivityLogViewModel activityLogViewModel, ActivityLogViewModel activityLogViewModel2, int branch) {
        super(0);
        this.branch = branch;
        this.first = activityLogViewModel;
        this.second = activityLogViewModel2;
    }

    /**
     * Calls refresh(true, false) on first and then on second; both branch values run the same pair
     * of calls.
     */
    public final void collapseBoth() {
        switch (this.branch) {
            case 0:
                this.first.refresh(true, false);
                this.second.refresh(true, false);
                return;
            default:
                this.first.refresh(true, false);
                this.second.refresh(true, false);
                return;
        }
    }

    @Override
    public final Object e() {
        // Returns zc.w_2.a after both refresh calls have returned.
        collapseBoth();
        return zc.w_2.a;
    }
}
