package username

/**
 * The username field of a form: the value typed, the one the form started from, and whether the
 * value is valid and still free.
 */
data class UsernameState(
    val username: String = "",
    val initialUsername: String = "",
    val isUsernameUnchanged: Boolean = true,
    val isUsernameValid: Boolean = false,
    val usernameTakenState: UsernameTakenState = UsernameTakenState.Idle,
) {
    /** Whether the field shows an error. */
    val hasError: Boolean get() = usernameTakenState is UsernameTakenState.Failed

    /** The error shown; only read when hasError. */
    val error: app.model.ValidationState get() = (usernameTakenState as UsernameTakenState.Failed).error

    /** Whether the check that the name is free is running. */
    val isChecking: Boolean get() = usernameTakenState == UsernameTakenState.Checking
}
