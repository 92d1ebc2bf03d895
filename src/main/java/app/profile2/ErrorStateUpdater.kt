package app.profile2

import app.attributes.BytesItem
import app.attributes.InputItem
import app.attributes.Item
import app.attributes.PendingItem
import app.attributes.TextItem
import app.attributes.UrlItem
import app.model.LiteralText
import app.model.ResourceText
import app.model.UriData
import app.model.UsernameTakenState
import app.model.ValidState
import app.model.ValidationState
import app.profile3.EditProfileScreenState
import app.profile3.FieldState
import com.airbnb.mvrx.Success
import kotlinx.coroutines.launch
import profileedit.FailureEffect
import profileedit.SuccessEffect
import java.util.concurrent.CancellationException

/**
 * The edit-profile save click, run on the current state: each changed field is checked with the view model's
 * validator; any error goes into its field and nothing is saved. Otherwise the changed fields and a picked avatar are sent in one
 * update, and the screen is left (or the error message shown) when it is done.
 */
class ErrorStateUpdater(private val viewModel: EditProfileViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        val current = state as EditProfileScreenState
        if (!current.canSubmit) {
            return
        }
        val name = check(current.nameField) { viewModel.userNameValidator.validate(it) }
        val username = check(current.usernameField) { viewModel.userUsernameValidator.validate(it) }
        val bio = check(current.bioField) { viewModel.userBioValidator.validate(it) }
        val website = check(current.websiteField) { viewModel.userWebsiteValidator.validate(it) }
        if (name != null || username != null || bio != null || website != null) {
            viewModel.updateState { s: Any? ->
                val screen = s as EditProfileScreenState
                screen.copy(
                    nameField = withError(screen.nameField, name),
                    usernameField = withError(screen.usernameField, username),
                    bioField = withError(screen.bioField, bio),
                    websiteField = withError(screen.websiteField, website),
                )
            }
            return
        }
        val items = ArrayList<Item>()
        if (current.nameField.changed) items.add(TextItem(current.nameField.value.trim()))
        if (current.usernameField.changed) items.add(InputItem(current.usernameField.value.trim()))
        if (current.bioField.changed) items.add(PendingItem(current.bioField.value.trim()))
        if (current.websiteField.changed) items.add(UrlItem(current.websiteField.value.trim()))
        val picture = if (current.updatedAvatar) (current.avatar as? Success<*>)?.invoke() as? UriData else null
        viewModel.updateState { s: Any? -> (s as EditProfileScreenState).copy(validating = true) }
        viewModel.viewModelScope.launch {
            try {
                // A changed username another user holds is the field's error (the app's taken message), as in onboarding.
                val newUsername = current.usernameField.value.trim()
                if (current.usernameField.changed && !viewModel.editProfileRepository.isUsernameAvailable(newUsername)) {
                    viewModel.updateState { s: Any? ->
                        val screen = s as EditProfileScreenState
                        screen.copy(validating = false, usernameField = withError(screen.usernameField, message(UsernameTakenState.instance)))
                    }
                    return@launch
                }
                if (picture != null) {
                    // The picked image goes as the picture's bytes, read at the onboarding picture's size.
                    val bitmap = images.loadBitmapFromUri(600, 600, viewModel.context, picture.uri)
                        ?: throw IllegalStateException("The picked image could not be read")
                    items.add(BytesItem(bitmap))
                }
                viewModel.editProfileRepository.uploadProfilePicture(items)
                viewModel.updateState { s: Any? -> (s as EditProfileScreenState).copy(validating = false) }
                com.launchdarkly.sdk.android.N_2.m(viewModel.viewModelScope, null, 0, SuccessEffect(viewModel, null), 3)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.updateState { s: Any? -> (s as EditProfileScreenState).copy(validating = false) }
                com.launchdarkly.sdk.android.N_2.m(viewModel.viewModelScope, null, 0, FailureEffect(viewModel, null), 3)
            }
        }
    }

    /** The field's error message when it was changed and fails its check, else null. */
    private fun check(field: FieldState, validate: (String) -> ValidationState): String? {
        if (!field.changed) {
            return null
        }
        val result = validate(field.value.trim())
        if (result is ValidState) {
            return null
        }
        return message(result)
    }

    private fun message(result: ValidationState): String = when (val message = result.message) {
        is LiteralText -> message.value
        is ResourceText -> viewModel.context.getString(message.id)
        else -> ""
    }

    private fun withError(field: FieldState, error: String?): FieldState = FieldState.copy(field, error, null, null, 0x30)
}
