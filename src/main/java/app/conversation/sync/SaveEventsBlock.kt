package app.conversation.sync

import app.messages2.User4Projection
import app.messages6.SessionConfig
import app.messages7.AccountInfo
import app.model.FeedPage
import app.util3.saveThread
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import persistence.EntityWriter
import transactions.TransactionHelper

/** A thread's participants (its repeated field 2). */
@Suppress("UNCHECKED_CAST")
val SessionConfig.participantsList: List<AccountInfo>
    get() = itemList as List<AccountInfo>

/**
 * Writes a page's threads (the first of each id, with their participants and participant links) and the given accounts
 * in one transaction, all stamped with date.
 */
fun app.messages2.MessageRepository.saveEventsBlock(
    date: Date,
    repository: app.messages2.MessageRepository,
    threads: List<*>,
    accounts: Map<String, User4Projection>? = null,
) {
    TransactionHelper.transaction(repository.messageQueries) {
        for (thread in threads.distinctBy { (it as SessionConfig).name }) {
            repository.messageQueries.saveThread(thread as SessionConfig, date, repository.userQueries)
        }
        if (accounts != null) {
            EntityWriter.saveUsers(repository.userQueries, accounts.values, date)
        }
        Unit
    }
}

/** Stores the page's threads and the fetched participant accounts on the local store's own context. */
internal suspend fun expireEntriesWithMap(
    repository: MessageRepository,
    page: Ref.ObjectRef<FeedPage>,
    date: Date,
    accounts: Map<String, User4Projection>?,
) {
    val local = repository.messagesLocalDataSource
    withContext(local.coroutineContext) {
        local.saveEventsBlock(date, local, page.element.items, accounts)
    }
}
