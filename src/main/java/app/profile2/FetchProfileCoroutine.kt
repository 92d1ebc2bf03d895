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
