// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name, a composable lambda that the app and the real runtime both call.
package L0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

import runtime.ComposerImpl;
import runtime.RecomposeScope;

public class g_2 implements Function2, Function3, Function4, Function5 {
    private static final WeakHashMap<ComposableLambda, composelambdas.ComposableLambdaImpl> wrappers = new WeakHashMap<>();

    public final ComposableLambda real;

    /** A lambda held outside composition (the compiler's singletons): block, tracked, key. */
    public g_2(Object block, boolean tracked, int key) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Bridge(block)));
    }

    protected g_2(ComposableLambda real) {
        this.real = real;
    }

    /** The remembered lambda of a group: its block is updated on each recomposition. */
    public static composelambdas.ComposableLambdaImpl composableLambda(Object composer, int key, Object block) {
        return of(ComposableLambdaKt.composableLambda(runtime.Composer.unwrap(composer), key, true, new Bridge(block)));
    }

    public static composelambdas.ComposableLambdaImpl of(ComposableLambda real) {
        synchronized (wrappers) {
            composelambdas.ComposableLambdaImpl wrapper = wrappers.get(real);
            if (wrapper == null) {
                wrapper = new composelambdas.ComposableLambdaImpl(real);
                wrappers.put(real, wrapper);
            }
            return wrapper;
        }
    }

    /** What the real runtime can call: the real lambda, or a bridge that hands the app its wrapped composer. */
    public static Object toReal(Object lambda) {
        if (lambda == null || lambda instanceof ComposableLambda || lambda instanceof Bridge) {
            return lambda;
        }
        if (lambda instanceof g_2) {
            return ((g_2) lambda).real;
        }
        return new Bridge(lambda);
    }

    private static Object real(Object argument) {
        if (argument instanceof runtime.SkippableUpdater) {
            return ((runtime.SkippableUpdater) argument).toReal();
        }
        return argument instanceof runtime.Composer ? ((runtime.Composer) argument).real : argument;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(real(p1), p2);
    }

    /** invoke(p1, p2, p3) under its shrunk name. */
    public final Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(real(p1), real(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(real(p1), real(p2), real(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) real).invoke(real(p1), real(p2), real(p3), real(p4), p5);
    }

    /** A function the real runtime calls with its composer; it calls the app's lambda with the wrapped one. */
    public static class Bridge implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        public final Object target;

        public Bridge(Object target) {
            this.target = target;
        }

        /** The app lambda's arity, which Kotlin checks where the runtime casts the block to a function type. */
        @Override
        public int getArity() {
            Object block = target();
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        private static Object wrap(Object argument) {
            if (argument instanceof androidx.compose.foundation.lazy.LazyItemScope && !(argument instanceof androidx.compose.foundation.lazy.a_2)) {
                // The files' item lambdas take the item scope under its shrunk name.
                return new androidx.compose.foundation.lazy.a_2((androidx.compose.foundation.lazy.LazyItemScope) argument);
            }
            return argument instanceof androidx.compose.runtime.Composer ? ComposerImpl.of(argument) : argument;
        }

        private Object target() {
            return target instanceof RecomposeScope ? ((RecomposeScope) target).target() : target;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            Object block = target();
            if (block != null) {
                ((Function2) block).invoke(wrap(p1), p2);
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            ((Function3) target()).invoke(wrap(p1), wrap(p2), p3);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            ((Function4) target()).invoke(wrap(p1), wrap(p2), wrap(p3), p4);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            ((Function5) target()).invoke(wrap(p1), wrap(p2), wrap(p3), wrap(p4), p5);
            return kotlin.Unit.INSTANCE;
        }
    }
}
