package menu;

/** One entry of a menu: an in-app action, or a link opened in the browser. */
public final class MenuEntry {
    public final boolean isAction;
    public final String url;

    public MenuEntry(boolean isAction, String url) {
        this.isAction = isAction;
        this.url = url;
    }
}
