package lazy;

import app.di.DoubleCheckProvider;
import app.di.ScopedProvider;

/** A binding resolved on first get() and cached from then on, handed to a class that may never ask. */
public final class LazyValue extends DoubleCheckProvider {
    public LazyValue(ScopedProvider provider) {
        super(provider);
    }
}
