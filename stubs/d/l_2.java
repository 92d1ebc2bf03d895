// Adapter: activity-compose's LocalOnBackPressedDispatcherOwner under its shrunk name; an own local that is null unless provided (the library keeps its local private).
package d;

import runtime.LocalKey;

public final class l_2 {
    public static final LocalKey a = new LocalKey(() -> null);

    private l_2() {
    }
}
