// Adapter: Compose's Transition (a final class) under its shrunk name; c() is its segment, field c its target state.
package app.effects;

import androidx.compose.animation.core.Transition;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u0_2 {
    public final Transition real;
    public final androidx.compose.runtime.MutableState c;

    public u0_2(Transition real) {
        this.real = real;
        this.c = new TargetState(real);
    }

    /** The segment the transition runs: its initial state is d(), its target state e(). */
    public Segment c() {
        return new Segment(real.getSegment());
    }

    public static final class Segment {
        private final Transition.Segment real;

        Segment(Transition.Segment real) {
            this.real = real;
        }

        public Object d() {
            return real.getInitialState();
        }

        public Object e() {
            return real.getTargetState();
        }
    }

    private static final class TargetState implements androidx.compose.runtime.MutableState {
        private final Transition real;

        TargetState(Transition real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getTargetState();
        }

        @Override
        public void setValue(Object value) {
            real.setTargetState$animation_core_release(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            return value -> {
                setValue(value);
                return Unit.INSTANCE;
            };
        }
    }
}
