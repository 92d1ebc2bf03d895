/*
 * A single one-argument function object serves many unrelated callbacks, and the integer id chosen
 * at construction decides which one runs. Each branch casts its argument and the two captured
 * values, second and first, to the types that branch expects, so a mismatched combination fails
 * with a ClassCastException when invoked. Some ids transform screen state and return the copy,
 * some launch work on a view model's scope, and some handle focus, autofill, permission results or
 * animation state. Others map SQL cursor rows, bind statement parameters or run transaction
 * bodies. The helpers cursorMap, changeState, onLeave and transactionUpdate switch on the same id
 * again, so they give the intended result only for the ids that invoke routes to them.
 */
package app.channels4

import analytics.events.AnalyticsEvent
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import androidx.core.app.ActivityCompat
import app.brisavo.home.BrisavoCallbacks
import app.brisavo.home.BrisavoViewModel
import app.brisavo.home.DirectMessageItemState
import app.brisavo.home.UploadImageFromUri
import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlPreparedStatement
import app.channels.Channel
import app.channel.state.ChannelDetailState
import app.channel.state.ChannelFeedScreenState
import app.channel2.HomeViewModel as ChannelDetailViewModel
import app.channel2.ChannelShareData
import app.channel2.RecordingViewModel as ChatViewModel
import app.channel2.InitStateTask
import app.channel2.ScreenLeaveForBackgroundTask
import app.channel2.ScreenLeaveRequestTask
import app.channels5.ChannelItem
import app.channels5.ChannelsListState
import app.channels5.ChannelsViewModel
import app.db.channels.ChannelDetailsQueries
import app.db.channels.ChannelsQueries
import app.db.messages.PrivateMessageQueries
import app.db.links.ShortLinkQueries
import app.message.queries.MessageQueries
import app.db.messages.MessageThreadQueries
import app.db.user.UserQueries
import app.directmessages.DmSelectUserState
import app.directmessages.FetchRoomDetailsCoroutine
import app.directmessages.SearchViewModel
import app.directmessages.ShowErrorCoroutine
import app.dm.ChannelShareInfo
import app.model.FeedPage as PrivateRoomRepository
import app.feed2.BuildNewChatTask
import app.feed2.ChatViewModel2
import app.feed2.DmRoomDetailsState
import app.messages6.MediaMessage
import app.permissions.AppPermission as ChannelClick
import app.permissions.PermissionStatus as CreateChannelState
import java.io.Serializable as ProfileRequester
import app.storage.insertMessage
import app.sync.MessageSyncRepository
import app.text.nullIfBlank
import app.text.toAvatarImage
import app.text.toAvatarUrl
import app.ui.components.CyclicIterator
import app.ui.components.LiquidAnimationBlobData
import app.ui.components.LiquidAnimationData
import app.util.launchTask
import com.launchdarkly.sdk.android.N_2
import kotlin.jvm.functions.FunctionN
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.toImmutableList
import users.UserListItemWithFollowButtonData

