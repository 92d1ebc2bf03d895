package actions

import androidx.lifecycle.viewModelScope
import app.di2.EmitEmptyState
import com.lordalor.getairchat.MainActivity
import kotlinx.coroutines.launch

/**
 * Dismisses the app-wide message dialog of the activity by clearing the message it shows.
 */
class ActivityAction(private val kind: Int, private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val model = activity.viewModel
        model.viewModelScope.launch { EmitEmptyState(model).invoke() }
    }
}
