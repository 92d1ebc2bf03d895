package k1;

/** The home tabs' back press (kind 1): selects the Home tab. */
public final class e0_2 implements Nc.a_2 {
    private final int kind;
    private final Nc.d_2 onTabSelected;

    public e0_2(int kind, Nc.d_2 onTabSelected) {
        this.kind = kind;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Object e() {
        onTabSelected.b(app.actions2.ConnectionInfo.Home);
        return kotlin.Unit.INSTANCE;
    }
}
