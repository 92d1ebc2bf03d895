/*
 * Calls onToggle with the opposite of the liked value captured at construction, so true sends
 * false and false sends true. Every nested branch does the same, so variant has no effect.
 */
package app.brisavo.home;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements Nc.a_2 {
    /**
     * Captured once, so every call to e sends the same value; for example, liked false sends true
     * on each call until a new ToggleAction is built.
     */
    public final boolean liked;
    public final Nc.d_2 onToggle;
    public final int variant;

    public ToggleAction(int i, Nc.d_2 onToggle, boolean liked) {
        super(0);
        this.variant = i;
        this.onToggle = onToggle;
        this.liked = liked;
    }

    @Override
    public final Object e() {
        switch (this.variant) {
            case 0:
                switch (this.variant) {
                    case 0:
                        {
                            boolean booleanValue = liked;
                            Nc.d_2 callback = onToggle;
                            callback.b(Boolean.valueOf(!booleanValue));
                            return kotlin.Unit.INSTANCE;
                        }
                    default:
                        {
                            boolean booleanValue2 = liked;
                            Nc.d_2 callback2 = onToggle;
                            callback2.b(Boolean.valueOf(!booleanValue2));
                            return kotlin.Unit.INSTANCE;
                        }
                }
            default:
                switch (this.variant) {
                    case 0:
                        boolean booleanValue3 = liked;
                        Nc.d_2 callback3 = onToggle;
                        callback3.b(Boolean.valueOf(!booleanValue3));
                        return kotlin.Unit.INSTANCE;
                    default:
                        boolean booleanValue4 = liked;
                        Nc.d_2 callback4 = onToggle;
                        callback4.b(Boolean.valueOf(!booleanValue4));
                        return kotlin.Unit.INSTANCE;
                }
        }
    }
}
