/*
 * Tracks an analytics event, then calls syncOwnProfile on the profile repository. Any exception,
 * including a failed cast, records its message or a fallback text as a second event, logs it and
 * shows a snackbar.
 */
package app.account

import analytics.events.AnalyticsEvent
import com.lordalor.getairchat.R
import logging.error

suspend fun ProfileViewModel.deleteAccount() {
    analyticsRepository.trackEvent(AnalyticsEvent(14))
    try {
        (profileRepository.get() as app.profile.ProfileRepository).syncOwnProfile()
    } catch (e: Exception) {
        val errorMessage = e.message ?: "Failed to delete account"
        analyticsRepository.trackEvent(AnalyticsEvent(errorMessage, 13))

        appLogger.error("Failed to delete account", e)
        val message = context.getString(R.string.unable_to_delete_an_account__at_the_moment_please_try_again_later_)
        showSnackbarMessage.emitMessage(message)
    }
}
