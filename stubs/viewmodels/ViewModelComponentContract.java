// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint, implemented by the view-model component.
package viewmodels;

public interface ViewModelComponentContract {
}
