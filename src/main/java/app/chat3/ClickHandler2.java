/*
 * A one-argument handler that, for every kind, calls a(0) on the captured state and then invokes
 * the captured action, returning Unit. The kind switch and the nested switch lead to the same two
 * steps in each of the four paths, so the value of kind does not change the behavior.
 */
package app.chat3;

public final class ClickHandler2 extends Oc.j_2 implements Nc.d_2 {
    public final int kind;
    public final b1.a_2 state;
    public final Nc.a_2 action;

    public ClickHandler2(b1.a_2 state, Nc.a_2 action, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object b(final Object o) {
        final kotlin.Unit unit = zc.w_2.a;
        final b1.a_2 state = this.state;
        final Nc.a_2 action = this.action;
        final int kind = this.kind;
        // State is updated before the action runs in every path, so the action sees the state
        // after a(0) has been applied.
        switch (kind) {
            case 0: {
                // The argument must be a U0.c_2; any other type makes this cast throw
                // ClassCastException before state or action is touched.
                long position = ((U0.c_2) o).a;
                switch (kind) {
                    case 0: {
                        ((b1.b_2) state).a(0);
                        action.e();
                        break;
                    }
                    default: {
                        ((b1.b_2) state).a(0);
                        action.e();
                        break;
                    }
                }
                return unit;
            }
            default: {
                long position = ((U0.c_2) o).a;
                switch (kind) {
                    case 0: {
                        ((b1.b_2) state).a(0);
                        action.e();
                        break;
                    }
                    default: {
                        ((b1.b_2) state).a(0);
                        action.e();
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
