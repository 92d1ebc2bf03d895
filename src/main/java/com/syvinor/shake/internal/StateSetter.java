/*
 * Flow collector that pushes each emitted value into view-model state chosen by mode. Modes 0, 1,
 * 3 and any unlisted mode write a Boolean through applyFlag into a loading or dismiss LiveData.
 * Mode 2 treats the value as a count on a TicketSyncTrigger and passes changes on to
 * UnreadCountUpdater.
 */
package com.syvinor.shake.internal;

public final class StateSetter implements kotlinx.coroutines.flow.FlowCollector, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int mode;
    public final Object target;

    public StateSetter(int i, Object target) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        int mode = this.mode;
        Object target = this.target;

        Object unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                applyFlag((Boolean) value);
            }
            break;
            case 1: {
                applyFlag((Boolean) value);
            }
            break;
            case 2: {
                int intValue = ((Number) value).intValue();
                TicketSyncTrigger unread = (TicketSyncTrigger) target;
                // Only a changed count is stored and passed on; an unchanged one returns Unit with
                // no further work. Example: starting from a stored count of 0, emissions 3, 3, 5
                // pass on 3 and 5.
                if (intValue != unread.getSyncCount())
                {
                    unread.setSyncCount(intValue);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = ed.I_2.a;
                    // In this case emit returns the result of the N_2.s call with the updater, not
                    // Unit.
                    return com.launchdarkly.sdk.android.N_2.s(
                            continuation,
                            jd.n_2.a,
                            new UnreadCountUpdater(unread, null)
                    );
                }
            }
            break;
            case 3: {
                applyFlag((Boolean) value);
            }
            break;
            default: {
                applyFlag((Boolean) value);
            }
        }
        return unit;
    }

    /**
     * target must be the view model that matches mode, or the cast throws. Mode 2 has no case
     * here, so like any unlisted mode it takes the NewTicketViewModel branch.
     */
    public final Object applyFlag(boolean flag) {
        Object unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        Object target = this.target;

        switch (mode) {
            case 0: {
                ((DebugLogViewModel) target).getLoading().setValue(flag);
            }
            break;
            case 1: {
                ((InspectTicketViewModel) target).getLoading().setValue(flag);
            }
            break;
            case 3: {
                ((ActivityHistoryViewModel) target).getLoadingState().setValue(flag);
            }
            break;
            default: {
                ((NewTicketViewModel) target).getDismissEvent().setValue(flag);
            }
        }
        return unit;
    }
}
