package editing

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.channels4.ChatViewModel
import app.channels4.CreateChannelState
import app.auth2.ActionReference
import app.brisavo.home.DelegatingFunctionAdapter
import app.callbacks2.CallbackAdapter
import app.invite.SetNameAndUsernameScreenState
import app.model.LiteralText
import app.model.ResourceText
import app.model.UiText
import app.onboarding2.ClickAction
import app.onboarding2.UsernameViewModel
import app.profile2.EditProfileViewModel
import app.profile3.EditProfileScreenState
import app.profile3.FieldState
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.findActivity
import com.lordalor.getairchat.R
import runtime.runComposable as run

/** The edit profile, create channel and name-and-username destinations: text fields over the view model's state, changes and clicks to its actions. */
object ComposeHelpers {
    @Composable
    private fun Page(onBack: (() -> Unit)?, content: @Composable () -> Unit) {
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            TextButton(onClick = { if (onBack != null) onBack() else dispatcher?.onBackPressed() }) { Text(stringResource(R.string.thread_back)) }
            content()
        }
    }

    @Composable
    private fun Submit(enabled: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, enabled = enabled) { Text(stringResource(R.string.ok)) }
    }

    @Composable
    private fun Field(value: String, label: String?, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            label = label?.let { { Text(it) } },
        )
    }

    /** A field's validation message under it; a resource the app lacks shows nothing. */
    @Composable
    private fun ErrorText(message: UiText) {
        val context = LocalContext.current
        val text = when (message) {
            is LiteralText -> message.value
            is ResourceText -> runCatching { context.getString(message.id) }.getOrNull()
            else -> null
        }
        if (!text.isNullOrEmpty()) Text(text, color = MaterialTheme.colors.error)
    }

    /**
     * A field of the profile form with its label and placeholder. FieldState's flag named enabled is not the field's
     * enabled state: it starts false and no copy sets it, so it would keep every field from taking input.
     */
    @Composable
    private fun ProfileField(field: FieldState, onChange: (String) -> Unit) {
        OutlinedTextField(
            value = field.value ?: "",
            onValueChange = onChange,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            label = { Text(stringResource(field.label)) },
            placeholder = { Text(stringResource(field.placeholder)) },
            isError = field.error != null,
        )
        field.error?.let { Text(it) }
    }

    /**
     * The profile form: the avatar (its click opens the picker, the picked image goes to onImageSelected), name,
     * username, bio and website (the view model's update actions), close and save.
     */
    @JvmStatic
    fun renderEditProfileScreen(viewModel: EditProfileViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as EditProfileScreenState
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) {
            DelegatingFunctionAdapter(23, viewModel).invoke(it)
            ClickAction(14, viewModel).invoke()
        }
        Page({ ClickAction(12, viewModel).invoke() }) {
            TextButton(onClick = { ClickAction(15, viewModel).invoke(); picker.launch("image/*") }) { Text("Choose photo") }
            ProfileField(state.nameField) { DelegatingFunctionAdapter(19, viewModel).invoke(it) }
            ProfileField(state.usernameField) { DelegatingFunctionAdapter(20, viewModel).invoke(it) }
            ProfileField(state.bioField) { DelegatingFunctionAdapter(21, viewModel).invoke(it) }
            ProfileField(state.websiteField) { DelegatingFunctionAdapter(22, viewModel).invoke(it) }
            Submit(state.canSubmit) { ClickAction(13, viewModel).invoke() }
        }
    }

    /**
     * The create-channel screen: the first commit's body (ScreenLambda kind 0: top bar with close and next, the name field,
     * the existing channels, the image and its picker) with the view model's references; bit 0 of defaults takes the
     * activity's view model.
     */
    @JvmStatic
    fun MavericksViewModelHost(viewModel: ChatViewModel?, composer: runtime.Composer, changed: Int, defaults: Int) = run(composer) {
        val activity = findActivity(LocalContext.current)
        val model = viewModel ?: remember(activity) {
            app.flow.M_2.a(ChatViewModel::class.java, CreateChannelState::class.java, ActivityViewModelContext(activity, null),
                ChatViewModel::class.java.name) as ChatViewModel
        }
        val state = model.collectAsState().value as CreateChannelState
        dialogs.ComposeHelpers.renderChannelDialog(state, ActionReference(4, model), CallbackAdapter(13, model), ActionReference(2, model),
            CallbackAdapter(14, model), ActionReference(5, model), CallbackAdapter(15, model), ActionReference(3, model),
            runtime.ComposerImpl.of(currentComposer), 0)
    }

    /** Onboarding's name and username form: changes, close and continue go to the view model's actions. */
    @JvmStatic
    fun UsernameScreen(viewModel: UsernameViewModel, composer: runtime.Composer, changed: Int) = run(composer) {
        val state = viewModel.collectAsState().value as SetNameAndUsernameScreenState
        Page({ ClickAction(3, viewModel).invoke() }) {
            Field(state.nameFieldValue, stringResource(R.string.register_activity_nameAndSurnameInputName)) {
                DelegatingFunctionAdapter(12, viewModel).invoke(it)
            }
            if (state.showNameError) ErrorText(state.nameFieldValidation.message)
            // The username shows once the name is saved (OK saves the name first, then the username).
            if (state.isSetNameDone) {
                Field(state.usernameFieldValue, stringResource(R.string.register_activity_userNameInputUserName)) {
                    DelegatingFunctionAdapter(13, viewModel).invoke(it)
                }
                if (state.showUsernameErrorMessage) ErrorText(state.usernameFieldValidation.message)
            }
            // OK saves the name, then the username: it waits only while a save runs.
            Submit(state.isNoJobLoading) { ClickAction(2, viewModel).invoke() }
        }
    }
}
