// Adapter: androidx.compose.runtime.MutableState under the name app.runtime.StateHolder (a D0.f0_2 too); of() gives it over a real state.
package app.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public interface StateHolder extends MutableState, D0.f0_2 {
    /** The real state seen as a StateHolder; a read-only state takes no writes. */
    static StateHolder of(State real) {
        return new StateHolder() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                ((MutableState) real).setValue(value);
            }

            @Override
            public Object component1() {
                return real.getValue();
            }

            @Override
            public Function1 component2() {
                return value -> {
                    setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        };
    }
}
