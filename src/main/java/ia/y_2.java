package ia;

/** The page count of the home tabs' pager (b): one page per tab of ConnectionInfo.tabs. */
public final class y_2 implements Nc.a_2 {
    public static final y_2 b = new y_2();

    private y_2() {
    }

    @Override
    public Object e() {
        return app.actions2.ConnectionInfo.tabs.size();
    }
}
