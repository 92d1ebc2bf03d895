// Stand-in for Compose's pager item provider: the item content, the key of a page and the page count.
package pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerItemProvider {
    public final Function4 content;
    public final Function1 key;
    public final int pageCount;

    public PagerItemProvider(Function4 content, Function1 key, int pageCount) {
        this.content = content;
        this.key = key;
        this.pageCount = pageCount;
    }
}
