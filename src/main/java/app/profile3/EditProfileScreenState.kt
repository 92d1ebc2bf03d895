/*
 * Holds the edit-profile screen's state in a data class: load and update progress as Async values,
 * four text fields each built from two string resources, and flags for avatar change, photo picker
 * and validation. The derived flags are set once at construction, so each copy() computes them
 * again from its own values.
 */
package app.profile3

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.Loading
import app.flow.ScreenState
import com.lordalor.getairchat.R

data class EditProfileScreenState(
    @JvmField val savedUserForProfile: Async<*> = Uninitialized,
    val avatar: Async<*> = Uninitialized,
    val updatedAvatar: Boolean = false,
    val nameField: FieldState = FieldState(
        R.string.register_activity_nameAndSurnameInputName,
        R.string.register_activity_nameAndSurnameInputSurname,
    ),
    @JvmField val usernameField: FieldState = FieldState(
        R.string.register_activity_userNameInputUserName,
        R.string.register_activity_userNameInputDescription,
    ),
    @JvmField val bioField: FieldState = FieldState(
        R.string.register_activity_aboutInputName,
        R.string.register_activity_aboutInputDescription,
    ),
    @JvmField val websiteField: FieldState = FieldState(
        R.string.register_activity_websiteInputName,
        R.string.register_activity_websiteInputDescription,
    ),
    val updating: Async<*> = Uninitialized,
    val showPhotoPickerDialog: Boolean = false,
    val validating: Boolean = false,
) : ScreenState {

    /**
     * Also true for the default Uninitialized, before any load has started.
     */
    val savedUserLoaded: Boolean =
        savedUserForProfile !is Loading<*>

    /**
     * False while an update is Loading or validation runs; otherwise true only if a field reports
     * changed or the avatar was updated. For example, an untouched form with updating
     * Uninitialized gives false.
     */
    val canSubmit: Boolean =
        updating !is Loading<*> &&
                !validating &&
                (bioField.changed ||
                nameField.changed ||
                usernameField.changed ||
                websiteField.changed ||
                updatedAvatar)
}
