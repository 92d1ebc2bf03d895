// Adapter: androidx.lifecycle's ViewModel.viewModelScope extension under the name the action adapters use.
package components;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarComponent {
    private SearchBarComponent() {
    }

    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
