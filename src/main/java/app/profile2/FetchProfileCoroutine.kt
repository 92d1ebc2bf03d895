package app.profile2

/**
 * Navigates to the profile screen of the given user.
 *
 */
public suspend fun fetchProfileCoroutine(owner: ProfileViewModel2, id: String) {
    val navState = owner.navigateToScreen
    // The id "42" gives "Profile?userId=42"; the id is not encoded.
    val dest = ("Profile" + "?userId=") + id
    navState.navigate(dest)
}

/** The coroutine the profile view model launches to open a user's profile. */
class FetchProfileCoroutine(
    private val owner: ProfileViewModel2,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchProfileCoroutine(owner, id)
    }
}
