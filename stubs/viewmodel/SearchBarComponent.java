// Adapter: androidx.lifecycle.ViewModelKt (viewModelScope) under the shrunk name the Shake chat view model uses.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class SearchBarComponent {
    private SearchBarComponent() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
