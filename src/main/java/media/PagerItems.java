package media;

import java.util.List;

/** The pager's pages as their keys, in page order. */
public final class PagerItems {
    public final List keys;

    public PagerItems(List keys) {
        this.keys = keys;
    }
}
