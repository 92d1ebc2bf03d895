package app.profile2

import app.model.LiteralText
import app.model.ResourceText
import app.model.ValidationState
import app.profile3.EditProfileScreenState
import app.profile3.FieldState

/**
 * Puts a failed check's message into one field of the edit-profile state, selected by [kind]: 0 the bio, 1 the
 * website, 2 the field the name check ran on (usernameField).
 */
class StateUpdater(
    private val validation: ValidationState,
    private val viewModel: EditProfileViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val screen = state as EditProfileScreenState
        val error = when (val message = validation.message) {
            is LiteralText -> message.value
            is ResourceText -> viewModel.context.getString(message.id)
            else -> ""
        }
        return when (kind) {
            0 -> screen.copy(bioField = withError(screen.bioField, error))
            1 -> screen.copy(websiteField = withError(screen.websiteField, error))
            else -> screen.copy(usernameField = withError(screen.usernameField, error))
        }
    }

    private fun withError(field: FieldState, error: String): FieldState = FieldState.copy(field, error, null, null, 0x30)
}
