/*
 * Bundles several unrelated one-argument callbacks into one class, and each mode reads the six
 * generic fields as different types. Mode 0 places measured children through t_2.b. Mode 1 adds
 * dismiss, expand and collapse accessibility actions for a bottom sheet. Mode 3 writes synced
 * messages and posts inside a database transaction. Mode 4 turns one feed record into a repost or
 * a post with threads. Mode 2 and every other mode pass a LazyListScope to buildLazyColumn, so
 * whoever picks the mode must place values of the matching types in the matching positions.
 */
package m0

import B0.K0_2
import B0.u_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import app.channel.state.ChannelDetailState
import app.data.Profile
import app.feed5.FeedRecord
import app.feed6.FeedItem
import app.feed6.FeedViewModel
import app.feed6.MessageFeedState
import app.feed6.PostWithThreads
import app.feed6.Repost
import app.feed6.ThreadMessage
import app.friends.FriendsListModel
import app.message.queries.MessageEntity
import app.message.queries.PostEntity
import app.messages2.MessageSyncer
import app.messages2.NoOpTransactionBlock
import app.messages6.SyncSession
import app.messages6.ThreadRecord
import app.messages6.UserRecord
import app.persistence.MessagePersistence
import app.search.ItemIndexMapper
import app.search.ListItemsContent
import app.state.ScreenStateSource
import app.state.VisibleState
import app.ui.contacts.ContactRowContent
import app.ui.list.ListRowContent
import app.di2.ScreenContent
import app.flow.ScreenState
import com.syvinor.shake.internal.N0_2
import immutable.ChatTheme
import immutable.PinGridComposableKt
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import app.lazy.r_2
import app.cash.sqldelight.TransactionWithoutReturn

