/*
 * One page of feed items plus the key for the following page, which may be null. getPageKey and
 * getCursor both return that key.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class FeedPage {

    public final List items;
    public final String nextPageKey;

    /**
     * The key comes first and the list second, the reverse of the field order.
     */
    public FeedPage(String str, List list) {
        this.items = list;
        this.nextPageKey = str;
    }

    // Copies the page with a new item list, keeping its next page key.
    public static FeedPage copy$default(FeedPage feedPage, ArrayList list) {
        String str = feedPage.nextPageKey;
        return new FeedPage(str, list);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPage)) {
            return false;
        }
        FeedPage feedPage = (FeedPage) obj;
        return J6.a_2.K(this.items, feedPage.items) && J6.a_2.K(this.nextPageKey, feedPage.nextPageKey);
    }

    public int hashCode() {
        // 31 * items hash plus the key's hash, or plus 0 for a null key, matching equals on both
        // fields.
        int iHashCode = this.items.hashCode() * 31;
        String str = this.nextPageKey;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "FeedPage(items=" + this.items + ", nextPageKey=" + this.nextPageKey + ")";
    }

    public final String getPageKey() {
        return this.nextPageKey;
    }

    public final String getCursor() {
        return this.nextPageKey;
    }
}
