// Adapter: Mavericks' MavericksViewModelFactory under a second name the files use; the same as app.flow.ViewModelFactory.
package app.flow;

public interface ViewModelFactoryContract<VM extends ViewModelBase, S extends com.airbnb.mvrx.MavericksState> extends ViewModelFactory<VM, S> {
}
