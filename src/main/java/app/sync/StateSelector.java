/*
 * Provides nine singleton no-argument suppliers whose index chooses what e returns. Indexes 0 to 6
 * give zc.w_2.a, 7 gives the number of SearchTab entries, and 8 or any other value gives a value
 * built by k5.e_2.e0.
 */
package app.sync;

import search2.SearchTab;

public final class StateSelector extends Oc.j_2 implements Nc.a_2 {
    public static final StateSelector SELECTOR_0 = new StateSelector(0);
    public static final StateSelector SELECTOR_1 = new StateSelector(1);
    public static final StateSelector SELECTOR_2 = new StateSelector(2);
    public static final StateSelector SELECTOR_3 = new StateSelector(3);
    public static final StateSelector SELECTOR_4 = new StateSelector(4);
    public static final StateSelector SELECTOR_5 = new StateSelector(5);
    public static final StateSelector SELECTOR_6 = new StateSelector(6);
    public static final StateSelector SELECTOR_7 = new StateSelector(7);
    public static final StateSelector SELECTOR_8 = new StateSelector(8);
    public final int index;

    public StateSelector(int i) {
        // Arity 0 matches e, which takes no arguments.
        super(0);
        this.index = i;
    }

    // Each instance yields the value chosen by its index.
    @Override
    public final Object e() {
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return zc.w_2.a;
            case 7:
                return Integer.valueOf(SearchTab.entries.size());
            default:
                // A new value is built on every call; nothing is cached between calls.
                return k5.e_2.e0("", D0.m1_2.a);
        }
    }
}
