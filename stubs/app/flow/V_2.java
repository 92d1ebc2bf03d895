// Adapter: the release build's app.flow.V_2, Mavericks' ViewModelContext under its shrunk name; it wraps the library's value as ArgsProvider does.
package app.flow;

import com.airbnb.mvrx.ViewModelContext;

public class V_2 extends ArgsProvider {
    public V_2(ViewModelContext context) {
        super(context);
    }
}
