/*
 * Keeps a local message store in step with the server. Each write action calls the remote data
 * source, tracks an analytics event and then writes the result to the local store, while the read
 * methods return flows over the local tables that emit again when rows change. Bookmark and
 * highlight toggles set the local flag before the remote call and restore it when that call
 * throws, so the stored flag changes ahead of the server. Feed loading fetches one page per call
 * and returns the next cursor as a string. Several public methods only forward to another method
 * of the class.
 */
package app.conversation.sync

import analytics.events.AnalyticsEvent
import analytics.events.AnalyticsEvent2
import analytics.events.FeedTab
import analytics.mapping.toAnalyticsLocation
import app.analytics.AnalyticsRepository
import app.feed.ui.Location2
import app.feed5.BookmarksFeed
import app.feed5.ChannelFeed
import app.feed5.Feed
import app.feed5.FeedType
import app.feed5.FollowingFeed
import app.feed5.ForYouFeed
import app.feed5.HighlightsFeed
import app.feed5.ProfileFeed
import app.feed5.ThreadItem
import app.message.queries.MessageWithAuthorAndTranscript
import app.messages2.MessageRepository
import app.messages2.MessagesDataSource
import app.messages6.MessageEvent
import app.messages6.MessageEventType
import app.messages6.Value as UnbookmarkMessageRequest
import app.messages6.Value2 as UnhighlightMessageRequest
import app.model.AppLogger
import app.model.FeedPage
import app.util.cursorString
import auth.AuthRepository
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import recording2.MessagesRepo
import recording2.TimeSyncApplication
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.messages2.selectMediaByThreadId
import kotlinx.coroutines.Dispatchers

/**
 * Takes the auth repository as a Lazy, so it is resolved by get() only in the highlight methods,
 * when the current user id is needed. Many local store calls are wrapped in
 * withContext(localDataSource.coroutineContext), so they run on the store's context rather than
 * the caller's.
 */
