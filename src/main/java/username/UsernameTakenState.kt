package username

/** Where the check that a username is free stands; Idle until a valid value is checked. */
sealed interface UsernameTakenState {
    data object Idle : UsernameTakenState
}
