// Adapter: activity-compose's BackHandler SideEffect under its shrunk name: sets the callback's enabled flag.
package d;

public final class f_2 implements Nc.a_2 {
    public final i_2 callback;
    public final boolean enabled;

    public f_2(i_2 callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object e() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