class MessagesRepository(
    private val remoteDataSource: MessagesDataSource,
    internal val localDataSource   : MessageRepository,
    private val timeService: TimeSyncApplication,
    private val authRepository: Lazy<AuthRepository>,
    private val analyticsRepository: AnalyticsRepository,
    private val logger: AppLogger
) : MessagesRepo {

    /**
     * Empties the local store on its own context; nothing is sent to the server.
     */
    override suspend fun clearAll() {
        withContext(localDataSource.coroutineContext) {
            localDataSource.deleteAll()
        }
    }

    /**
     * Deletes on the server first. When deleteMessage returns false, this returns false at once,
     * with no local read and no analytics event. On success the stored thread is read only to fill
     * the event's channel id, which falls back to an empty string when no thread is stored.
     */
    suspend fun ensureThread(messageId: String): Boolean {
        if (!remoteDataSource.deleteMessage(messageId)) return false
        val linkedItem = withContext(localDataSource.coroutineContext) {
            localDataSource.getThreadById(messageId)
        }
        analyticsRepository.track(AnalyticsEvent2(messageId, linkedItem?.channelId ?: "", false))
        return true
    }

    suspend fun loadFeed(
        feedType: Feed,
        channelId: String?,
        refresh : Boolean
    ): String? {
        // Maps the feed kind to an analytics tab. Main and Following share the following tab, and
        // a channel feed gets the channel-for-you tab only when it is a ChannelFeed with isForYou
        // set.
        val analyticsFeedTab = when (feedType.type) {
            FeedType.Main,
            FeedType.Following       -> FeedTab.following
            FeedType.ForYou          -> FeedTab.forYou
            FeedType.Profile         -> FeedTab.profile
            FeedType.Bookmarks       -> FeedTab.profileBookmark
            FeedType.Highlights      -> FeedTab.profileHighlight
            FeedType.Channel         ->
                if (feedType is ChannelFeed && feedType.isForYou) FeedTab.channelForYou else FeedTab.channel
        }

        // The analytics item id is the channel id for channel feeds and the user id for profile
        // and highlight feeds; feeds without an owner, and any other class, get an empty string.
        val itemId = when (feedType) {
            is FollowingFeed -> ""
            is ChannelFeed -> feedType.channelId2
            is ForYouFeed -> ""
            is BookmarksFeed -> ""
            is ProfileFeed -> feedType.userId4
            is HighlightsFeed -> feedType.userId3
            else -> ""
        }

        // channelId is used here as the page cursor of the request and is handed to each remote
        // loader. A feed class with no branch fails through error(), which is caught below and
        // tracked as a failed load before being rethrown.
        val feedPage = try {
            when (feedType) {
                is ForYouFeed -> remoteDataSource.loadFeedItems(channelId)
                is BookmarksFeed -> remoteDataSource.loadFeedPage(channelId)
                is HighlightsFeed -> remoteDataSource.loadThreadsPage(feedType.userId3, channelId)
                is FollowingFeed -> remoteDataSource.loadMessageList(channelId)
                is ProfileFeed -> remoteDataSource.loadMessagePage(feedType.userId4, channelId)
                is ChannelFeed -> remoteDataSource.loadMessagesPage(feedType.channelId2, channelId, feedType.isForYou)
                else -> error("no remote feed for $feedType")
            }
        } catch (e: Exception) {
            // 21: the page could not be loaded
            analyticsRepository.track(AnalyticsEvent(analyticsFeedTab, itemId, 21))
            // Rethrows after tracking so the caller still sees the failure; nothing is written
            // locally.
            throw e
        }

        // 22: the page was loaded
        analyticsRepository.track(AnalyticsEvent(analyticsFeedTab, itemId, 22))

        // This event is tracked in addition to the loaded event, not instead of it.
        if (feedPage.cursor == null) {
            // 20: no further page is available
            analyticsRepository.track(AnalyticsEvent(analyticsFeedTab, itemId, 20))
        }

        // An empty page writes nothing, but its cursor is still returned. replaceExisting is true
        // only for a refresh of the first page: refresh=true with channelId=null replaces the
        // stored feed, while refresh=true with a cursor, or any non-refresh load, adds to it.
        if (feedPage.items.isNotEmpty()) {
            localDataSource.saveFeed(
                    feedType.getOwnerId(),
                    feedType       = feedType.type,
                    page           = feedPage,
                    replaceExisting = refresh && channelId == null,
                    cursor         = channelId,
                    destination = feedType.getChannelId()
                )
        }
        // Returns the next cursor converted by cursorString, so the caller can request the
        // following page with it.
        return cursorString(feedPage.cursor)
    }

    /**
     * Returns the stored messages of ids in the given order, after fetching those not stored.
     * Example: for ids [a, b, c] with only b stored, a and c are fetched in one remote call and
     * stored, then all three are read back. An id the server did not return is still absent and is
     * dropped from the result.
     */
    suspend fun fetchAll(ids: List<String>): List<MessageWithAuthorAndTranscript> {
        // An id counts as missing when clearMessage returns null for it.
        val missing = ids.filter { id ->
            localDataSource.clearMessage(id) == null
        }

        if (missing.isNotEmpty()) {
            val remote = remoteDataSource.fetchMessageThreads(missing)
            // One timestamp is taken for the whole batch, so every message stored by this call
            // gets the same time.
            val nowMillis = timeService.now()
            remote.forEach { persistedMessage ->
                localDataSource.saveEvents(persistedMessage, nowMillis)
            }
        }

        // The result is read back from the local store rather than taken from the remote list, so
        // items have the stored shape and follow the order of ids; a repeated id appears once per
        // occurrence.
        val result = mutableListOf<MessageWithAuthorAndTranscript>()
        ids.forEach { id ->
            localDataSource.clearMessage(id)?.let { result += it }
        }
        return result
    }

    /**
     * Resolves the reference message id of id. A locally stored message ends the lookup with its
     * referenceMessageId, even when that is null. Only when nothing is stored are the references
     * fetched from the server and stored, and the first one's name is returned.
     */
    suspend fun fetchPrimaryId(id: String): String? {
        withContext(localDataSource.coroutineContext) {
            localDataSource.getMessageById(id)
        }?.let { return it.referenceMessageId }

        // Asks for a single id, so only the first result is used; an empty list gives null.
        val listResult = remoteDataSource.fetchThreadReferences(listOf(id))
        withContext(localDataSource.coroutineContext) {
            localDataSource.saveThreadReferences(listResult)
        }

        return listResult.firstOrNull()?.getName()
    }

    /**
     * Chains the two lookups: resolves the reference id, then loads that message through fetchAll.
     * Returns null when either step finds nothing.
     */
    suspend fun parseAndFetch(messageId: String): MessageWithAuthorAndTranscript? {
        val result = fetchPrimaryId(messageId) ?: return null
        return fetchAll(listOf(result)).firstOrNull()
    }

    suspend fun logMessageView(id: String): Unit {
        val alreadyViewed = withContext(localDataSource.coroutineContext) {
            localDataSource.isViewed(id)
        }
        // An id already marked viewed sends no event and logs nothing.
        if (alreadyViewed) return

        val event = MessageEvent.newBuilder()
            .setName(id)
            .setEventType(MessageEventType.MESSAGE_EVENT_TYPE_VIEW)
            .build()
        // The server call comes before markViewed, so if sendEvent throws the id stays unviewed
        // and a later call sends the event again.
        withContext(remoteDataSource.coroutineContext) {
            remoteDataSource.sendEvent(event)
        }
        withContext(localDataSource.coroutineContext) {
            localDataSource.markViewed(id)
        }
        logger.info("✉️ Message view logged for $id")
    }

    /**
     * refresh is the new bookmark state: true adds the bookmark and false removes it.
     */
    suspend fun loadBookmarks(
        messageId: String,
        refresh: Boolean,
        location: Location2
    ): Unit {
        // The local flag is updated first and restored if the remote call fails.
        localDataSource.setBookmarked(messageId, refresh)
        if (refresh) {
            val content = try {
                // Adding fetches the message thread from the server; when that call fails, the
                // flag is cleared again.
                remoteDataSource.fetchMessageThreadById(messageId)
            } catch (e: Exception) {
                localDataSource.setBookmarked(messageId, false)
                throw e
            }
            val valueProvider = toAnalyticsLocation(location)
            val event = AnalyticsEvent2(messageId, valueProvider, 13, 0)
            analyticsRepository.track(event)

            val emptyCursor = null
            // The fetched message is stored as a one-item Bookmarks page with no cursor and no
            // owner. It is appended rather than replacing the stored feed (replaceExisting false),
            // and its destination is derived from the message's content type.
            val page = FeedPage(emptyCursor, listOf(content))
            localDataSource.saveFeed(
                null,
                FeedType.Bookmarks,
                page,
                false,
                null,
                cursorString(content.content.type)
            )
        } else {
            // Removing sends the unbookmark request on the remote source's context; analytics and
            // the local feed removal happen only after it succeeds.
            try {
                val request = UnbookmarkMessageRequest.newBuilder()
                    .setMessageId(messageId)
                    .build()
                withContext(remoteDataSource.coroutineContext) {
                    remoteDataSource.unbookmarkMessage(request)
                }
            } catch (e: Exception) {
                localDataSource.setBookmarked(messageId, true)
                throw e
            }
            val valueProvider = toAnalyticsLocation(location)
            val event = AnalyticsEvent2(messageId, valueProvider, 18, 0)
            analyticsRepository.track(event)

            withContext(localDataSource.coroutineContext) {
                localDataSource.removeFromFeed(FeedType.Bookmarks, null, messageId)
            }
        }
    }

    /**
     * Mirrors loadBookmarks for highlights. The highlights feed belongs to the signed-in user, so
     * the user id from the auth repository is the owner both when storing and when removing, and
     * the analytics codes differ.
     */
    suspend fun loadHighlights(
        messageId: String,
        refresh: Boolean,
        location: Location2
    ): Unit {
        // The local flag is updated first and restored if the remote call fails.
        localDataSource.setHighlighted(messageId, refresh)
        if (refresh) {
            val main = try {
                remoteDataSource.fetchMessageById(messageId)
            } catch (e: Exception) {
                localDataSource.setHighlighted(messageId, false)
                throw e
            }
            val valueProvider = toAnalyticsLocation(location)
            val event = AnalyticsEvent2(messageId, valueProvider, 15, 0)
            analyticsRepository.track(event)

            // The auth repository is resolved here, only after the remote fetch succeeded.
            val authProvider = authRepository.get()
            val userId = authProvider.getUserId()

            val highlight = listOf(main)
            val emptyCursor = null
            localDataSource.saveFeed(
                userId, FeedType.Highlights,
                FeedPage(emptyCursor, highlight),
                false,
                null,
                cursorString(main.content.type)
            )
        } else {
            try {
                val request = UnhighlightMessageRequest.newBuilder()
                    .setMessageId(messageId)
                    .build()
                withContext(remoteDataSource.coroutineContext) {
                    remoteDataSource.unhighlightMessage(request)
                }
            } catch (e: Exception) {
                localDataSource.setHighlighted(messageId, true)
                throw e
            }
            val valueProvider = toAnalyticsLocation(location)
            val event = AnalyticsEvent2(messageId, valueProvider, 19, 0)
            analyticsRepository.track(event)

            val authProvider = authRepository.get()
            val userId = authProvider.getUserId()
            withContext(localDataSource.coroutineContext) {
                localDataSource.removeFromFeed(FeedType.Highlights, userId, messageId)
            }
        }
    }

    /**
     * The value passed as userId is used as a thread id. It is read from the local store, fetched
     * as a one-item thread list when absent, and then observed.
     */
    suspend fun loadProfile(userId: String): Flow<ThreadItem?> {
        // firstOrNull takes only the current value of the flow, as a one-time check.
        val cached = withContext(localDataSource.coroutineContext) {
            localDataSource.observeThread(userId)
        }.firstOrNull()

        // Fetch the thread from the server when nothing is stored locally yet.
        if (cached == null) {
            // When the server also has nothing, nothing is stored and the returned flow emits
            // null.
            val thread = remoteDataSource.fetchMessageThreads(listOf(userId)).firstOrNull()
            if (thread != null) {
                // Stored with a null time, unlike fetchAll, which passes the clock's current time.
                localDataSource.saveEvents(thread, null)
            }
        }

        // A new flow from observeThread is returned, so the caller sees the stored row, including
        // one just saved above.
        return withContext(localDataSource.coroutineContext) {
            localDataSource.observeThread(userId)
        }
    }

    /** Takes the bookmark off: the false branch of loadBookmarks. */
    suspend fun removeBookmark(messageId: String, isPin: Boolean, bookmark: Location2) = loadBookmarks(messageId, isPin, bookmark)

    /** Takes the highlight off: the false branch of loadHighlights. */
    suspend fun removeHighlight(messageId: String, isPin: Boolean, highlight: Location2) = loadHighlights(messageId, isPin, highlight)

    /** The stored messages of ids, in order; ids not stored are left out. */
    suspend fun getMessages(ids: List<String>): List<MessageWithAuthorAndTranscript> =
        ids.mapNotNull { localDataSource.clearMessage(it) }
    /** The messages with these ids from the server, stored and then read back with their authors and transcripts. */
    suspend fun fetchMessages(messageIds: List<String>): List<MessageWithAuthorAndTranscript> {
        // Stores first and reads back afterwards. Ids the server did not return are left out, and
        // the result keeps the order of messageIds.
        localDataSource.insertMessages(remoteDataSource.fetchMessages(messageIds))
        return messageIds.mapNotNull { localDataSource.clearMessage(it) }
    }

    /** The local message store, under the name the reply loader reads; the thread's conversations are read on its context. */
    val remoteSource: MessageRepository
        get() = localDataSource

    /** The stored replies of a recording (the messages of the threads it heads), oldest first; a new list on every change of their rows. */
    fun fetchReplies(recordingId: String): Flow<List<MessageWithAuthorAndTranscript>> =
        localDataSource.messageQueries.selectMediaByThreadId(recordingId).asFlow().mapToList(Dispatchers.IO)

    /**
     * The stored feed of this kind (scoped to the user or channel where the kind is), emitted again
     * whenever the feed table changes. The following feed is stored as the main feed.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadFeedFlow(messageType: app.feed6.MessageType, userId: String?, channelId: String?): Flow<List<app.activityfeed.MessageFeedItemV2>> {
        // The when is exhaustive over the message types, so adding a value to that enum requires a
        // branch here.
        val feedType = when (messageType) {
            app.feed6.MessageType.FOR_YOU -> FeedType.ForYou
            app.feed6.MessageType.FOLLOWING -> FeedType.Main
            app.feed6.MessageType.SPECIFIC_USER -> FeedType.Profile
            app.feed6.MessageType.USER_HIGHLIGHTS -> FeedType.Highlights
            app.feed6.MessageType.SPECIFIC_CHANNEL -> FeedType.Channel
            app.feed6.MessageType.BOOKMARKS -> FeedType.Bookmarks
        }
        val job = app.messages2.LoadFeedFlowJob(localDataSource, feedType, userId, channelId, null)
        // The job runs as the block of withContext on the local store's context, and its result is
        // cast to the feed flow type.
        return withContext(localDataSource.coroutineContext, job as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as Flow<List<app.activityfeed.MessageFeedItemV2>>
    }

    /** The stored feed as the feed's prefetch job observes it: loadFeedFlow under its parameter names. */
    suspend fun getDmList(dmTabTypes: app.feed6.MessageType, userId: String?, threadId: String?): Flow<List<app.activityfeed.MessageFeedItemV2>> =
        loadFeedFlow(dmTabTypes, userId, threadId)

    /**
     * The stored reply threads of the reference messages, grouped by reference message id: the
     * threads with two participants, those of userId first, then the latest; at most
     * FEED_THREADS_PER_POST per post, where subState's thread id for a post (reference id -> thread
     * id) is kept when it was cut off. Emitted again whenever the threads change.
     */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun dbFetchMessages(referenceMsgIds: List<String>, listId: String?, subState: kotlinx.collections.immutable.PersistentMap<Any?, Any?>): Flow<Map<String, List<app.feed5.MessageFeedV2Item>>> {
        // Keys and values are turned into strings with toString, so a null key or value becomes
        // the text "null".
        val owners = subState.entries.associate { it.key.toString() to it.value.toString() }
        // listId fills the query's user id parameter, which decides which threads are ordered
        // first.
        val query = LatestThreadsQuery(localDataSource.messageQueries.sqlDriver, referenceMsgIds, listId)
        // The flow re-runs the query when any of the three tables it listens to changes.
        // transformLatest cancels a grouping still in progress when a newer result arrives, so
        // only the latest rows are grouped and emitted.
        return query.asFlow().mapToList(Dispatchers.IO).transformLatest { entries ->
            app.messages2.EmitGroupedJob(owners, localDataSource, FEED_THREADS_PER_POST)(this, entries)
        }
    }

    /**
     * The stored messages with these ids (with their authors and transcripts), their mentions and
     * tags (the first commit's RecordingMetadataQuery), emitted again whenever one of them changes.
     */
    @Suppress("UNCHECKED_CAST")
    fun insertMessages(allMessageIds: List<String>): Flow<List<app.feed5.MessageWithMentions>> =
        app.messages2.RecordingMetadataQuery(localDataSource, allMessageIds, null).invokeSuspend(kotlin.Unit) as Flow<List<app.feed5.MessageWithMentions>>

    /**
     * The stored message of this id as its thread's header (mentions are not read), emitted again
     * whenever it changes; null while it is not stored.
     */
    @Suppress("UNCHECKED_CAST")
    fun fetchHeader(messageId: String): Flow<app.feed5.MessageWithMentions?> {
        val queries = localDataSource.messageQueries
        val mapper = Nc.d_2.of(app.message.queries.MessageCursorMapper(app.message.queries.MessageEntityFactory.DEFAULT, queries, 2))
        // The row is read with mapToOneOrNull, so when no row is stored the flow emits null; a
        // found row is wrapped with empty mention and tag lists.
        return (app.message.queries.MessageQuery(queries, messageId, mapper, 8) as app.cash.sqldelight.Query<Any>).asFlow().mapToOneOrNull(Dispatchers.IO).map { header ->
            header?.let { app.feed5.MessageWithMentions(it, emptyList<Any>(), ArrayList<Any>()) }
        }
    }

    /** Deletes the message on the server and locally: ensureThread under the name the message modal calls it by. */
    suspend fun deleteMessage(messageId: String): Boolean = ensureThread(messageId)

    /** The bookmark toggle under the name the message modal calls it by. */
    suspend fun setBookmarked(recordingId: String, isFlagged: Boolean, location2: Location2) = loadBookmarks(recordingId, isFlagged, location2)

    /** The highlight toggle under the name the message modal calls it by. */
    suspend fun updateVisibility(recordingId: String, isHighlighted: Boolean, location: Location2) = loadHighlights(recordingId, isHighlighted, location)
}

