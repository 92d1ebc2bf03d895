// Adapter: androidx.lifecycle.ViewModelKt (viewModelScope) under the shrunk name the Shake home view model uses.
package scopes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarComponent {
    private SearchBarComponent() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
