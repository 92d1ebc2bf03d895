package app.chat3;

/**
 * The effect of WordCountBox keyed on isExpanded: the box's own expanded flag takes the caller's value whenever that
 * value changes (the "..." tap sets the flag in between).
 */
public final class e_2 implements Nc.g_2 {
    public final boolean isExpanded;
    public final D0.f0_2 expanded;

    public e_2(boolean isExpanded, D0.f0_2 expanded, Object continuation) {
        this.isExpanded = isExpanded;
        this.expanded = expanded;
    }

    @Override
    public Object l(Object scope, Object continuation) {
        expanded.setValue(isExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
