/*
 * Derives a non-negative index from scroll layout. If the outer column's first visible item
 * matches "header" under K, the header's offset is compared with a threshold built from the tabs
 * and header heights. Otherwise the first item of the current pager page's list is compared with
 * its own size minus the inset. Every candidate is adopted only when it is at least 0, so the
 * result is 0 when nothing is visible, when no list state is stored for the page, or when a
 * candidate is negative.
 */
package app.chat.actions;

import androidx.compose.runtime.State;

import java.util.Collection;
import java.util.List;

public final class TabIndexCalculator extends Oc.j_2 implements Nc.a_2 {
    public final app.lazy.I_2 columnState;
    public final int topInset;
    public final N0.x_2 pageListStates;
    public final p0.K_2 pagerState;
    public final D0.d0_2 headerHeight;
    public final D0.d0_2 tabsHeight;
    public final State currentIndexState;

    public TabIndexCalculator(app.lazy.I_2 columnState, int topInset, N0.x_2 pageListStates, p0.K_2 pagerState, D0.d0_2 headerHeight, D0.d0_2 tabsHeight, State currentIndexState) {
        super(0);
        this.columnState = columnState;
        this.topInset = topInset;
        this.pageListStates = pageListStates;
        this.pagerState = pagerState;
        this.headerHeight = headerHeight;
        this.tabsHeight = tabsHeight;
        this.currentIndexState = currentIndexState;
    }

    @Override
    public final Object e() {
        List visibleItems = ((n0.y_2) this.columnState.j()).g;
        int index = 0;
        // An empty visible list leaves index at 0.
        if (!((Collection) visibleItems).isEmpty()) {
            n0.z_2 firstItem = (n0.z_2) (n0.m_2) visibleItems.get(0);
            int offset = firstItem.o;
            int inset = this.topInset;
            if (J6.a_2.K(firstItem.l, "header")) {
                // Once the header has scrolled past half of the tabs row, the next index applies.
                int threshold = ((D0.S0_2) this.tabsHeight).i() / 2 + ((D0.S0_2) this.headerHeight).i() - inset;
                int abs = Math.abs(offset);
                // A negative threshold clamps to 0, so any offset then counts as past it. For
                // example, a tabs height of 100, a header height of 300 and an inset of 50 give 50
                // + 300 - 50 = 300. An offset of -320 has abs 320 ≥ 300, so the result is
                // currentIndexState + 1.
                int clamped = threshold < 0 ? 0 : threshold;
                int candidate;
                if (abs >= clamped) {
                    candidate = ((Number) this.currentIndexState.getValue()).intValue() + 1;
                    if (candidate >= 0) {
                        index = candidate;
                    }
                } else {
                    candidate = ((Number) this.currentIndexState.getValue()).intValue();
                    if (candidate >= 0) {
                        index = candidate;
                    }
                }
            } else {
                // The page is read from pagerState and used to look up that page's list state,
                // which PagerPageContent stored.
                Integer currentPage = this.pagerState.e.b.i();
                app.lazy.I_2 pageListState = (app.lazy.I_2) this.pageListStates.get(currentPage);
                if (pageListState != null) {
                    List pageItems = ((n0.y_2) pageListState.j()).g;
                    if (!((Collection) pageItems).isEmpty()) {
                        n0.z_2 firstPageItem = (n0.z_2) (n0.m_2) pageItems.get(0);
                        int size = firstPageItem.p;
                        int itemOffset = firstPageItem.o;
                        n0.m_2 secondPageItem = (n0.m_2) Ac.s_2.l0(1, pageItems);
                        boolean spacerNext = J6.a_2.K(secondPageItem != null ? ((n0.z_2) secondPageItem).l : null, "bottom_spacer");
                        // Same clamped comparison, using the first page item's size minus the
                        // inset. With size 200, inset 40 and offset -180, 180 ≥ 160, so index is
                        // the item's a plus 2. If the second item matches "bottom_spacer", it is a
                        // plus 1 instead.
                        int threshold = size - inset;
                        int abs = Math.abs(itemOffset);
                        int clamped = threshold < 0 ? 0 : threshold;
                        int itemIndex = firstPageItem.a;
                        if (abs >= clamped && !spacerNext) {
                            itemIndex += 2;
                            if (itemIndex >= 0) {
                                index = itemIndex;
                            }
                        } else if (++itemIndex >= 0) {
                            index = itemIndex;
                        }
                    }
                }
            }
        }
        return index;
    }
}
