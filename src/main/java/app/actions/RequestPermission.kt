/*
 * Sends an analytics event, then asks the auth provider to emit sign-out.
 */
package app.actions

import analytics.events.AnalyticsEvent2

/**
 * Initiates sign-out flow.
 */
internal suspend fun ActionsHost.requestPermission() {
    analytics(AnalyticsEvent2(12, 0))
    authProvider.get().emitSignOut()
}
