// Adapter: Mavericks' ViewModelContext (what a view model factory is given) under the name the media view model's factory takes (app.flow.ArgsProvider holds it).
package viewmodel;

import com.airbnb.mvrx.ViewModelContext;

public class CreationContext extends app.flow.ArgsProvider {
    public CreationContext(ViewModelContext context) {
        super(context);
    }
}
