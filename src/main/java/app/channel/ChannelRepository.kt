/*
 * Wraps the channel, user and search RPC stubs in suspend calls. Each call builds a protobuf
 * request, sends it with fresh empty CallHeaders and unpacks the response into a Channel, a list
 * of codes or a FeedPage. Paged methods take an optional token and leave the request field unset
 * when it is null; the response token comes back as the page's next value. Participant pages
 * combine two sources: channel participants, and user records fetched for those that lack extra
 * data. No state is kept between calls, so they can be made in any order.
 */
package app.channel

import android.content.Context
import android.net.Uri
import app.messages.SharedHelpers
import app.messages3.Channel
import app.messages3.ChannelCoroutineStub
import app.messages3.ChannelInfo
import app.messages3.Choice
import app.messages3.EmptyMessage
import app.messages3.Label
import app.messages3.FileDeferredContinuation
import app.messages3.StringPair
import app.messages3.Pair
import app.messages3.Query
import app.messages7.AccountInfo
import app.messages7.DualListMessage
import app.messages7.UserCoroutineStub
import app.model.FeedPage
import app.search2.SearchApiStub
import app.search2.StringMessage
import app.search2.TaskId
import app.ui.common.UiHelpers
import app.util4.AppHelpers
import lists.ListUtils
import proto.ByteChunk
import rpc.CallHeaders
import sorting.ItemComparator

/**
 * context is used here only to load the avatar bitmap.
 */
class ChannelRepository(
    val context: Context,
    val channelsApi: ChannelCoroutineStub,
    val userApi: UserCoroutineStub,
    val enhancedSearchApi: SearchApiStub
) {

    /**
     * Always requests an open channel; the avatar field is set only when a URI is given and its
     * bitmap turns into PNG bytes.
     */
    suspend fun createChannelWithImage(name: String, imageUri: Uri?): Channel {
        val queryBuilder = Query.newBuilder().apply {
            this.name = name
            isOpen = true
            imageUri?.let {
                // The image is loaded at 600 by 600 and sent as PNG bytes; one that cannot be loaded
                // leaves the request without an avatar.
                val bitmap = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> UiHelpers.loadBitmapFromUri(600, 600, context, it, Dc.e_2.of(c)) } as android.graphics.Bitmap?
                val bytes = bitmap?.let { bm -> AppHelpers.bitmapToPngBytes(bm) }
                if (bytes != null) {
                    avatarPath = ByteChunk.copyFrom(bytes)
                }
            }
        }

        val request: Query = queryBuilder.build()
        return channelsApi.createChannel(request, CallHeaders()).channel
    }

    suspend fun getChannel(channelId: String): Channel {
        val ref = Choice.newBuilder()
            .setValue(channelId)
            .build()
        return channelsApi.getChannel(ref, CallHeaders()).channel
    }

    /**
     * A null token leaves text unset. Each aggregation result adds its detail field to models in
     * response order, and the response token passes through SharedHelpers.nullIfBlank to become
     * next.
     */
    suspend fun getChannelAggregation(nextPageToken: String?): FeedPage {
        val request = StringMessage.newBuilder()
            .apply {
                if (nextPageToken != null) {
                    text = nextPageToken
                }
            }
            .build()

        val response = enhancedSearchApi.getChannelsByUserActivity(request, CallHeaders())

        val channelIds = response.channelAggregationResultList.map { it.detail }

        return FeedPage(
            models = channelIds,
            next = SharedHelpers.nullIfBlank(response.pageToken)
        )
    }

    /**
     * Follows getChannelAggregation, but sends the token as a TaskId value and reads from
     * getTopChannels.
     */
    suspend fun getEnhancedChannelAggregation(nextPageToken: String?): FeedPage {
        val request = TaskId.newBuilder()
            .apply {
                if (nextPageToken != null) {
                    value = nextPageToken
                }
            }
            .build()

        val response = enhancedSearchApi.getTopChannels(request, CallHeaders())

        val channelIds = response.channelAggregationResultList.map { it.detail }

        return FeedPage(
            models = channelIds,
            next = SharedHelpers.nullIfBlank(response.pageToken)
        )
    }

    /**
     * The participant channel list arrives in one response, so next is always null.
     */
    suspend fun getChannelList(): FeedPage {
        val response = channelsApi.getParticipantChannels(
            EmptyMessage.newBuilder().build(),
            CallHeaders()
        )
        return FeedPage(
            models = response.channelList,
            next = null
        )
    }

    suspend fun getChannelInviteCodes(channelId: String): List<String> {
        val codes = channelsApi.getChannelInviteCodes(
            Label.newBuilder().setLabel(channelId).build(),
            CallHeaders()
        ).channelInviteCodeList

        // Without existing codes a new one is generated.
        return if (codes.isNotEmpty()) {
            // Existing codes are ordered with ItemComparator(10), and then only their code strings
            // are kept.
            codes.sortedWith(ItemComparator(10)).map(ChannelInfo::getCode)
        } else {
            // The newly generated code is passed through ListUtils.singleOrEmptyList to form the
            // result.
            ListUtils.singleOrEmptyList(
                channelsApi.generateChannelInviteCode(
                    FileDeferredContinuation.newBuilder().setValue(channelId).build(),
                    CallHeaders()
                ).inviteCode.code
            )
        }
    }

    suspend fun getChannelParticipants(channelId: String, nextPageToken: String?): FeedPage {
        val request = Pair.newBuilder()
            .apply {
                first = channelId
                if (nextPageToken != null) {
                    second = nextPageToken
                }
            }
            .build()

        val response = channelsApi.getChannelParticipants(request, CallHeaders())

        // Keyed by user name in response order; if a name repeats, the later participant wins.
        val participants = response.participantList.associateBy { it.userNameString }.toMutableMap()

        // Participants without extra data are replaced by the records from the user API.
        val participantNames = response.participantList
            .filterNot { it.hasExtra() }
            .map { it.userNameString }

        // The user API is called only when at least one participant lacks extra data, which skips
        // a request otherwise.
        val users = if (participantNames.isNotEmpty()) {
            userApi.getMultipleUsers(
                DualListMessage.newBuilder()
                    .addAllFirstItems(participantNames)
                    .build()
            ).userList.associateBy { it.userNameString }
        } else null

        // putAll replaces entries by name but keeps each key's first position, so order follows
        // the response. For example, participant A with extra and participant B without give
        // models [A, user record for B]. A name that the user API does not return keeps its
        // participant entry.
        users?.let { participants.putAll(it) }

        // The next token is read from the response's name field.
        return FeedPage(
            models = participants.values.toList(),
            next = SharedHelpers.nullIfBlank(response.getName())
        )
    }

    suspend fun createChannel(name: String, description: String?): Channel {
        // Sends name and description through joinChannel; a null description is sent as an empty
        // string.
        return channelsApi.joinChannel(
            StringPair.newBuilder()
                .setFirst(name)
                .setSecond(description ?: "")
                .build(),
            CallHeaders()
        ).channel
    }

    // The names that ResumeWithBytes and ResumeWithTimer resume by.
    suspend fun getChannel3(channelId: String): Channel = getChannel(channelId)

    suspend fun getChannelList2(): FeedPage = getChannelList()

    /** Joins the channel with no invite code; theme is not sent. */
    suspend fun saveChannel(channelId: String, theme: String? = null): Channel = createChannel(channelId, null)
}
