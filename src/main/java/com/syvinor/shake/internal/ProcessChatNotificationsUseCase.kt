package com.syvinor.shake.internal

import com.syvinor.shake.chat.ChatNotification
import com.syvinor.shake.internal.utils.ShakeLogger
import kotlinx.coroutines.launch

class ProcessChatNotificationsUseCase(
    private val fetchTimestampStorage: FetchTimestampStorage<Long>,
    private val ticketRepository: TicketRepository,
    private val userRepository: UserRepository,
    private val firebaseTokenStorage: UserTokenStore,
    private val showChatNotificationUseCase: ChatNotificationHandler3,
) : UseCase<Unit, Unit>() {

    override fun execute(params: Unit?) {
        scope.launch { processChatNotifications() }
    }

    suspend fun processChatNotifications() {
        val user = userRepository.getUser()
        val userId = user?.userId
        // Without a non-empty user id nothing is fetched and the stored timestamp stays as it was.
        if (!userId.isNullOrEmpty()) {
            val ts = fetchTimestampStorage.get()
            val chatNotifications = ticketRepository.getNotifications(userId, ts)

            // The timestamp is saved before notifications are shown, so the next fetch starts from
            // the last sync time even if showing them throws.
            val newFetchTimestamp = ticketRepository.getLastSyncTime()
            fetchTimestampStorage.set(newFetchTimestamp)

            showChatNotifications(userId, chatNotifications)
        }
    }

    /**
     * Shows the default notifications only if push notifications are disabled. On the other hand,
     * if push notifications are enabled and properly set up, push notification of the platform
     * will be responsible for showing the chat notification.
     */
    suspend fun showChatNotifications(
        userId: String,
        chatNotifications: List<ChatNotification>,
    ) {
        if (chatNotifications.isEmpty()) {
            return
        }

        val fcmToken = firebaseTokenStorage.getToken()
        // Any non-empty token counts as push enabled; a null or empty token falls back to showing
        // default notifications.
        val pushNotificationsEnabled = !fcmToken.isNullOrEmpty()
        if (pushNotificationsEnabled) {
            ShakeLogger.d(
                "Push notifications are enabled. Skipping default chat notifications."
            )
            return
        }

        chatNotifications.forEach {
            // Each notification carries the current user id before it is handed on.
            it.userId = userId
            showChatNotificationUseCase.start(ChatNotificationHandler3.Params(it))
        }
    }

    /** The name the chat report and the Java continuation use for processChatNotifications. */
    suspend fun syncTimestamps() = processChatNotifications()
}
