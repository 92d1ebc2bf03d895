/*
 * Passes the event's partially built message and the header from getAppCheckHeader to
 * authApi.auth.
 */
package app.auth

import app.messages.EventBuilder

suspend fun AuthDataSource.executeRequest(event: EventBuilder) =
    authApi.auth(event.buildPartial(), getAppCheckHeader())
