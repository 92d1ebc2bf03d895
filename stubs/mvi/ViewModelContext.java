// Adapter: Mavericks' ViewModelContext under the name the sign-in view model's factory takes; it wraps the library's value.
package mvi;

public class ViewModelContext extends app.flow.ArgsProvider {
    public ViewModelContext(com.airbnb.mvrx.ViewModelContext context) {
        super(context);
    }
}
