// Adapter: androidx.compose.runtime.MutableState under its shrunk name; of() gives the app's type over a real state.
package D0;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public interface f0_2 extends MutableState, app.runtime.ComposeHost {
    /** The app's state over a real one; reads and writes go to the real snapshot state. */
    static f0_2 of(MutableState real) {
        if (real instanceof f0_2) {
            return (f0_2) real;
        }
        return new f0_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public Object component1() {
                return real.component1();
            }

            @Override
            public Function1 component2() {
                return real.component2();
            }
        };
    }
}
