package ia;

/** The effect of UiHelpers.HomeTabs keyed on the pager's target page: the tab of that page becomes the selected one. */
public final class u_2 implements Nc.g_2 {
    private final p0.K_2 pagerState;
    private final Nc.d_2 syncSelectedTab;

    public u_2(p0.K_2 pagerState, Nc.d_2 syncSelectedTab, Object continuation) {
        this.pagerState = pagerState;
        this.syncSelectedTab = syncSelectedTab;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        syncSelectedTab.b(app.actions2.ConnectionInfo.tabs.get(pagerState.o()));
        return kotlin.Unit.INSTANCE;
    }
}
