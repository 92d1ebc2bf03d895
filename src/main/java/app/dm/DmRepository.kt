package app.dm

import app.di.ScopedProvider
import analytics.AnalyticsRepository
import analytics.events.AnalyticsEvent2
import app.messages6.Envelope3
import app.model.BrisavoLogger
import app.transcription.NotificationMessage
import ed.c0_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import recording2.ValueProvider
import javax.inject.Provider

/**
 * Combines the remote source with local storage; every local step except one batch save runs on
 * dmLocalDataSource.coroutineContext.
 */
class DmRepository(
    private val dmDataSource: DmDataSource,
    private val dmLocalDataSource: DmLocalDataSource,
    private val brisavoLogger: BrisavoLogger,
    private val coroutineContext: CoroutineContext,
    analyticsRepository: ScopedProvider<AnalyticsRepository>
) : ValueProvider {

    private val analyticsRepository: ScopedProvider<AnalyticsRepository> = analyticsRepository

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var pendingFetch: c0_2<Any?>

    suspend fun removeRoom(name: String): Boolean {
        // deleteMessage turns any failure into false, so a failed delete leaves local data and
        // analytics untouched.
        val success = dmDataSource.deleteMessage(name)
        if (success) {
            withContext(dmLocalDataSource.coroutineContext, ConversationCleanup(dmLocalDataSource, name))
            analyticsRepository.get().track(AnalyticsEvent2(name, "", true))
        }
        return success
    }

    /**
     * Stores the fetched messages locally. Returns false when the first message has timestamp 1
     * or equals the given cursor.
     */
    suspend fun syncMessages(name: String, cursor: Long?): Boolean {
        val messages = dmDataSource.getMessageList2(name, cursor)
        val minTs = messages.firstOrNull()?.timestamp
        // Messages are stored before the check, so they are kept even when false is returned.
        withContext(dmLocalDataSource.coroutineContext, ProcessMessageList(dmLocalDataSource, messages))
        // An empty list gives a null minTs and returns true. Example: cursor 500 and first
        // timestamp 500 returns false.
        return !(minTs == 1L || (cursor != null && minTs == cursor))
    }

    suspend fun fetchPrivateRoom(name: String): String? {
        val messages = dmDataSource.getPrivateRoomList2(name)
        withContext(
            dmLocalDataSource.coroutineContext,
            ProcessMessageBatch(
                dmLocalDataSource,
                messages.items
            )
        )
        return messages.nextPageKey
    }

    suspend fun fetchRoomName(
        name: String
    ): String {
        // If the remote call throws, the room is not marked read locally.
        dmDataSource.joinRoom(name)
        withContext(dmLocalDataSource.coroutineContext, MarkRoomRead(dmLocalDataSource, name))
        return name
    }

    /**
     * Saves an incoming message. When its recording is not stored yet, the room is fetched
     * and saved first.
     */
    suspend fun sendMessage(
        message: NotificationMessage
    ) {
        // The cast throws ClassCastException if the result is not a Boolean.
        val room = withContext(
            dmLocalDataSource.coroutineContext,
            RecordExists(
                dmLocalDataSource,
                message.recordingId
            )
        ) as Boolean
        if (!room) {
            // Reached only when the recording is not stored; a null imageUrl then throws
            // NullPointerException. A null result still lets the message be saved below.
            // imageUrl is the sender (the id its profile is saved under): the room is the one with them.
            val info = dmDataSource.fetchRoomInfo(UserId(message.getImageUrl()!!)) as Envelope3?
            if (info != null) {
                dmLocalDataSource.saveMessageBatch(info)
            }
        }

        withContext(
            dmLocalDataSource.coroutineContext,
            SaveIncomingMessage(
                dmLocalDataSource,
                message
            )
        )
    }

    /**
     * Clears all local data on the local context.
     */
    override suspend fun provide(): Unit {
        withContext(dmLocalDataSource.coroutineContext, ClearAllCoroutine(dmLocalDataSource))
    }

    /** Brings the stored messages of the room that holds this message (the DM item's) up to date from the newest page on. */
    suspend fun refreshRoom(messageId: String) {
        val message = withContext(dmLocalDataSource.coroutineContext) { dmLocalDataSource.clearMessage(messageId) } ?: return
        syncMessages(message.roomId, null)
    }

    /** The sources and logger under the names the like, unlike and sync steps use. */
    val messagesRemoteDataSource: DmDataSource get() = dmDataSource
    val roomLocalDataSource: DmLocalDataSource get() = dmLocalDataSource
    val logger: BrisavoLogger get() = brisavoLogger

    /** The pending like or unlike job; a newer request runs once it has finished. */
    var analytics: kotlinx.coroutines.Job? = null

    /** The sum of the private rooms' unread counts as it changes, read on the local source's context; null while there is no room. */
    @Suppress("UNCHECKED_CAST")
    suspend fun observeTotalUnreadCount(): kotlinx.coroutines.flow.Flow<Long?> =
        withContext(dmLocalDataSource.coroutineContext,
            ObserveTotalUnreadCoroutine(dmLocalDataSource, null) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlinx.coroutines.flow.Flow<app.db.messages.TotalUnreadCount?>)
            .map { it?.SUM }
}