// Several one-argument lambdas sharing one class; [mode] selects which body runs.
@Suppress("UNCHECKED_CAST")
class v_2(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val source: Any?,
    @JvmField val repository: Any?,
    @JvmField val timestamp: Any?,
    @JvmField val label: Any?,
    @JvmField val mode: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a mode 3 transaction body with posts stored in primary and messages in secondary, the
     * reverse of the parameter order, which is the layout mode 3 in invoke reads back.
     */
    constructor(
        messages: List<MessageEntity>,
        posts: List<PostEntity>,
        session: SyncSession,
        syncer: MessageSyncer,
        date: Date,
        label: String,
    ) : this(posts, messages, session, syncer, date, label, 3)

    /**
     * Emits lazy list content for mode 2 and for any mode that invoke forwards here; only 2 is
     * tested, so every other mode value gets the friends and contacts layout.
     */
    fun buildLazyColumn(scope: LazyListScope) {
        when (mode) {
            2 -> {
                val channelState = primary as ChannelDetailState
                // The header and the rows take the item scope and the composer as the app's adapters (a_2, runtime.ComposerImpl).
                val header = ScreenContent(secondary, channelState, source, 2)
                // Channel detail order is one header item, then one row per channel, then a
                // trailing load-more item.
                scope.item {
                    header.invoke(androidx.compose.foundation.lazy.a_2(this), runtime.ComposerImpl.of(currentComposer), 0)
                }
                val rows = ListItemsContent(channelState, repository, timestamp, 2)
                // The row count is the size of channelState.channels when this runs, and each
                // row's key comes from N0_2 applied to its index.
                scope.items(
                    count = channelState.channels.size,
                    key = N0_2(15, channelState) as (Int) -> Any,
                ) { index ->
                    rows.invoke(this, index, runtime.ComposerImpl.of(currentComposer), 0)
                }
                // A constant key keeps this trailing item's identity the same across rebuilds,
                // whatever the channel count.
                scope.item(
                    key = "load-more-indicator",
                    content = ScreenState(channelState, label, 6),
                )
            }
            else -> {
                val stateSource = primary as ScreenStateSource
                // The top item is added only while the state source reports VisibleState.
                if (stateSource.state() is VisibleState) {
                    scope.item(
                        content = composableLambdaInstance(-52826765, true, ScreenContent(stateSource, source, repository, 3))
                            as @Composable LazyItemScope.() -> Unit,
                    )
                }
                val friendsModel = secondary as FriendsListModel
                // The friends list is read once, and the count, the key and content-type mappers,
                // and the row content all index that same list.
                val friends = friendsModel.friends.value as List<*>
                scope.items(
                    friends.size,
                    ItemIndexMapper(5, friends, ChatTheme.friendKey) as (Int) -> Any,
                    ItemIndexMapper(6, friends, ChatTheme.friendContentType) as (Int) -> Any?,
                    composableLambdaInstance(-632812321, true, ListRowContent(friends, timestamp, 2))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
                val contactsState = friendsModel.contacts
                // The pinned grid header is added only when there is at least one contact, so an
                // empty contact list yields no header and zero contact rows.
                if ((contactsState.value as List<*>).isNotEmpty()) {
                    scope.item(content = PinGridComposableKt.`lambda-1` as @Composable LazyItemScope.() -> Unit)
                }
                // Reads the contacts value again rather than reusing the list checked above; both
                // reads come from the same state object.
                val contacts = contactsState.value as List<*>
                scope.items(
                    contacts.size,
                    ItemIndexMapper(7, contacts, ChatTheme.contactKey) as (Int) -> Any,
                    ItemIndexMapper(8, contacts, ChatTheme.contactContentType) as (Int) -> Any?,
                    composableLambdaInstance(-632812321, true, ContactRowContent(1, contacts, label))
                        as @Composable LazyItemScope.(Int) -> Unit,
                )
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(value: Any?): Any? {
        when (mode) {
            // Places each measured child, where placeables and measurables are parallel and every
            // placeable slot must already be filled.
            0 -> {
                val placementScope = value as Placeable.PlacementScope
                val placeables = primary as Array<Placeable?>
                val measurables = secondary as List<Measurable>
                val measureScope = source as MeasureScope
                val boxWidth = repository as Ref.IntRef
                val boxHeight = timestamp as Ref.IntRef
                val measurePolicy = label as w_2
                var index = 0
                // index is advanced by hand so each placeable is paired with the measurable at the
                // same position.
                for (placeable in placeables) {
                    // The box width and height are read from the IntRef holders at placement time,
                    // so whatever they hold then is what t_2.b receives.
                    t_2.b(
                        placementScope,
                        placeable as Placeable,
                        measurables[index],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        measurePolicy.a,
                    )
                    index++
                }
                return Unit
            }
            1 -> {
                // Adds sheet accessibility actions: dismiss is always offered, then at most one of
                // expand or collapse.
                val receiver = value as SemanticsPropertyReceiver
                val sheetState = primary as SheetState
                val dismissLabel = secondary as String?
                val expandLabel = source as String?
                val collapseLabel = repository as String?
                receiver.dismiss(dismissLabel, K0_2(0, timestamp) as () -> Boolean)
                // A partially expanded sheet offers expand; otherwise collapse is offered only if
                // the sheet has a partially expanded state, so a sheet without one gets dismiss
                // alone.
                if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                    receiver.expand(expandLabel, r_2(sheetState, label, sheetState, 3) as () -> Boolean)
                } else if (sheetState.hasPartiallyExpandedState) {
                    receiver.collapse(collapseLabel, u_2(sheetState, label, 2) as () -> Boolean)
                }
                return Unit
            }
            2 -> {
                buildLazyColumn(value as LazyListScope)
                return Unit
            }
            3 -> {
                // Runs inside the caller's SQLDelight transaction, and the NoOpTransactionBlock
                // built from source is passed to it before any row is written.
                val transaction = value as TransactionWithoutReturn
                transaction.a(NoOpTransactionBlock(source, 1))
                // distinctBy keeps the first message for each messageId, so duplicates in one
                // batch are saved once, and all messages are saved before any post.
                val messages = (secondary as List<MessageEntity>).distinctBy { it.messageId() }
                val syncer = repository as MessageSyncer
                val date = timestamp as Date?
                for (message in messages) {
                    MessagePersistence.saveMessage(syncer.database, message, date, null)
                }
                // Posts get the same first-wins de-duplication by postId, and each is saved with
                // the sync date, the label and the syncer's config, channels and store.
                val posts = (primary as List<PostEntity>).distinctBy { it.postId() }
                val sourceLabel = label as String?
                for (post in posts) {
                    MessagePersistence.savePost(
                        syncer.database,
                        post,
                        date,
                        sourceLabel,
                        null,
                        syncer.config,
                        syncer.channels,
                        syncer.store,
                    )
                }
                return Unit
            }
            4 -> {
                val item = value as FeedRecord
                // Ordinal 0 maps to no feed item, ordinals 1, 2 and 3 build one, and any higher
                // ordinal throws NoWhenBranchMatchedException.
                val ordinal = item.type.ordinal
                val feedItem: FeedItem?
                if (ordinal != 0) {
                    val id = item.id
                    // Sort time starts as the record's own timestamp and may be replaced below by
                    // an existing item's sort time.
                    var sortTime = item.timestamp
                    if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                        throw NoWhenBranchMatchedException()
                    }
                    val parentId = item.parentId
                    // Only ordinal 3 with a parent id becomes a Repost; ordinal 3 without a parent
                    // takes the post-with-threads path along with 1 and 2.
                    if (ordinal == 3 && parentId != null) {
                        val key = Repost.keyFor(id)
                        val users = primary as Map<String, UserRecord>
                        val parent = users[parentId]
                        val author = users[id]
                        // Unless timestamps are being reset, an item already stored under the same
                        // repost key keeps its sort time, so syncing again does not reorder it.
                        if (!(repository as MessageFeedState).resetTimestamps) {
                            val current = (source as Map<String, FeedItem>)[key]
                            if (current != null) {
                                sortTime = current.sortTime()
                            }
                        }
                        // A missing parent user or profile yields an empty name rather than null.
                        val parentName = (parent?.profile as Profile?)?.displayName ?: ""
                        val viewModel = timestamp as FeedViewModel
                        val message = ThreadMessage(
                            key,
                            item.timestamp,
                            false,
                            parentName,
                            persistentListOf(),
                            item.caption,
                            0,
                            FeedViewModel.mapAuthor(viewModel, author, null),
                        )
                        val messages = persistentListOf(message)
                        // The repost holds one message whose author is the record's own user,
                        // while the repost itself is attributed to the parent user.
                        feedItem = Repost(id, item.parentId, sortTime, messages, FeedViewModel.mapAuthor(viewModel, parent, null))
                    } else {
                        val key = PostWithThreads.keyFor(id)
                        val users = primary as Map<String, UserRecord>
                        val author = users[id]
                        val threadsById = secondary as Map<String, List<ThreadRecord>>
                        val threads = threadsById[id]
                        val existingItems = source as Map<String, FeedItem>
                        val existing = existingItems[key]
                        // The resolved key of an earlier PostWithThreads under this key is passed
                        // to buildSummary; any other existing item type contributes null.
                        val existingKey = if (existing is PostWithThreads) existing.summary.resolvedKey else null
                        val authorName = (author?.profile as Profile?)?.displayName
                        val feedState = repository as MessageFeedState
                        val viewModel = timestamp as FeedViewModel
                        val summary = FeedViewModel.buildSummary(viewModel, threads, existingKey, authorName, users, feedState.viewerId)
                        val resolvedKeys = label as MutableMap<String, String>
                        val resolvedKey = summary.resolvedKey
                        // Records each post's resolved key by id in the caller's mutable map,
                        // which outlives this call; a null key leaves any earlier entry untouched.
                        if (resolvedKey != null) {
                            resolvedKeys[id] = resolvedKey
                        }
                        if (!feedState.resetTimestamps) {
                            val current = existingItems[key]
                            if (current != null) {
                                sortTime = current.sortTime()
                            }
                        }
                        // For each thread, members missing from users are dropped. Each kept
                        // member's flag is true unless it is the last member id, and its count is
                        // counts[index + 1], or 0 when out of range. Example: members [a, b, c]
                        // with counts [5, 2, 1] give a 2 and b 1 with the flag set, and c 0
                        // without it. If b is dropped, c still uses index 2. When a threadId
                        // repeats, the last thread wins.
                        val threadMessages = (threadsById[id] ?: emptyList()).associate { thread ->
                            thread.threadId to thread.memberIds.mapIndexedNotNull { index, memberId ->
                                val member = users[memberId]
                                if (member != null) {
                                    ThreadMessage(
                                        key,
                                        item.timestamp,
                                        index != thread.memberIds.lastIndex,
                                        (author?.profile as Profile?)?.displayName ?: "",
                                        persistentListOf(),
                                        null,
                                        thread.counts.getOrElse(index + 1) { 0 },
                                        FeedViewModel.mapAuthor(viewModel, member, null),
                                    )
                                } else {
                                    null
                                }
                            }.toImmutableList()
                        }.toImmutableMap()
                        // Each thread's first count is kept separately, 0 when counts is empty, so
                        // in the example above that is 5.
                        val firstCounts = (threadsById[id] ?: emptyList()).associate { thread ->
                            thread.threadId to (thread.counts.firstOrNull() ?: 0)
                        }.toImmutableMap()
                        // Unlike the thread message authors, the post author is mapped with the
                        // resolved key.
                        val authorData = FeedViewModel.mapAuthor(viewModel, author, resolvedKey)
                        feedItem = PostWithThreads(
                            sortTime,
                            id,
                            threadMessages,
                            item.content,
                            item.caption,
                            firstCounts,
                            authorData,
                            summary,
                            null,
                        )
                    }
                } else {
                    feedItem = null
                }
                return feedItem
            }
            else -> {
                // Modes 5 and up, and negative modes, reach here and build the friends layout.
                buildLazyColumn(value as LazyListScope)
                return Unit
            }
        }
    }
}
