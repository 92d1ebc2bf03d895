/*
 * Zero-argument click action that writes a fixed boolean into flag, chosen by the mode given at
 * construction. invoke sends every mode to update and returns Unit, so both entry points have the
 * same effect.
 */
package app.chat.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFlagAction extends Lambda implements Function0, functions.ClickAction {

    public final int mode;

    public final D0.f0_2 flag;

    /**
     * mode is stored unchecked; any int, negative ones included, is accepted.
     */
    public StateFlagAction(D0.f0_2 flag, int mode) {
        super(0);
        this.mode = mode;
        this.flag = flag;
    }

    // Modes 0 to 2 set the flag, the others clear it.
    public final void update() {
        // Example: mode 1 writes true, while mode 3, mode 7 and mode -1 all end in a false write,
        // the last two through default.
        int mode = this.mode;
        D0.f0_2 flag = this.flag;
        switch (mode) {
            case 0:
                flag.setValue(Boolean.TRUE);
                return;
            case 1:
                flag.setValue(Boolean.TRUE);
                return;
            case 2:
                flag.setValue(Boolean.TRUE);
                return;
            case 3:
                flag.setValue(Boolean.FALSE);
                return;
            default:
                flag.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // A repeat invoke writes the same value again; nothing here checks what flag already
        // holds.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                update();
                return unit;
            case 1:
                update();
                return unit;
            case 2:
                update();
                return unit;
            case 3:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
