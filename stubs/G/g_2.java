// Adapter: the release build's G.g_2 (static functions merged from several classes): mutableIntStateOf, viewModelScope.
package G;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import D0.d0_2;

public final class g_2 {
    private g_2() {
    }

    /** mutableIntStateOf(value). */
    public static d0_2 w(int value) {
        return new d0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** viewModelScope of the view model. */
    public static CoroutineScope u(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
