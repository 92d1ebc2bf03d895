/*
 * Holds many small callbacks in one class: each instance captures two untyped values and a kind
 * number, and invoke casts them according to that kind. Kinds 4 to 8, 10 and 11 go through
 * handleText or handleState, which branch on the same kind. Callers must pair each kind with
 * matching first and second values, because every cast is unchecked. Some kinds return a new state
 * (3 for a session request, 9), kind 15 returns a LinkPreview or null, and the rest return Unit
 * after changing view models, stores or locks.
 */
package app.notifications

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.model.FeedPage
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet
import recording2.ChannelId
import recording2.ChatKey
import recording2.RecordingId
import recording2.ThreadId
import app.text.toAvatarUrl as normalizeImageUrl
import app.text.toAvatarImage as toUriData
import app.message.queries.ThreadMessageHeader
import app.feed.FeedHeader
import app.feed.FeedMessageRow
import app.feed.FeedViewModel
import app.feed.LoadMoreFooter
import app.feed.state.FeedState
import app.html.linkHref
import app.html.metaContent
import app.interests.InterestSelectionState
import app.interests.InterestsViewModel
import app.linkpreview.LinkPreview
import app.linkpreview.LinkPreviewLoader
import app.feed.ui.MessageUiData
import app.notifications.model.NotificationCategory
import app.mapping.toProto
import app.conversion.toStatusProto
import app.messages7.NotificationStatusValue as NotificationStatus
import recording.MediaType
import app.chat.actions.ThreadDetailsScreenState
import app.chat.actions.FeedViewModel as ThreadDetailsViewModel
import app.chat.actions.ThreadHeaderData
import app.chat.actions.ThreadMessageData
import users.User as User2
import users.UserTabsV2
import app.feed5.MessageWithMentions as LatestThread
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.internal.cache.DiskLruCache
import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * The arity passed to Lambda is 1, matching the single-argument invoke; a first or second value of
 * the wrong type for its kind fails only when invoked, with a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class StateLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 1 passes the category and text to a two-argument callback, and its text must not be
     * null. Kind 4 updates the draft and then stores the same text in the view model state. Every
     * other kind, which in practice is 5, reports the text against the captured message's id and
     * ignores null.
     */
    fun handleText(text: String?) {
        when (kind) {
            1 -> (first as (NotificationCategory, String) -> Unit).invoke(second as NotificationCategory, text!!)
            4 -> {
                (first as (String?) -> Unit).invoke(text)
                val viewModel = second as ThreadDetailsViewModel
                viewModel.setState { copy(draftText = text) }
            }
            else -> {
                if (text != null) {
                    (first as (String, String) -> Unit).invoke((second as ThreadMessageData).message.id, text)
                }
            }
        }
    }

    /**
     * Receives the current ThreadDetailsScreenState and routes on kind; kind 6 creates a kind 8
     * instance, and the else branch serves kind 11.
     */
    fun handleState(state: ThreadDetailsScreenState) {
        when (kind) {
            6 -> {
                // Only acts when a message is focused. The message id comes from the state
                // captured in second, not from the state passed in, and the follow-up withState
                // call checks the load status before loading messages.
                if (state.focusedMessage != null) {
                    val viewModel = first as ThreadDetailsViewModel
                    val messageId = (second as ThreadDetailsScreenState).messageId
                    viewModel.viewModelScope.launch { viewModel.markMessageSeen(messageId) }
                    viewModel.withState(
                        StateLambda(viewModel, messageId, 8) as (ThreadDetailsScreenState) -> Unit,
                    )
                }
            }
            7 -> {
                // Step 1 maps only the active user's messages, so for any other message
                // map[messageId] is null and the author preference compares against null.
                val activeUserId =
                    state.userTabs.currentUser()?.userId
                val userRecordingsForActive =
                    state.messagesByUser[activeUserId] ?: emptyList()

                // 1) Map each message id to the id of its author
                val map =
                    userRecordingsForActive.associate { item ->
                        item.message.id to item.message.authorId
                    }

                // 2) Group *all* headers by messageId (from the flat list)
                val byMessageId =
                    (first as List<ThreadMessageHeader>)
                        .groupBy { it.messageId }

                // 3) Now build the tabs-per-message map
                val newMap: Map<String, UserTabsV2> =
                    byMessageId.mapValues { (messageId, allHeaders) ->
                        // 4) For that message, group by its own recordingId
                        val byRecordingId =
                            allHeaders.groupBy { it.recordingId }

                        // 5) Pick one header per recording, preferring a user other than the author
                        val uniqueUsers =
                            byRecordingId.mapNotNull { (recordingId, headersForRec) ->
                                val header =
                                    headersForRec.firstOrNull { it.userId != map[messageId] }
                                        ?: headersForRec.lastOrNull()
                                header?.let {
                                    val photoBitmap =
                                        it.photoUrl?.normalizeImageUrl()?.toUriData()
                                    User2(
                                        userId = it.userId,
                                        deviceId = it.authorName,
                                        photo = photoBitmap,
                                        recordingId = recordingId,
                                    )
                                }
                            }
                                .distinctBy { it.userId }

                        // 6) Return a single UserTabsV2 for this message
                        UserTabsV2(
                            users = uniqueUsers.toImmutableList(),
                        )
                    }

                val viewModel = second as ThreadDetailsViewModel
                viewModel.setState { copy(tabsByMessage = newMap) }
            }
            8 -> {
                // Skipping while a request is Loading avoids starting a second load for the same
                // message.
                if (state.messagesRequest !is Loading) {
                    val viewModel = first as ThreadDetailsViewModel
                    val messageId = second as String
                    viewModel.viewModelScope.launch { viewModel.loadMessages(messageId, state) }
                }
            }
            10 -> {
                // The error is recorded only while no header has loaded, so a failure after a
                // successful header load leaves the header state as it is.
                if (state.headerData == null) {
                    val viewModel = first as ThreadDetailsViewModel
                    val thrown = second as Exception
                    viewModel.setState { copy(headerError = thrown) }
                }
            }
            else -> {
                // Kind 11 builds the key of the chat to open. With an active recording, the key is
                // a ThreadId, wrapped in a ChannelId when the recording has a channel.
                val activeRecording =
                    state.userTabs.currentUser()
                val activeRecordingId = activeRecording?.recordingId
                val chatKey: ChatKey =
                    if (activeRecording != null && activeRecordingId != null) {
                        // The header must already be loaded here, because the !! throws when
                        // headerData or its message is null.
                        val messageId = state.headerData?.message?.id
                        var recordingKey: ChatKey = ThreadId(activeRecordingId, messageId!!)
                        val channelId = activeRecording.channelId
                        if (channelId != null) {
                            recordingKey = ChannelId(channelId, recordingKey)
                        }
                        recordingKey
                    } else {
                        // Without a selected recording, fall back to the latest thread
                        val info = state.latestThread()?.info
                        var threadKey: ChatKey? = null
                        if (info != null) {
                            val viewModel = first as ThreadDetailsViewModel
                            val threadId = info.id
                            val infoRecordingId = info.recordingId
                            threadKey =
                                if (infoRecordingId != null) {
                                    ThreadId(infoRecordingId, threadId)
                                } else {
                                    RecordingId(threadId)
                                }
                            val channelId = info.channelId
                            if (channelId != null) {
                                // A channel thread that cannot be replied to is not opened; a
                                // refresh of the latest thread is launched instead, and the null
                                // key makes the method return.
                                if (info.canReply > 0L) {
                                    threadKey = ChannelId(channelId, threadKey)
                                } else {
                                    viewModel.viewModelScope.launch { viewModel.refreshLatestThread() }
                                    threadKey = null
                                }
                            }
                        }
                        // Returns without opening anything when there is no latest thread, or when
                        // the reply check above cleared the key.
                        threadKey ?: return
                    }
                val viewModel = first as ThreadDetailsViewModel
                val mediaType = second as MediaType
                viewModel.viewModelScope.launch { viewModel.openChat(state, chatKey, mediaType) }
            }
        }
    }

    override fun invoke(p: Any?): Any? =
        when (kind) {
            // Writes each category and status pair from the captured map into the store, one
            // upsert per entry; an empty map writes nothing.
            0 -> {
                val store = second as NotificationSettingsStore
                // The callers give the app's settings categories and statuses; the table keeps their proto enums.
                for ((category, status) in first as Map<app.settingsmodel.NotificationSettingCategory, app.settingsmodel.NotificationStatus>) {
                    store.queries.upsertStatus(status.toStatusProto(), category.toProto())
                }
                Unit
            }
            1 -> {
                handleText(p as String?)
                Unit
            }
            2 -> {
                // Emits a fixed header, then one row per feed item keyed by its id, then a footer
                // with the stable key "load-more". Stable keys let the list keep item identity
                // when the feed changes.
                val scope = p as LazyListScope
                scope.item { FeedHeader() }
                val feed = first as FeedState
                scope.items(
                    items = feed.items,
                    key = { it.id },
                    contentType = { "message" },
                ) { item -> FeedMessageRow(item, feed) }
                val onLoadMore = second as () -> Unit
                scope.item(key = "load-more") { LoadMoreFooter(feed, onLoadMore) }
                Unit
            }
            3 -> if (p is session.SessionRequest) {
                // The tag feed (app.chat.ChatViewModel): the page's messages follow the ones already shown (no page yet: none).
                val messages = (first as FeedPage?)?.items.orEmpty().filter { (it as app.messages6.MediaMessage).recordingId !in p.sessionIds }
                p.copy(sessions = (p.sessions + messages).toPersistentList(),
                    sessionIds = (p.sessionIds + messages.map { (it as app.messages6.MediaMessage).recordingId }).toPersistentSet())
            } else {
                val state = p as FeedState
                val feedPage = first as FeedPage
                val viewModel = second as FeedViewModel

                // Each page item becomes UI data whose callbacks forward to the view model for
                // that item.
                val updatedAttentions = feedPage.items.map { item ->
                    messageUiDataFrom(
                        item,
                        openPlay = { viewModel.openPlayer(item) },
                        onImageTap = { viewModel.openImage(item) },
                        toggleBookmark = { viewModel.toggleBookmark(item) },
                        toastSaved = viewModel.toastSaved,
                    )
                }

                val combined: List<MessageUiData> =
                    if (state.pageCursor != null) {
                        val sticky = state.items
                        updatedAttentions + sticky
                    } else {
                        updatedAttentions
                    }

                // Dedupe by id, keeping the first occurrence
                val uniqueCombined = combined.distinctBy { it.id }
                val mediaIds = uniqueCombined.map { it.id }

                // Items and their ids are written together so the two lists stay in the same
                // order.
                viewModel.setState { copy(items = uniqueCombined, itemIds = mediaIds) }
                Unit
            }
            4, 5 -> {
                // Returns the result of handleText, which is Unit.
                handleText(p as String?)
            }
            6, 7, 8, 10, 11 -> {
                handleState(p as ThreadDetailsScreenState)
            }
            9 -> {
                val state = p as ThreadDetailsScreenState
                // A reducer that returns the changed state instead of setting it. The latest
                // thread is wrapped in Success even when it is null.
                state.copy(
                    headerData = first as ThreadHeaderData,
                    latestThread = Success(second as LatestThread?),
                )
            }
            13 -> {
                with(first as HandlerContext) {
                    // Removes the captured Runnable from the handler, cancelling it if it has not
                    // run yet.
                    handler.removeCallbacks(second as Runnable)
                }
                Unit
            }
            12 -> {
                // Toggles isSelected on the first interest whose id equals the captured tag; no
                // match leaves the state unchanged.
                val state = p as InterestSelectionState
                val tag = second as String
                val interests = state.interests

                // Find the index of the item to update.
                val indexToUpdate = interests.indexOfFirst { it.userInterest.id == tag }

                // If the item is found, proceed with the update.
                if (indexToUpdate != -1) {
                    // Create a new list with the updated InterestItem.
                    val newList =
                        interests.toMutableList().apply {
                            val oldItem = this[indexToUpdate]
                            val newItem = oldItem.copy(isSelected = !oldItem.isSelected)
                            this[indexToUpdate] = newItem
                        }
                    (first as InterestsViewModel).setState { (it as InterestSelectionState).copy(interests = newList) }
                }
                Unit
            }
            14 -> {
                (first as Mutex).unlock(second)
                Unit
            }
            15 -> {
                val loader = (first as LinkPreviewLoader).scope.loader
                val url = second as HttpUrl
                val builder = Request.Builder()
                builder.url(url)
                // twitter.com hosts are requested with a crawler user agent
                if (url.host.endsWith("twitter.com")) {
                    builder.header("User-Agent", "Mozilla/5.0 (compatible; Googlebot/2.1; +http://google.com/bot.html)")
                }
                val request = builder.build()
                val document: Document? =
                    try {
                        loader.client.newCall(request).execute().use { response ->
                            val body = response.body
                            // The base URL comes from the response's request, so after redirects
                            // relative links in the page resolve against the final URL.
                            val baseUrl = response.request.url
                            val contentType = body?.contentType()
                            // Only text/html bodies are parsed; any other content type, or a
                            // missing body, gives no document and so a null preview.
                            if (body != null && contentType != null &&
                                contentType.type == "text" && contentType.subtype == "html"
                            ) {
                                Jsoup.parse(body.source().readUtf8(), baseUrl.toString())
                            } else {
                                null
                            }
                        }
                    } catch (e: Throwable) {
                        loader.logger.error("Failed to download HTML for $url", e)
                        null
                    }
                if (document != null) {
                    val pageUrl = document.location().toHttpUrl()
                    // The title tries the two meta tags in order and then the document title,
                    // treating a blank title as missing.
                    val title =
                        document.metaContent("twitter:title", false)
                            ?: document.metaContent("og:title", false)
                            ?: document.title().ifBlank { null }
                    if (title == null) {
                        println("couldn't find any title for ${document.location()}.")
                    }
                    val description =
                        document.metaContent("twitter:description", false)
                            ?: document.metaContent("og:description", false)
                    if (description == null) {
                        println("couldn't find any description for ${document.location()}.")
                    }
                    // The first link rel found that parses as an absolute URL is used; otherwise
                    // the icon falls back to /favicon.ico on the page's scheme and host, so a
                    // preview always has an icon URL.
                    val icon =
                        (
                            document.linkHref("apple-touch-icon")
                                ?: document.linkHref("apple-touch-icon-precomposed")
                                ?: document.linkHref("shortcut icon")
                                ?: document.linkHref("icon")
                        )?.toHttpUrlOrNull()
                            ?: HttpUrl.Builder()
                                .scheme(pageUrl.scheme)
                                .host(pageUrl.host)
                                .encodedPath("/favicon.ico")
                                .build()
                    var image =
                        document.metaContent("twitter:image", true)
                            ?: document.metaContent("og:image", true)
                            ?: document.metaContent("twitter:image:src", true)
                            ?: document.metaContent("og:image:secure_url", true)
                    // Protocol-relative image URLs are completed with https
                    if (image != null && image.startsWith("//")) {
                        image = "https:$image"
                    }
                    // An image that still does not parse as an HttpUrl becomes null, while the
                    // rest of the preview is kept.
                    LinkPreview(pageUrl, title, description, icon, image?.toHttpUrlOrNull())
                } else {
                    null
                }
            }
            else -> {
                // The else branch detaches the captured editor while holding the cache's lock.
                val cache = first as DiskLruCache
                val editor = second as DiskLruCache.Editor
                @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
                synchronized(cache) {
                    editor.detach()
                }
                Unit
            }
        }
}
