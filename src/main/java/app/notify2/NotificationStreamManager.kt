package app.notify2

import app.brisavo.sync.BrisavoStreamHandler
import app.model.AppLogger
import app.sync2.ConfigProvider
import auth.AuthRepository
import kotlin.coroutines.CoroutineContext
import recording2.TimeSyncApplication

/** Holds what the notification stream needs: its handler, logger, settings, context, sign-in and clock. */
class NotificationStreamManager(
    val streamHandler: BrisavoStreamHandler,
    val logger: AppLogger,
    val configProvider: ConfigProvider,
    val coroutineContext: CoroutineContext,
    val authRepository: AuthRepository,
    val timeSync: TimeSyncApplication,
) {
    /**
     * Publishes the push token: onboarding's end (each start's too) runs this use case (PublishNotificationTokenUseCase).
     * A failure is logged, as the contacts sync beside it logs its own: it must not fail the start.
     */
    suspend operator fun invoke() {
        try {
            streamHandler.publishToken()
        } catch (e: Exception) {
            logger.error("Failed to publish the push token", e)
        }
    }
}
