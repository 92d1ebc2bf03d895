package app.conversation.sync

import app.model.FeedPage
import java.util.Date
import kotlinx.coroutines.Deferred

/** A thread's id (its name), as the sync steps key the fetched messages by it. */
typealias Event = String

/** A fetched message of a thread. */
typealias Message = app.messages6.MediaMessage

/** The conversation's messages from the server, stored and read back (each knows its thread id). */
suspend fun MessagesRepository.fetchMessageThreads(ids: List<String>) = fetchMessages(ids)

/** The page with items in place of its own, keeping its next page key. */
fun FeedPage.withItems(items: List<*>): FeedPage = FeedPage.`copy$default`(this, ArrayList(items))

// The sync steps under the names ConversationSyncJob calls them by.
internal suspend fun loadListItems(repository: MessageRepository, keys: List<Event>) = LoadListItems(repository, keys)

internal suspend fun persistFetchedEntries(deferredEntries: Deferred<Map<Event, List<Message>>>, repository: MessageRepository, date: Date) =
    PersistFetchedEntries(deferredEntries, repository, date)

/** updateEvents with the fetched messages as any list (the store takes an ArrayList). */
internal suspend fun app.messages2.MessageRepository.updateEvents(messages: List<Message>, date: Date) =
    updateEvents(ArrayList<Any?>(messages), date)
