package tabs;

import app.compose.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;
import runtime.EffectUtilsKt;

/**
 * Restart block of ComposeSupport.tabColumn.
 */
public final class TabColumnRestart extends Lambda implements Function2 {
    private final ui.Modifier modifier;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final boolean clickable;
    private final int changed;

    public TabColumnRestart(ui.Modifier modifier, int selectedIndex, Function1 onSelect, boolean clickable, int changed) {
        super(2);
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.clickable = clickable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeSupport.tabColumn(selectedIndex, EffectUtilsKt.updateChangedFlags(this.changed | 1), (Composer) composer, modifier, onSelect, clickable);
        return Unit.INSTANCE;
    }
}
