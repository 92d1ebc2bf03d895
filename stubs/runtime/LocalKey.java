// Adapter: androidx.compose.runtime.ProvidableCompositionLocal, a local of its own or one standing for a real library local.
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LocalKey extends D0.k1_2 implements ConsumableLocal, app.runtime.CompositionKeyHolder, composer.CompositionLocal, composition.CompositionKeyHolder {
    /** Composer.Empty, the marker of an empty remembered slot. */
    public static final Object empty = Composer.Empty;

    private final ProvidableCompositionLocal real;
    private final Function1 view;

    /** A static local of its own with the given default factory. */
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
        this.real = null;
        this.view = null;
    }

    /** The library's local under the app's type. */
    public LocalKey(ProvidableCompositionLocal real) {
        this(real, null);
    }

    /** Another local, its values read through view (the app's type over the provided one). */
    public LocalKey(ProvidableCompositionLocal real, Function1 view) {
        super(() -> null);
        this.real = real;
        this.view = view;
    }

    @Override
    public CompositionLocal realLocal() {
        return real != null ? real : this;
    }

    @Override
    public Object wrap(Object value) {
        return view != null ? view.invoke(value) : value;
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        if (real != null) {
            return real.provides(value);
        }
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }

    /** Read through the runtime's own composer, a local standing for another computes its value from that one. */
    @Override
    public androidx.compose.runtime.ValueHolder getDefaultValueHolder$runtime_release() {
        if (real == null) {
            return super.getDefaultValueHolder$runtime_release();
        }
        return new androidx.compose.runtime.ComputedValueHolder(
                (Function1) scope -> wrap(((androidx.compose.runtime.CompositionLocalAccessorScope) scope).getCurrentValue(real)));
    }
}
