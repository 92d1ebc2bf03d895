package app.profile3

/** The message bar of the profile screen: its text and whether it shows. */
data class ProfileSnackbarState(
    val snackbarText: String = "",
    val isSnackbarVisible: Boolean = false,
)
