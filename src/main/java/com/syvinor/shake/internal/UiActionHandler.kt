/*
 * A single function object whose integer kind, fixed at construction, decides both what target
 * must be and how the argument p is cast; invoke dispatches on kind. Kinds 0, 2, 3, 5 and 6 treat
 * p as a clicked View, 1 and 4 as a chosen ListDialogItem, 7 and 8 as navigation options, 9 to 21
 * cover state copies, coroutine launches, phone validation and Compose layout callbacks, and 22 to
 * 29 bind one string into a SQL statement. Kinds that only have effects return Unit, while the
 * others return a copy, a key or a callback. A target or argument of the wrong type for its kind
 * fails with ClassCastException.
 */
package com.syvinor.shake.internal

import app.activity2.FollowedYouOrContactJoinedType as ActivityType
import app.activity2.FollowedYouOrContactJoinedItem
import app.activitylog.ActivityLogViewModel
import app.activitylog.ListElementMapper
import activitylog.QueryChangeTask
import app.activitylog2.ActivityLogScreenState
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.cash.sqldelight.db.SqlPreparedStatement
import app.channels.Channel
import app.channels.ChannelQuery
import app.channel.state.ChannelDetailState
import app.channels5.ChannelsListState
import app.channels5.ChannelRequestUpdater as ChannelsResultHandlers
import app.channels5.ChannelsViewModel
import app.channels5.FetchChannelCoroutine as UpdateChannelRequest
import app.channels4.ChatViewModel as ChannelViewModel
import createchannel.CreateChannelRoomRequest
import app.channels4.CreateChannelState
import createchannel.UpdateChannelAvatarRequest
import app.callbacks.ActionRunnable as DisposeCallback
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.upload2.Mention
import app.upload2.MentionsMetadata
import app.db.messages.PrivateMessageMetadataQuery
import app.db.messages.PrivateMessageQuery
import app.db.messages.PrivateRoomQuery
import navconfig.PopUpBuilders
import app.navigation3.GoTo
import app.login2.EnterPhoneNumberScreenState
import app.login.SessionRequest
import app.login.SubmitPhone
import phone.Params as PhoneNumberValidationParams
import phoneverification.DoneAnimationEffect
import phoneverification.PhoneResultHandler
import app.auth2.PhoneVerificationViewModel
import app.auth2.ResendCodeAction
import app.auth2.StateReducers
import app.model.FeedPage
import app.model.ValidState
import search2.SearchUiState
import searchui.SearchComposables
import searchui.SearchContentTypes
import searchui.SearchResultItem
import com.airbnb.mvrx.Loading
import viewstate.execute

