package app.login2

/**
 * Sign-in form progress: the address entered and how many tries were made.
 */
data class LoginState(
    val email: String? = null,
    val attempts: Int = 0,
)
