package tabrow;

import app.tags.AbstractComposeEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tabs.TabsDirection;
import users.UserTabsV2;

/**
 * The user tab row (AbstractComposeEncoder.TabsRow) in the form the sticky tab headers call it; a
 * header that passes no scroll callback gets one that does nothing.
 */
public final class TabsRowKt {
    private static final Function0 NO_SCROLL_ACTION = () -> Unit.INSTANCE;

    private TabsRowKt() {
    }

    public static void tabRow(UserTabsV2 tabs, Function1 onUserTabSelected, Function0 onTabReselected, Function0 onTabsScrolled, Integer selectedIndex,
            float itemSpacing, float horizontalPadding, androidx.compose.ui.Modifier modifier, TabsDirection direction, float indicatorHeight,
            Object composer, int changed, int defaults) {
        AbstractComposeEncoder.TabsRow(tabs, onUserTabSelected, onTabReselected, onTabsScrolled != null ? onTabsScrolled : NO_SCROLL_ACTION, selectedIndex,
                itemSpacing, horizontalPadding, modifier, direction, indicatorHeight, runtime.Composer.unwrap(composer), changed, defaults);
    }
}
