// Adapter: dagger.Lazy under its shrunk release name, as Cb.a_2.a hands it out: the app's DoubleCheckProvider over the provider.
package vb;

import app.di.DoubleCheckProvider;
import app.di.ScopedProvider;

public class a_2 extends DoubleCheckProvider {
    public a_2(ScopedProvider provider) {
        super(provider);
    }
}