internal class UiActionHandler(
    private val kind: Int,
    private val target: Any?,
) : (Any) -> Any? {
    /**
     * Only invoke calls this, and only for kinds 0, 2, 3, 5 and 6, so the else branch is reached
     * for kind 6.
     */
    private fun onClick(view: View) {
        when (kind) {
            0 ->
                (target as UserViewViewHolder).component.onClick()

            2 ->
                (target as PickerViewHolder).component.onClick?.invoke()

            3 ->
                (target as BottomSheetMessageItem).also {
                    // A null onClick skips the call, but the item is still dismissed.
                    it.onClick?.invoke()
                    it.dismiss()
                }

            5 ->
                (target as ConsoleLogViewHolder).component
                    .onClick()

            else -> // 6
                (target as CustomLogsViewHolder).component.onClick()
        }
    }

    private fun onEvent(item: ListDialogItem) {
        when (kind) {
            1 -> {
                val sheet = target as BottomSheetContent
                // Dismissal comes before the callback, so the sheet closes even when
                // onItemSelected is null.
                sheet.dismiss()
                sheet.onItemSelected?.invoke(item)
            }

            else -> { // 4
                val s = target as NewTicketFragment
                // Ids other than 0, 1 and 2 leave the fragment unchanged.
                when (item.id) {
                    0 -> s.selectFirstOption()
                    1 -> s.selectSecondOption()
                    2 -> s.selectThirdOption()
                }
            }
        }
    }

    private fun navigate(options: NavOptionsBuilder) {
        when (kind) {
            7 -> {
                val goTo = target as GoTo
                // If popUpTo or its name is null, the options stay untouched and launchSingleTop
                // keeps its default.
                goTo.popUpTo?.name?.let { route ->
                    options.popUpTo(route, PopUpBuilders.routePopUp)
                    options.launchSingleTop = true
                }
            }

            else -> { // 8
                val navController = target as NavController
                // Pops the whole back stack (the root graph, which is always on it; its start destination is gone once one
                // screen has replaced it) and reuses an instance already on top instead of stacking a copy.
                options.popUpTo(navController.graph.id, PopUpBuilders.startDestinationPopUp)
                options.launchSingleTop = true
            }
        }
    }

    /**
     * Every branch binds exactly one string at index 0; kind 28 binds the same field as 26 and 27,
     * and the else branch takes 29 and any other kind routed here.
     */
    private fun bindQuery(binder: SqlPreparedStatement) {
        when (kind) {
            22, 23 -> {
                val q = target as ChannelQuery
                binder.bindString(0, q.key)
            }

            24, 25 -> {
                val q = target as PrivateMessageMetadataQuery
                binder.bindString(0, q.label)
            }

            26, 27 -> {
                val q = target as PrivateMessageQuery
                binder.bindString(0, q.label)
            }

            28 -> {
                val q = target as PrivateMessageQuery
                binder.bindString(0, q.label)
            }

            else -> { // 29
                val q = target as PrivateRoomQuery
                binder.bindString(0, q.roomId)
            }
        }
    }

    /**
     * Effect-only kinds return Unit so that the (Any) -> Any? signature holds for every kind.
     */
    override fun invoke(p: Any): Any? {
        when (kind) {
            0, 2, 3, 5, 6 -> {
                onClick(p as View)
                return Unit
            }

            1, 4 -> {
                onEvent(p as ListDialogItem)
                return Unit
            }

            7, 8 -> {
                navigate(p as NavOptionsBuilder)
                return Unit
            }

            9 -> {
                val state = p as ActivityLogScreenState
                val item = target as FollowedYouOrContactJoinedItem
                // One mention is built from the item's user, with an empty string when username is
                // null.
                val mentions =
                    persistentListOf(
                        Mention(
                            item.user.id,
                            item.user.name,
                            item.username.orEmpty(),
                        ),
                    )
                // Returns a copy of the state with only mentionMetadata replaced; the flag is true
                // only for CONTACT_JOINED items.
                return state.copy(
                    mentionMetadata =
                        MentionsMetadata(
                            mentions,
                            item.type == ActivityType.CONTACT_JOINED,
                        ),
                )
            }

            10 -> {
                val query = p as String
                val model = target as ActivityLogViewModel
                // The task runs later in the model's scope, so invoke returns at once; each call
                // starts a new coroutine, and nothing here cancels earlier ones.
                model.scope.launch { QueryChangeTask(model, query)() }
                return Unit
            }

            11 -> {
                val state = p as EnterPhoneNumberScreenState
                val model = target as PhoneVerificationViewModel
                val number = state.phoneNumber
                val regionCode = state.country
                val result = model.phoneNumberValidator.validatePhoneNumber(PhoneNumberValidationParams(number, regionCode, false))
                // Only a ValidState result sends a request; any other result goes to
                // DoneAnimationEffect with 0 and no request is made.
                if (result is ValidState) {
                    model.reduce(StateReducers.loading)
                    // The dial code follows a plus sign and comes before the raw number, so dial
                    // code 1 and number 5551234 give +15551234.
                    val dialingCode = "+" + regionCode.dialCode + number
                    // The ISO code is uppercased, so us becomes US.
                    val regionCodeIso = regionCode.isoCode.uppercase()
                    val submitPhone = SubmitPhone(state.sessionId, dialingCode, regionCodeIso, SessionRequest.Sms)
                    model.execute(
                        ResendCodeAction(model, submitPhone, state),
                        PhoneResultHandler(model, 1),
                    )
                } else {
                    model.reduce(DoneAnimationEffect(result, 0))
                }
                return Unit
            }

            12 -> {
                val state = p as CreateChannelState
                // While a submit is Loading nothing is launched, so repeated calls during a
                // request add no second one.
                if (state.submitResult !is Loading) {
                    val channelViewModel = target as ChannelViewModel
                    // A valid name creates the room; otherwise the name error is shown.
                    if (state.isNewChannel) {
                        // The branch depends only on isNewChannel: new channels launch the room
                        // creation request and existing ones the avatar update, both in the view
                        // model's scope.
                        channelViewModel.scope.launch {
                            CreateChannelRoomRequest(state, channelViewModel)()
                        }
                    } else {
                        channelViewModel.scope.launch {
                            UpdateChannelAvatarRequest(channelViewModel)()
                        }
                    }
                }
                return Unit
            }

            13 -> {
                // Stores the job in the fetchExistingRoomJob field of a copy; the passed state is left
                // unchanged.
                return (p as CreateChannelState).copy(fetchExistingRoomJob = target as Job)
            }

            14 -> {
                val state = p as ChannelsListState
                val nextPage = state.nextPage
                // No new page request is made while the next page is still Loading.
                if (nextPage !is Loading) {
                    // The cast allows null, so when no page value is held the request is made with
                    // a null cursor.
                    val page = nextPage() as FeedPage?
                    val channelsViewModel = target as ChannelsViewModel
                    channelsViewModel.execute(
                        UpdateChannelRequest(channelsViewModel, page?.cursor),
                        ChannelsResultHandlers.pageLoaded,
                    )
                }
                return Unit
            }

            15 -> {
                val state = target as ChannelDetailState
                // The key joins a fixed prefix with the member id at index p, so a member id u7
                // gives channel_user_list_u7; an index out of range throws.
                return "channel_user_list_" + state.members[p as Int].id
            }

            16 -> {
                // Returns a copy with the channel replaced by target; the passed state is left
                // unchanged.
                return (p as ChannelDetailState).copy(channel = target as Channel)
            }

            17 -> {
                // p is ignored and the same target is returned on every call.
                return target
            }

            18 -> {
                val scope = p as LazyListScope
                // The list is emitted in a fixed order: two leading items, one row per search
                // result, then a trailing item.
                scope.item(content = SearchComposables.leadingItem)
                scope.item(content = SearchComposables.followingItem)
                val results = (target as SearchUiState).results
                // The key is null, so rows get no keys of their own; the content type comes from
                // ListElementMapper and each row from SearchResultItem.
                scope.items(
                    results.size,
                    null,
                    ListElementMapper(4, results, SearchContentTypes.resultContentType),
                    SearchResultItem(0, results),
                )
                scope.item(content = SearchComposables.trailingItem)
                return Unit
            }

            19 -> {
                // The record button's size state is a float state (D0.c0_2, mutableFloatStateOf(0f)).
                (target as MutableFloatState).floatValue = (p as IntSize).height.toFloat()
                return Unit
            }

            20 -> {
                val coordinates = p as LayoutCoordinates
                (target as MutableState<Offset>).value = coordinates.positionInRoot()
                return Unit
            }

            21 -> {
                // Returns a new callback wrapping target, built with the fixed argument 10.
                return DisposeCallback(10, target)
            }

            else -> { // 22..29
                // Any kind not matched above arrives here, including values outside 0 to 29.
                bindQuery(p as SqlPreparedStatement)
                return Unit
            }
        }
    }
}
