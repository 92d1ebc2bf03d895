package app.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ScreenActionsListener
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.compose.findActivity
import com.lordalor.getairchat.R
import runtime.runComposable as run

/** The manage account destination. */
object AccountScreens {
    /** Manage account: back runs the view model's close action; bit 0 of defaults takes the activity's view model. */
    @JvmStatic
    fun FallbackScreen(viewModel: ProfileViewModel?, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        val activity = findActivity(LocalContext.current)
        val model = viewModel ?: remember(activity) {
            app.flow.M_2.a(ProfileViewModel::class.java, ManageAccountState::class.java, ActivityViewModelContext(activity, null),
                ProfileViewModel::class.java.name) as ProfileViewModel
        }
        val onClose = remember(model) { ScreenActionsListener(1, model) }
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.thread_back)) }
        }
    }
}
