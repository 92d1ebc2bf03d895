package app.state3;

/** Restart lambda of UiHelpers.SearchField: calls it again with the captured arguments. */
public final class K_2 extends kotlin.jvm.internal.Lambda<Object> implements Nc.g_2 {
    private final ui.Modifier modifier;
    private final String searchQuery;
    private final Nc.d_2 setSearchQuery;
    private final String placeHolder;
    private final Nc.a_2 onKeyboardSearchAction;
    private final int changed;
    private final int defaults;

    public K_2(ui.Modifier modifier, String searchQuery, Nc.d_2 setSearchQuery, String placeHolder, Nc.a_2 onKeyboardSearchAction,
            int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.searchQuery = searchQuery;
        this.setSearchQuery = setSearchQuery;
        this.placeHolder = placeHolder;
        this.onKeyboardSearchAction = onKeyboardSearchAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object flags) {
        app.ui.common.UiHelpers.SearchField(modifier, searchQuery, setSearchQuery, placeHolder, onKeyboardSearchAction,
                (runtime.Composer) composerArg, D0.q_2.o(changed | 1), defaults);
        return zc.w_2.a;
    }
}
