package ia;

/** Restart lambda of UiHelpers.HomeTabs: calls it again with the captured arguments. */
public final class x_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final app.actions2.MainScreenState state;
    private final app.channels2.ThreadsViewModel homeScreenViewModel;
    private final app.activitylog.ActivityLogViewModel allActivityLogViewModel;
    private final app.activitylog.ActivityLogViewModel mentionsActivityLogViewModel;
    private final app.dmlist.PrivateRoomListViewModel dmViewModel;
    private final Nc.d_2 onTabSelected;
    private final Nc.d_2 onStartRecording;
    private final Nc.d_2 syncSelectedTab;
    private final Nc.a_2 onNotifyScrollTop;
    private final Nc.a_2 onProfileClick;
    private final Nc.a_2 onNewRoomClick;
    private final int changed;
    private final int defaults;

    public x_2(app.actions2.MainScreenState state, app.channels2.ThreadsViewModel homeScreenViewModel, app.activitylog.ActivityLogViewModel allActivityLogViewModel, app.activitylog.ActivityLogViewModel mentionsActivityLogViewModel, app.dmlist.PrivateRoomListViewModel dmViewModel, Nc.d_2 onTabSelected, Nc.d_2 onStartRecording, Nc.d_2 syncSelectedTab, Nc.a_2 onNotifyScrollTop, Nc.a_2 onProfileClick, Nc.a_2 onNewRoomClick, int changed, int defaults) {
        super(2);
        this.state = state;
        this.homeScreenViewModel = homeScreenViewModel;
        this.allActivityLogViewModel = allActivityLogViewModel;
        this.mentionsActivityLogViewModel = mentionsActivityLogViewModel;
        this.dmViewModel = dmViewModel;
        this.onTabSelected = onTabSelected;
        this.onStartRecording = onStartRecording;
        this.syncSelectedTab = syncSelectedTab;
        this.onNotifyScrollTop = onNotifyScrollTop;
        this.onProfileClick = onProfileClick;
        this.onNewRoomClick = onNewRoomClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        app.ui.common.UiHelpers.HomeTabs(this.state, this.homeScreenViewModel, this.allActivityLogViewModel, this.mentionsActivityLogViewModel, this.dmViewModel, this.onTabSelected, this.onStartRecording, this.syncSelectedTab, this.onNotifyScrollTop, this.onProfileClick, this.onNewRoomClick, composer, D0.q_2.o(changed | 1), defaults);
        return zc.w_2.a;
    }
}