/** Reply threads shown under one post of the feed. */
private const val FEED_THREADS_PER_POST = 4

/** Message.sq's latestThreadInfoByReferenceRecordingId: the threads of the reference messages. */
private class LatestThreadsQuery(
    private val driver: app.cash.sqldelight.db.SqlDriver,
    private val referenceIds: List<String>,
    private val userId: String?,
) : app.cash.sqldelight.Query<app.message.queries.LatestThreadInfoByReferenceRecordingId>({ cursor ->
    app.message.queries.LatestThreadInfoByReferenceRecordingId(cursor.getString(0)!!, cursor.getString(1)!!)
}) {
    override fun <R> execute(mapper: (app.cash.sqldelight.db.SqlCursor) -> app.cash.sqldelight.db.QueryResult<R>): app.cash.sqldelight.db.QueryResult<R> {
        // Builds one ? per reference id inside parentheses; for example, ids [a, b] give (?, ?).
        val placeholders = referenceIds.indices.joinToString(", ", "(", ")") { "?" }
        // In SQL a comparison with = against NULL is never true, so a null userId is compared with
        // IS, which matches rows whose user id is null.
        val comparison = if (userId == null) "IS" else "="
        // Each thread is joined twice to its participants, and p1.user_id < p2.user_id keeps each
        // pair of distinct participants once. A thread with two participants gives one row, and
        // one with more gives a row per pair. Threads that include the user sort first, since the
        // boolean sorts true before false under DESC. The rest are ordered by the time of their
        // latest message, and the result is capped at 500 rows.
        val sql = """
            |SELECT messageThreads.id, messageThreads.reference_msg_id
            |        FROM messageThreads
            |        INNER JOIN (
            |            SELECT MAX(messages.created_at) AS message_time, messages.thread_id
            |            FROM messages
            |            GROUP BY messages.thread_id
            |        ) AS latestMessage ON messageThreads.id = latestMessage.thread_id
            |        LEFT JOIN threadParticipants p1 ON p1.thread_id = messageThreads.id
            |        LEFT JOIN threadParticipants p2 ON p2.thread_id = messageThreads.id
            |        WHERE messageThreads.reference_msg_id IN $placeholders AND p1.user_id < p2.user_id
            |        ORDER BY
            |            (p1.user_id $comparison ? OR p2.user_id $comparison ?) DESC,
            |            latestMessage.message_time DESC LIMIT 500
            """.trimMargin()
        // The parameter count is the number of ids plus two. The ids take indexes 0 to n-1, and
        // userId fills indexes n and n+1, the two ? in the ORDER BY. Example: two ids bind a and b
        // at 0 and 1, and userId at 2 and 3. The null identifier means the driver does not cache
        // the statement, whose text changes with the number of ids.
        return driver.executeQuery(null, sql, mapper, referenceIds.size + 2) {
            referenceIds.forEachIndexed { index, id -> bindString(index, id) }
            bindString(referenceIds.size, userId)
            bindString(referenceIds.size + 1, userId)
        }
    }

    // Registers on all three tables the SQL reads, so a change to threads, messages or
    // participants makes listeners re-run the query.
    override fun addListener(listener: Listener) {
        driver.addListener("messageThreads", "messages", "threadParticipants", listener = listener)
    }

    // Names the same tables as addListener, so the listener is removed from each one it was added
    // to.
    override fun removeListener(listener: Listener) {
        driver.removeListener("messageThreads", "messages", "threadParticipants", listener = listener)
    }
}
