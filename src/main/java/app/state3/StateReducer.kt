/*
 * Turns a kind number and a fixed item list into one callable: kinds 0 to 3 and 5 to 7 run layout
 * calls on a LayoutScope, kind 4 calls each item as a function, and the rest return a copy of a
 * screen state with the items put in. invoke dispatches on kind, and applyItems, applyState and
 * updateFilters branch on kind again. So each helper gives the intended result only when reached
 * through the matching invoke branch. Items are cast without checks for each kind, so a list of
 * the wrong type fails with a cast error when it is used.
 */
package app.state3

import app.db.user.UserInfo
import app.model.ComplexText
import app.profile3.ProfileFollowListScreenState
import app.util.CollectionUtils2
import app.util.ListUtils
import app.channels4.CreateChannelState
import app.channel.state.ChannelDetailState
import app.channels5.ListRow
import app.dmlist.DmListState
import app.directmessages.DmSelectUserState
import app.feed.ui.MessageItemState
import app.interests.InterestSelectionState
import app.messages4.RepliesListState
import app.selvolor.SelvoLorState
import users.UserListItemWithFollowButtonData
import kotlinx.collections.immutable.toImmutableList
import search2.SearchScreenState
import search2.SearchUiState
import app.ui2.LayoutScope
import androidx.compose.ui.layout.Placeable
import app.channels4.ChannelItem as ChatChannel
import app.dmlist.PrivateRoomListItemData as PrivateRoomData
import app.interests.InterestItem as DraftTabItem
import androidx.compose.ui.unit.Dp as Dimension
import app.ui2.attach
import app.ui2.layout
import app.ui2.measure
import app.ui2.place
import com.lordalor.getairchat.R
import kotlin.Any
import app.messages7.AccountInfo as DmUserListItem
import kotlin.Any as SelvoLorItem
import kotlin.Any as UserChannelData

/**
 * Shared lambda body: [kind] selects which state or placement scope [items] are applied to.
 */
class StateReducer(
    val kind: Int,
    val items: List<Any?>,
) : functions.Function1 {

    /**
     * Returns Unit for the layout and callback kinds and the new state for all others. p1 must
     * have the type that its branch casts to, or a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3, 5, 6, 7 -> {
                applyItems(p1 as LayoutScope)
                Unit
            }
            4 -> {
                // Every item must be a Function1. Each one is called with the same p1 in list
                // order, and its result is dropped.
                items.forEach { (it as Function1<Any?, Any?>).invoke(p1) }
                Unit
            }
            8 -> (p1 as CreateChannelState).copy(
                existingChannels = (items as List<ChatChannel>).toImmutableList(),
            )
            9 -> (p1 as ChannelDetailState).copy(
                users = (items as List<UserChannelData>).toImmutableList(),
            )
            10 -> (p1 as SearchUiState).copy(
                users = (items as List<UserListItemWithFollowButtonData>).toImmutableList(),
            )
            11 -> (p1 as DmListState).copy(
                privateRooms = (items as List<PrivateRoomData>).toImmutableList(),
            )
            12 -> (p1 as DmSelectUserState).copy(
                users = (items as List<DmUserListItem>).toImmutableList(),
            )
            13, 14 -> updateFilters(p1 as MessageItemState)
            15 -> (p1 as SelvoLorState).copy(
                items = (items as List<SelvoLorItem>).toImmutableList(),
            )
            16, 17, 18 -> applyState(p1 as ProfileFollowListScreenState)
            19 -> {
                val state = p1 as SearchScreenState
                // distinctBy keeps the first occurrence of each rowId in the combined order. So a
                // row found both in items and in the existing channels ends up only once.
                val combined = CollectionUtils2.combine(items, state.channels)
                val uniqueRooms = combined.distinctBy { (it as ListRow).rowId }
                state.copy(channels = (uniqueRooms as List<ListRow>).toImmutableList())
            }
            20 -> {
                val repliesState = p1 as RepliesListState
                repliesState.copy(
                    items = (items as List<ComplexText>).toImmutableList(),
                )
            }
            // Kind 21 and every unlisted kind, negatives included, share updateFeed. An unknown
            // kind is therefore treated as an interest selection update.
            21 -> updateFeed(p1 as InterestSelectionState)
            else -> updateFeed(p1 as InterestSelectionState)
        }
    }

    fun updateFeed(state: InterestSelectionState): InterestSelectionState =
        state.copy(
            items = (items as List<DraftTabItem>).toImmutableList(),
        )

    fun applyState(state: ProfileFollowListScreenState): ProfileFollowListScreenState =
        when (kind) {
            16 -> {
                // The title resource is chosen by the list type's ordinal: 0 gives the follower
                // title and 1 the followee title. Both are formatted with the username of the item
                // from CollectionUtils2.firstOrNull, or empty text when that is null. Any other
                // ordinal throws NoWhenBranchMatchedException.
                val title = state.type.ordinal.let { ordinal ->
                    when (ordinal) {
                        0 -> {
                            val firstItem = CollectionUtils2.firstOrNull(items)
                                    as UserInfo?
                            ComplexText(
                                resId = R.string.user_follower_count_title,
                                args = ListUtils.toArgs(firstItem?.username.orEmpty()),
                            )
                        }
                        1 -> {
                            val firstItem = CollectionUtils2.firstOrNull(items)
                                    as UserInfo?
                            ComplexText(
                                resId = R.string.user_followee_count_title,
                                args = ListUtils.toArgs(firstItem?.username.orEmpty()),
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                state.copy(appBarTitle = title)
            }
            // Entries with a repeated userId are dropped and the first one is kept. Kind 18 gets
            // the same result through the else branch.
            17 -> state.copy(
                items = (items
                    .distinctBy { (it as UserListItemWithFollowButtonData).userId }
                    as List<UserListItemWithFollowButtonData>)
                    .toImmutableList(),
            )
            else -> state.copy(
                items = (items
                    .distinctBy { (it as UserListItemWithFollowButtonData).userId }
                    as List<UserListItemWithFollowButtonData>)
                    .toImmutableList(),
            )
        }

    /**
     * Kinds 0 and 3 measure, 1 and 6 place, 2 attaches, and 5 lays out. Every call uses offset 0,
     * 0.
     */
    fun applyItems(scope: LayoutScope) {
        when (kind) {
            0, 3 -> {
                items.forEach { scope.measure(it as Placeable, 0, 0) }
            }
            1, 6 -> {
                items.forEach { scope.place(it as Placeable, 0, 0) }
            }
            2 -> {
                items.forEach { item ->
                    val pair = item as Pair<*, *>
                    // Each item must be a Pair of a Placeable and a Dimension; attach receives
                    // the Dimension's value.
                    scope.attach(pair.first as Placeable, (pair.second as Dimension).value)
                }
            }
            5 -> {
                items.forEach { scope.layout(it as Placeable, 0, 0) }
            }
            else -> {
                // Only kind 7 reaches this branch. It places items by index from 0 up to
                // ListUtils.lastIndex(items), so that value decides how many items are placed.
                val lastIndex = ListUtils.lastIndex(items)
                for (index in 0..lastIndex) {
                    scope.place(items[index] as Placeable, 0, 0)
                }
            }
        }
    }

    /**
     * Kind 13 fills searchResults. Kind 14 falls to the else branch and fills mentionCandidates.
     */
    fun updateFilters(state: MessageItemState): MessageItemState =
        when (kind) {
            13 -> state.copy(searchResults = (items as List<Any>).toImmutableList())
            else -> state.copy(mentionCandidates = (items as List<Any>).toImmutableList())
        }
}
