// Adapter: Mavericks' ViewModelContext (what a view model factory is given) under the name the factories take; it wraps the library's value.
package app.flow;

import com.airbnb.mvrx.ViewModelContext;

public class ArgsProvider {
    public final ViewModelContext context;

    public ArgsProvider(ViewModelContext context) {
        this.context = context;
    }

    public final <A> A args() {
        return context.args();
    }
}
