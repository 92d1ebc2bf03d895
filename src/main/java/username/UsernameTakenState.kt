package username

/** Where the check that a username is free stands; Idle until a valid value is checked. */
sealed interface UsernameTakenState {
    data object Idle : UsernameTakenState

    /** The check is running. */
    data object Checking : UsernameTakenState

    /** The check failed or found the name taken; the error holds the message shown. */
    data class Failed(val error: app.model.ValidationState) : UsernameTakenState
}
