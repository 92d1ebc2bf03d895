package app.profile2;

// One setter class shared by several state holders; classId selects the value type.
public final class ValueSetterLambda extends Oc.j_2 implements Nc.d_2, functions.Function1 {
    /**
     * Cases 1 and 2 both store a String. Any classId outside 0 to 2 treats the argument as
     * androidx.compose.ui.text.TextLayoutResult, so a mismatched classId fails with ClassCastException.
     */
    public final int classId;
    public final D0.f0_2 state;

    public ValueSetterLambda(D0.f0_2 state, int classId) {
        super(1);
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.classId) {
            case 0:
                this.state.setValue((Boolean) p1);
                return zc.w_2.a;
            case 1:
                this.state.setValue((String) p1);
                return zc.w_2.a;
            case 2:
                this.state.setValue((String) p1);
                return zc.w_2.a;
            default:
                return setItem((androidx.compose.ui.text.TextLayoutResult) p1);
        }
    }

    private kotlin.Unit setItem(androidx.compose.ui.text.TextLayoutResult item) {
        this.state.setValue(item);
        return zc.w_2.a;
    }
}
