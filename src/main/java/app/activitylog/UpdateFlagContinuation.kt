/*
 * Saves a user's follow setting as the negation of value.
 */
package app.activitylog

suspend fun ActivityLogViewModel.updateFlag(key: String, value: Boolean) {
    profileRepository.get().setFollowForUser(key, !value)
}
