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
)
