package wall;

/**
 * The page a pager is sent to.
 */
public final class PageConfig {
    public final int page;

    public PageConfig(int page) {
        this.page = page;
    }
}
