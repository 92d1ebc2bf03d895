// Adapter: androidx.compose.foundation.pager.PagerState under its shrunk name, one wrapper per real state (o targetPage).
package p0;

import androidx.compose.foundation.pager.PagerState;

import java.util.WeakHashMap;

public final class K_2 {
    private static final WeakHashMap<PagerState, K_2> wrappers = new WeakHashMap<>();

    public final PagerState real;

    private K_2(PagerState real) {
        this.real = real;
    }

    /** The one wrapper of a real pager state. */
    public static K_2 of(PagerState state) {
        synchronized (wrappers) {
            K_2 wrapper = wrappers.get(state);
            if (wrapper == null) {
                wrapper = new K_2(state);
                wrappers.put(state, wrapper);
            }
            return wrapper;
        }
    }

    /**
     * targetPage: the page a scroll goes to (currentPage once it stops). The files read currentPage inlined, as e.b.i(),
     * so o() is another page; read as currentPage, the home tabs' effect handed each page passed on the way back as the
     * selected tab, which stopped the scroll there.
     */
    public final int o() {
        return real.getTargetPage();
    }

    /** scrollPosition under its shrunk name: e.b.i() reads the current page. */
    public final ScrollPosition e = new ScrollPosition(this);

    /** PagerScrollPosition as the files read it: b is its current page state. */
    public static final class ScrollPosition {
        public final CurrentPage b;

        ScrollPosition(K_2 owner) {
            this.b = new CurrentPage(owner);
        }
    }

    /** The current page state: i() is its int value. */
    public static final class CurrentPage {
        private final K_2 owner;

        CurrentPage(K_2 owner) {
            this.owner = owner;
        }

        public int i() {
            return owner.real.getCurrentPage();
        }
    }
}
