/*
 * Holds the home screen state, four view models, six callbacks and two ints, and replays them as a
 * two-argument function whose first argument must be a runtime.Composer.
 */
package app.actions2;

/**
 * Function object that calls UiHelpers.HomeTabs again with the arguments it captured, passing through the
 * same flags and mode.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    public final MainScreenState model;
    public final app.channels2.ThreadsViewModel items;
    public final app.activitylog.ActivityLogViewModel owner;
    public final app.activitylog.ActivityLogViewModel view;
    public final app.dmlist.PrivateRoomListViewModel listener;
    public final Nc.d_2 onAction;
    public final Nc.d_2 onSelect;
    public final Nc.d_2 onToggle;
    public final Nc.a_2 onClose;
    public final Nc.a_2 onRetry;
    public final Nc.a_2 onDismiss;
    public final int flags;
    public final int mode;

    public ScreenContentLambda(MainScreenState model, app.channels2.ThreadsViewModel items, app.activitylog.ActivityLogViewModel owner,
            app.activitylog.ActivityLogViewModel view, app.dmlist.PrivateRoomListViewModel listener,
            Nc.d_2 onAction, Nc.d_2 onSelect, Nc.d_2 onToggle, Nc.a_2 onClose, Nc.a_2 onRetry, Nc.a_2 onDismiss,
            int flags, int mode) {
        // Arity 2 matches l, which takes the composer and a Number.
        super(2);
        this.model = model;
        this.items = items;
        this.owner = owner;
        this.view = view;
        this.listener = listener;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // flags gets bit 0 set before D0.q_2.o, so 6 becomes 7 and 7 stays 7, while mode goes
        // through D0.q_2.o unchanged. The second argument is unboxed and discarded, so the
        // caller's own mask has no effect on this call.
        app.ui.common.UiHelpers.HomeTabs(this.model, this.items, this.owner, this.view, this.listener, this.onAction, this.onSelect, this.onToggle, this.onClose, this.onRetry, this.onDismiss, composer, D0.q_2.o(this.flags | 1), D0.q_2.o(this.mode));
        return zc.w_2.a;
    }
}
