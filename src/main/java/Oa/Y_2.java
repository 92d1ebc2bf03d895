package Oa;

/** Value-change callback under the release build name Oa.Y_2 (kind 1: the search field's query): the new text becomes the state's value. */
public final class Y_2 implements Nc.d_2 {
    public final D0.f0_2 state;
    public final int kind;

    public Y_2(D0.f0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
