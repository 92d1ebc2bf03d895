package app.startup

/**
 * A snackbar message, with an optional action label and the action run when it is tapped.
 */
data class ErrorMessage(
  val message: String,
  val label: String? = null,
  val action: (() -> Unit)? = null,
)
