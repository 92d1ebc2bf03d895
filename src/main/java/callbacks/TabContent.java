package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable tabs of the profile's tab row: the selected index, the selection callback and
 * whether the tabs take clicks.
 */
public final class TabContent implements Function2 {
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean clickable;

    public TabContent(int selectedIndex, Function1 onSelect, boolean clickable) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.clickable = clickable;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProfileTabsKt.ProfileTabs(selectedIndex, onSelect, clickable, runtime.Composer.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
