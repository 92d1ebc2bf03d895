package app.channel2;

/** The effect of UiHelpers.ChannelContent keyed on the scroll direction: while the screen is visible, the caller learns it. */
public final class J_2 implements Nc.g_2 {
    private final boolean isVisible;
    private final Nc.d_2 isScrollingTop;
    private final boolean scrollingUp;

    public J_2(boolean isVisible, Nc.d_2 isScrollingTop, boolean scrollingUp, Object continuation) {
        this.isVisible = isVisible;
        this.isScrollingTop = isScrollingTop;
        this.scrollingUp = scrollingUp;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        if (isVisible) {
            isScrollingTop.b(scrollingUp);
        }
        return kotlin.Unit.INSTANCE;
    }
}