/**
 * One-argument lambda whose behaviour is selected by [id]; [first] and [second] are the captured values.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher(
    val second: Any?,
    val first: Any?,
    val id: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Secondary constructor that takes the id first and narrows first to String?, then forwards to
     * the primary constructor in its (second, first, id) order.
     */
    constructor(id: Int, second: Any?, first: String?) : this(second, first, id)

    /**
     * Branches that only cause side effects return Unit; ids 2, 4 and 5 return a new state copy,
     * and the cursor ids return whatever the captured mapper builds from the row. Any id without
     * its own branch, including negative ones, falls into the final else branch.
     */
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val state = p1 as app.channels4.CreateChannelState
            // Cancels the state's earlier job, if there is one, before the new RoomCreationHandler
            // is handed to N_2.m with the view model's scope. When job is null, nothing is
            // cancelled.
            state.job?.cancel(null)
            val dependencies = second as app.channels4.ChatViewModel
            N_2.m(dependencies.scope, null, 0, RoomCreationHandler(dependencies, first as String?, null), 3)
            Unit
        }
        1 -> {
            val channelsListState = p1 as ChannelsListState
            // Incoming channels are wrapped with the flag false and placed before the existing
            // items, and distinctBy keeps the first item per channel, so incoming entries replace
            // existing ones. Example: second = [A, B] and items = [B(true), C(true)] give
            // [A(false), B(false), C(true)].
            val channels = (second as List<Channel>)
                .map {
                    ChannelItem(
                        it,
                        false,
                    )
                }
                .plus(channelsListState.items)
                .distinctBy {
                    it.channel
                }
            // The result of buildRows is not used here; this branch always returns Unit.
            ChannelsViewModel.buildRows(
                first as ChannelsViewModel,
                channelsListState.modOfChannels,
                channels,
                channelsListState.suggestedChannels,
            )
            Unit
        }
        2 -> changeState(p1 as ChannelDetailState)
        3 -> {
            val state = p1 as ChannelDetailState
            val channel = state.channel
            // When the detail state has no channel yet, nothing is started.
            if (channel != null) {
                val viewModel = second as ChannelDetailViewModel
                N_2.m(viewModel.scope, null, 0, InitStateTask(first as String?, channel, state, viewModel, null), 3)
            }
            Unit
        }
        4 -> changeState(p1 as ChannelDetailState)
        5 -> {
            val screenState = p1 as ChannelFeedScreenState
            val channel = second as Channel
            // showThreadsIcon is true only for a signed-in user on a channel that is neither
            // private nor read-only. For example, a null currentUser hides the icon even on a
            // public, writable channel.
            screenState.copy(
                inbox = channel,
                shareData = first as ChannelShareInfo?,
                showThreadsIcon =
                    screenState.currentUser != null &&
                        !channel.isPrivate &&
                        !channel.isReadOnly,
            )
        }
        6 -> {
            // Ids 6 and 7 both go through onLeave, which picks the leave task by id.
            onLeave(p1 as ChannelFeedScreenState)
            Unit
        }
        7 -> {
            onLeave(p1 as ChannelFeedScreenState)
            Unit
        }
        8 -> {
            (second as (Any?, Boolean) -> Any?)((first as Channel).id, p1 as Boolean)
            Unit
        }
        9 -> {
            val focusState = p1 as FocusState
            val autofill = second as Autofill?
            if (autofill != null) {
                val node = first as AutofillNode
                if (focusState.isFocused) {
                    autofill.requestAutofillForNode(node)
                } else {
                    autofill.cancelAutofillForNode(node)
                }
            }
            Unit
        }
        10 -> {
            // The argument is any Number and is truncated to an Int blob index.
            val index = (p1 as Number).toInt()
            val state = first as MutableState<LiquidAnimationData>
            val value = state.value
            // The iterator advances once per call, even when the index matches no blob, in which
            // case the list is copied unchanged.
            val color = (second as CyclicIterator).next()
            val blobs = value.blobs.mapIndexed { i, blobData ->
                if (i == index) {
                    // The replaced blob keeps its old rotation and takes the new index, the next
                    // cyclic color and 0.0 as its last value. Example: index 1 over [a, b, c]
                    // gives [a, new(1, color, b.rotation, 0.0), c].
                    LiquidAnimationBlobData(index, color as Long, (blobData as LiquidAnimationBlobData).rotation, 0.0)
                } else {
                    blobData
                }
            }.toImmutableList()
            // A new LiquidAnimationData object is assigned instead of mutating the old one, so the
            // MutableState sees a changed value.
            state.value = LiquidAnimationData(blobs)
            Unit
        }
        11 -> {
            val permissionStatusMap = p1 as Map<String, Boolean>
            // Lookup from permission string to enum entry; a key in the result map with no
            // matching entry is skipped.
            val clicks = ChannelClick.entries.associateBy { it.permission }
            // LinkedHashMap keeps the statuses in the order the incoming map iterates.
            val channelStates = LinkedHashMap<ChannelClick, CreateChannelState>()
            // The captured context must be an Activity, because
            // shouldShowRequestPermissionRationale needs one; the cast happens only for denied
            // permissions.
            val context = first as Context
            for ((key, isGranted) in permissionStatusMap) {
                val specificClick = clicks[key]
                if (specificClick != null) {
                    // Granted when allowed, Denied when the platform would still show a rationale,
                    // otherwise DeniedForever.
                    val state =
                        if (isGranted) {
                            CreateChannelState.Granted
                        } else if (ActivityCompat.shouldShowRequestPermissionRationale(context as Activity, key)) {
                            CreateChannelState.Denied
                        } else {
                            CreateChannelState.DeniedForever
                        }
                    channelStates[specificClick] = state
                }
            }
            (second as (Map<ChannelClick, CreateChannelState>) -> Any?).invoke(
                channelStates,
            )
            Unit
        }
        12 -> cursorMap(p1 as SqlCursor)
        13 -> cursorMap(p1 as SqlCursor)
        14 -> cursorMap(p1 as SqlCursor)
        15 -> cursorMap(p1 as SqlCursor)
        16 -> {
            val statement = p1 as SqlPreparedStatement
            // Placeholder 0 takes first, and the collection's values take 1..n in iteration order.
            // Example: first "x" and second ["a", "b"] bind 0 = x, 1 = a, 2 = b, so the
            // statement's placeholders must follow that order.
            statement.bindString(0, first as String?)
            (second as Collection<String?>).forEachIndexed { index, value ->
                statement.bindString(index + 1, value)
            }
            Unit
        }
        17 -> cursorMap(p1 as SqlCursor)
        18 -> cursorMap(p1 as SqlCursor)
        19 -> cursorMap(p1 as SqlCursor)
        20 -> {
            transactionUpdate(p1 as TransactionWithoutReturn)
            Unit
        }
        21 -> cursorMap(p1 as SqlCursor)
        22 -> cursorMap(p1 as SqlCursor)
        23 -> cursorMap(p1 as SqlCursor)
        24 -> cursorMap(p1 as SqlCursor)
        25 -> {
            val state = p1 as DmSelectUserState
            // The captured userId is compared against state.users; when no user matches, nothing
            // is tracked or launched.
            val userId = first as String?
            val profileWithTitle = state.users
                .firstOrNull { it.userId == userId }
            if (profileWithTitle != null) {
                val viewModel = second as SearchViewModel
                viewModel.analytics
                    .track(AnalyticsEvent(userId, 18))
                // A selected user who is not followed gets ShowErrorCoroutine; a followed one gets
                // FetchRoomDetailsCoroutine with that userId.
                if (!profileWithTitle.relationship.isFollowing) {
                    N_2.m(viewModel.scope, null, 0, ShowErrorCoroutine(viewModel, null), 3)
                } else {
                    N_2.m(viewModel.scope, null, 0, FetchRoomDetailsCoroutine(viewModel, userId, null), 3)
                }
            }
            Unit
        }
        26 -> {
            transactionUpdate(p1 as TransactionWithoutReturn)
            Unit
        }
        27 -> {
            val state = p1 as DmRoomDetailsState
            val viewModel = second as ChatViewModel2
            // BuildNewChatTask receives the room details state, the view model and the captured
            // first value.
            N_2.m(viewModel.scope, null, 0, BuildNewChatTask(state, viewModel, first as ProfileRequester?, null), 3)
            Unit
        }
        28 -> {
            val scope = p1 as J1.f_2
            // Links the receiver's top to the top of second and its absoluteLeft to the end of
            // first.
            scope.top.linkTo((second as J1.g_2).top)
            scope.absoluteLeft.linkTo((first as J1.g_2).end)
            Unit
        }
        else -> {
            val state = p1 as DirectMessageItemState
            val viewModel = second as BrisavoViewModel
            // launchTask gets the view model, an upload task for the captured Uri and the item
            // state, and BrisavoCallbacks built with 2.
            launchTask(
                viewModel,
                UploadImageFromUri(first as Uri?, state, viewModel, null),
                BrisavoCallbacks(viewModel, 2),
            )
            Unit
        }
    }

    /**
     * Columns are read by zero-based position in the query's select order. A `!!` column throws a
     * NullPointerException if the row holds NULL there, while nullable columns pass null through.
     * Each branch's mapper arity and order must match its query exactly.
     */
    fun cursorMap(cursor: SqlCursor): Any? = when (id) {
        // 12 and 13 read a private message's image ref and link rows (ObservePrivateRoomByIdCoroutine,
        // ObservePrivateRoomCoroutine): the last column is the status, as text, through the queries' adapters.
        12 -> {
            // Passes the two leading text columns unchanged and decodes column 2 through the
            // status adapter.
            val mapper = second as (String, String, Any?) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                (first as app.db.messages.PrivateMessageQueries).imageRefTable.statusAdapter.decode(cursor.getString(2)!!),
            )
        }
        13 -> {
            val mapper = second as (String, String, String?, String?, String?, Any?) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                (first as app.db.messages.PrivateMessageQueries).linkTable.statusAdapter.decode(cursor.getString(5)!!),
            )
        }
        14 -> {
            // The row has 26 columns, more than the fixed FunctionN arities allow, so the mapper
            // is invoked through FunctionN. Nullable type, date and status columns are decoded
            // only when present via `?.let`.
            val mapper = second as FunctionN<Any?>
            val queries = first as ChannelDetailsQueries
            mapper.invoke(
                cursor.getString(0)!!,
                cursor.getLong(1)!!,
                cursor.getLong(2)!!,
                cursor.getBoolean(3)!!,
                cursor.getLong(4)!!,
                cursor.getBoolean(5)!!,
                cursor.getString(6),
                cursor.getString(7),
                cursor.getString(8),
                cursor.getString(9)?.let { queries.channelDetailsAdapter.typeAdapter.decode(it) },
                cursor.getLong(10),
                cursor.getLong(11)?.let { queries.channelDetailsAdapter.dateAdapter.decode(it) },
                cursor.getString(12),
                cursor.getString(13),
                cursor.getString(14),
                cursor.getDouble(15),
                cursor.getString(16)?.let { queries.channelDetailsAdapter.statusAdapter.decode(it) },
                cursor.getString(17),
                cursor.getString(18),
                cursor.getString(19),
                cursor.getString(20),
                cursor.getString(21),
                cursor.getLong(22),
                cursor.getBoolean(23),
                cursor.getLong(24)!!,
                cursor.getString(25),
            )
        }
        15 -> {
            // Column 2 is a stored Long, decoded to the short-link timestamp type by its adapter.
            val mapper = second as (String, String, Any?) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                (first as ShortLinkQueries).shortLinkAdapter.timestampAdapter.decode(cursor.getLong(2)!!),
            )
        }
        17 -> {
            // Columns 0 and 1 are required text, and column 2's Long is decoded by the thread
            // table's timestamp adapter.
            val mapper = second as (String, String, Any?) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                (first as MessageThreadQueries).threadAdapter.timestampAdapter.decode(cursor.getLong(2)!!),
            )
        }
        18 -> {
            // Columns 2 to 4 may be null; column 5 is a required Long decoded by the thread member
            // adapter.
            val mapper = second as (String, String, String?, String?, String?, Any?) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2),
                cursor.getString(3),
                cursor.getString(4),
                (first as MessageThreadQueries).threadMemberAdapter.timestampAdapter.decode(cursor.getLong(5)!!),
            )
        }
        19 -> {
            // Eight columns: column 4's Long becomes a timestamp through the message adapter, and
            // columns 5 and 6 are required.
            val mapper = second as (String, Long, String?, String?, Any?, Long, Boolean, String?) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getLong(1)!!,
                cursor.getString(2),
                cursor.getString(3),
                (first as MessageQueries).messageAdapter.timestampAdapter.decode(cursor.getLong(4)!!),
                cursor.getLong(5)!!,
                cursor.getBoolean(6)!!,
                cursor.getString(7),
            )
        }
        21 -> {
            // Columns 0 to 3 are required text; column 6 is a nullable Boolean passed through
            // as-is.
            val mapper = second as (String, String, String, String, String?, Any?, Boolean?) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3)!!,
                cursor.getString(4),
                (first as MessageQueries).referenceAdapter.timestampAdapter.decode(cursor.getLong(5)!!),
                cursor.getBoolean(6),
            )
        }
        // The notificationSettings rows hold category and status by name.
        22 -> if (first is settingsdb.SettingsQueries) (second as (Any?, Any?) -> Any?)(cursor.getString(0)!!, cursor.getString(1)!!) else {
            // Otherwise the row is treated as a user row: column 0's Long and column 1's text are
            // decoded by the user adapters.
            val mapper = second as (Any?, Any?) -> Any?
            val queries = first as UserQueries
            mapper(
                queries.userAdapter.timestampAdapter.decode(cursor.getLong(0)!!),
                queries.userAdapter.statusAdapter.decode(cursor.getString(1)!!),
            )
        }
        23 -> {
            // Sixteen columns: five required Booleans at positions 7 to 11 and two required Longs
            // at 12 and 13.
            val mapper = second as (
                String, String, String, String?, Any?, String?, String?,
                Boolean, Boolean, Boolean, Boolean, Boolean, Long, Long, String?, String?,
            ) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3),
                // userForProfile's column 4 is userAnalytics.db_updated_at; the callers pass the user queries.
                (first as UserQueries).userDatabaseHolder.dbUpdatedAtAdapter.decode(cursor.getLong(4)!!),
                cursor.getString(5),
                cursor.getString(6),
                cursor.getBoolean(7)!!,
                cursor.getBoolean(8)!!,
                cursor.getBoolean(9)!!,
                cursor.getBoolean(10)!!,
                cursor.getBoolean(11)!!,
                cursor.getLong(12)!!,
                cursor.getLong(13)!!,
                cursor.getString(14),
                cursor.getString(15),
            )
        }
        // usersByIds' detail rows: id, name, username, avatar_url, db_updated_at, bio, web_url.
        24 -> (second as (String, String, String, String?, Any?, String?, String?) -> Any?)(
            cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3),
            (first as UserQueries).usersAdapter.dbUpdatedAtAdapter.decode(cursor.getLong(4)!!), cursor.getString(5), cursor.getString(6),
        )
        else -> {
            val mapper = second as (String, String, String, String?, Any?, String?, String?) -> Any?
            mapper(
                cursor.getString(0)!!,
                cursor.getString(1)!!,
                cursor.getString(2)!!,
                cursor.getString(3),
                (first as PrivateMessageQueries).privateRoomAdapter.timestampAdapter.decode(cursor.getLong(4)!!),
                cursor.getString(5),
                cursor.getString(6),
            )
        }
    }

    /**
     * Id 6 asks to leave by channel name; every other id takes the background-leave path with the
     * whole screen state.
     */
    fun onLeave(screenState: ChannelFeedScreenState) {
        when (id) {
            6 -> {
                // Returns without launching anything when the screen has no channel or the channel
                // has no name.
                val channel: Channel =
                    screenState.inbox ?: return
                val channelName = channel.name ?: return
                val viewModel = second as ChatViewModel
                N_2.m(viewModel.scope, null, 0, ScreenLeaveRequestTask(viewModel, channelName, first as String?, null), 3)
            }
            else -> {
                val viewModel = second as ChatViewModel
                N_2.m(
                    viewModel.scope,
                    null,
                    0,
                    ScreenLeaveForBackgroundTask(viewModel, screenState, first as ProfileRequester?, null),
                    3,
                )
            }
        }
    }

    /**
     * Id 2 only attaches share data; every other id rebuilds the member list from the captured
     * room.
     */
    fun changeState(p1: ChannelDetailState): ChannelDetailState = when (id) {
        2 -> p1.copy(
            shareData = ChannelShareData((second as Channel).name, first as String?),
        )
        else -> {
            val room = second as PrivateRoomRepository
            val selectedId = first as String?
            val detailsList = room.members.map {
                UserListItemWithFollowButtonData(
                    it.userId,
                    if (it.userId == p1.channel?.ownerId) {
                        // The suffix marks the member whose userId equals the channel's ownerId.
                        // Example: owner u1 with display name Ana shows as "Ana (Owner)".
                        it.displayName + " (Owner)"
                    } else {
                        it.displayName
                    },
                    it.callSign,
                    it.avatar.nullIfBlank()
                        ?.toAvatarUrl()
                        ?.toAvatarImage(),
                    it.relationship.isFollowedBy,
                    it.relationship.isFollowing,
                    it.userId == selectedId,
                    it.gradientId.nullIfBlank(),
                )
            }.plus(p1.members).distinctBy { it.id }

            // Rows built from the room come before p1.members, so distinctBy on id keeps the
            // room's version of any duplicate member.
            p1.copy(
                profiles = detailsList.toImmutableList(),
                channelInfo = room.roomInfo,
            )
        }
    }

    /**
     * Both branches are transaction bodies; the statements run inside the transaction that invokes
     * them.
     */
    fun transactionUpdate(transaction: TransactionWithoutReturn) {
        when (id) {
            20 -> {
                val queries = second as MessageQueries
                val threadId = first as String?
                queries.sqlDriver.execute(
                    null,
                    """
          |UPDATE messages SET
          |        is_reference_message_thread_created = 1
          |    WHERE reference_message_thread_id ${if (threadId == null) "IS" else "="} ?
          """.trimMargin(),
                    1,
                ) {
                    // Both statements bind the same threadId as their single parameter.
                    bindString(0, threadId)
                }
                // The second update marks the thread itself as not local, after the messages that
                // reference it are flagged as having a thread created.
                queries.sqlDriver.execute(
                    null,
                    """
          |UPDATE messageThreads SET
          |        is_local = 0
          |    WHERE id ${if (threadId == null) "IS" else "="} ?
          """.trimMargin(),
                    1,
                ) {
                    bindString(0, threadId)
                }
            }
            else -> {
                val repository = second as MessageSyncRepository
                // The clock is read once, so every message in the list is inserted with the same
                // timestamp; an empty list inserts nothing.
                val timestamp = repository.clock.now()
                for (message in first as List<MediaMessage>) {
                    insertMessage(
                        repository.database,
                        message,
                        timestamp,
                        repository.privateMessageQueries,
                        repository.channelQueries,
                        repository.userStore,
                        repository.mediaStore,
                    )
                }
            }
        }
    }
}
