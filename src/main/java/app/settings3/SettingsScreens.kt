package app.settings3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.activitylog.FeedEventReference
import app.actions.ActionReference
import app.actions.NotificationSettingsActions
import app.actions.ScreenActionsListener
import app.actions.ScreenContent
import app.actions.collectStates
import app.actions.requestPermission
import app.notifications.StateLambda
import app.settings2.SettingsScreenState
import app.settingsmodel.NotificationSettingCategory
import app.settingsmodel.NotificationStatus
import com.airbnb.mvrx.compose.collectAsState
import com.lordalor.getairchat.R
import functions.ClickAction
import kotlinx.coroutines.launch
import runtime.runComposable as run

/** The settings destinations (the settings tab and the notification settings route). */
object SettingsScreens {
    private fun click(block: () -> Unit): ClickAction = object : ClickAction {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }

    /**
     * The settings content over the view model's state: sign-out asks first and then runs the settings' sign-out flow
     * (requestPermission: the Logout event, then the auth repository's sign-out); back, the notification settings row
     * and the appearance choice go to the view model's actions. The delete-account button and the dialog's other button
     * open the manage account route (click 29 of the settings'). While it shows, the stored appearance is read into the
     * state (the settings' collectStates).
     */
    @JvmStatic
    fun SettingsScreen(viewModel: SettingsViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value
        LaunchedEffect(viewModel) { viewModel.collectStates() }
        val dismiss = click { viewModel.updateState { (it as SettingsScreenState).copy(showSignOutDialog = false) } }
        val manageAccount = app.onboarding2.ClickAction(29, viewModel)
        ScreenContent(
            state,
            click {
                dismiss.invoke()
                viewModel.scope.launch { viewModel.requestPermission() }
            },
            click { manageAccount.invoke() },
            ScreenActionsListener(5, viewModel),
            MaterialTheme.colors.surface.value.toLong(),
            click { viewModel.updateState { (it as SettingsScreenState).copy(showSignOutDialog = true) } },
            if (viewModel is NotificationSettingsActions) ScreenActionsListener(0, viewModel) else click {},
            ActionReference(0, viewModel),
        ).invoke(runtime.ComposerImpl.of(currentComposer), 0)
    }

    /**
     * The notification settings under the settings page's form of bar (back, the settings' close click, and the title
     * of the settings row that opens it), then each category the state holds with its statuses; picking one hands the
     * category and the status's name to the view model's onStatusSelected, which stores it on the server and in the table.
     */
    @JvmStatic
    fun NotificationsSettingsScreen(viewModel: SettingsViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as SettingsScreenState
        LaunchedEffect(viewModel) { viewModel.loadNotificationSettings() }
        val onStatusSelected = FeedEventReference(9, viewModel)
        Column(Modifier.fillMaxSize().background(MaterialTheme.colors.surface)) {
            // Defaults 405 leave the modifier, tint, enabled flag, actions and scroll behaviour at the bar's own.
            app.messaging.ui.MessageUiKt.TitledIconAction(null, R.drawable.ic_chevron_left, 0L, { ScreenActionsListener(5, viewModel).invoke() },
                false, stringResource(R.string.back), "Notification settings", null, null, runtime.ComposerImpl.of(currentComposer), 0, 405)
            for (category in NotificationSettingCategory.entries) {
                val selected = state.notificationSettings[category]
                if (selected != null) {
                    Text(category.name, Modifier.padding(16.dp))
                    Row {
                        for (status in NotificationStatus.entries) {
                            Text(status.name, Modifier.selectable(status == selected) {
                                StateLambda(onStatusSelected, category, 1).invoke(status.name)
                            }.padding(16.dp))
                        }
                    }
                }
            }
        }
    }
}
