package w0;

/** Restart lambda of UiHelpers.ChannelHeader, UserHeader and ActionMenu: calls the one it was made for again with the captured arguments. */
public final class j1_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final int kind;
    private final Object first;
    private final boolean flag;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;

    public j1_2(app.channels.Channel channel, boolean showToggle, ui.Modifier modifier, Nc.g_2 onButtonClick, Nc.g_2 trailingContent, int changed, int defaults) {
        this(0, channel, showToggle, modifier, onButtonClick, trailingContent, changed, defaults);
    }

    public j1_2(boolean isCurrentUser, String currentUserName, String subtitle, B9.s_2 avatar, ui.Modifier modifier, int changed, int defaults) {
        this(1, currentUserName, isCurrentUser, subtitle, avatar, modifier, changed, defaults);
    }

    public j1_2(boolean isVisible, Nc.a_2 onFirstAction, Nc.a_2 onSecondAction, Nc.a_2 onThirdAction, Nc.g_2 anchor, int changed, int defaults) {
        this(2, onFirstAction, isVisible, onSecondAction, onThirdAction, anchor, changed, defaults);
    }

    private j1_2(int kind, Object first, boolean flag, Object second, Object third, Object fourth, int changed, int defaults) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        int updated = D0.q_2.o(changed | 1);
        switch (kind) {
            case 0:
                app.ui.common.UiHelpers.ChannelHeader((app.channels.Channel) first, flag, (ui.Modifier) second, (Nc.g_2) third, (Nc.g_2) fourth, composer, updated, defaults);
                break;
            case 1:
                app.ui.common.UiHelpers.UserHeader(flag, (String) first, (String) second, (B9.s_2) third, (ui.Modifier) fourth, composer, updated, defaults);
                break;
            default:
                app.ui.common.UiHelpers.ActionMenu(flag, (Nc.a_2) first, (Nc.a_2) second, (Nc.a_2) third, (Nc.g_2) fourth, composer, updated, defaults);
                break;
        }
        return zc.w_2.a;
    }
}
