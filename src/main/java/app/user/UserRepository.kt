package app.user

import app.attributes.BytesItem
import app.attributes.InputItem
import app.attributes.Item
import app.attributes.PendingItem
import app.attributes.TextItem
import app.attributes.UrlItem
import app.util4.toPngBytes
import app.model.FeedPage
import app.paging.toCursor
import app.messages7.AccountInfo
import app.messages7.AltItemListBuilder
import app.messages7.ChoiceBuilder
import app.userapi.FollowRequest
import app.userapi.FollowersRequest
import app.messages7.ItemList
import app.messages7.LabelBuilder
import app.messages7.NoteBuilder
import app.messages7.PageInfo
import app.messages7.TagBuilder
import app.userapi.TokenEstimate
import app.userapi.UnmuteRequest
import app.messages7.UserCoroutineStub
import app.userapi.UserWithAnalyticsRequest
import app.messages7.ValueMessage
import app.proto2.ByteString

/**
 * Wraps the userApi coroutine stub. Each method turns plain strings, flags or items into one
 * request message, makes one stub call and unpacks the response, and the class holds no other
 * state.
 */
class UserRepository(
    private val userApi: UserCoroutineStub
) {
    /**
     * Sends the key and cursor in one FollowersRequest to getFollowers. The response's userList
     * becomes the page items and its values become the cursor.
     */
    suspend fun fetchUserListByKey(
        type: String,
        cursor: String?
    ): FeedPage {
        // orEmpty sends a null cursor as an empty title, so fetchUserListByKey("a", null) sends
        // value "a" and title "".
        val request =
            FollowersRequest.newBuilder()
                .setValue(type)
                .setTitle(cursor.orEmpty())
                .build()

        val response = userApi.getFollowers(request)
        return FeedPage(
            cursor = response.values.toCursor(),
            items = response.userList
        )
    }

    /**
     * Works like fetchUserListByKey, but sends a ChoiceBuilder message to getFollowing. A null k
     * becomes an empty name.
     */
    suspend fun searchUserList(
        v: String,
        k: String?
    ): FeedPage {
        val request =
            ChoiceBuilder.newBuilder()
                .setText(v)
                .setName(k.orEmpty())
                .build()

        val response = userApi.getFollowing(request)
        return FeedPage(
            cursor = response.values.toCursor(),
            items = response.userList
        )
    }

    /**
     * The flag picks the call. True sends the string in a NoteBuilder message to blockUser, and
     * false sends it in a LabelBuilder message to unblockUser.
     */
    suspend fun setSubscribed(
        bytes: String,
        followed: Boolean
    ) {
        if (followed) {
            val request =
                NoteBuilder.newBuilder()
                    .setPayload(bytes)
                    .build()

            userApi.blockUser(request)
        } else {
            val username =
                LabelBuilder.newBuilder()
                    .setTag(bytes)
                    .build()

            userApi.unblockUser(username)
        }
    }

    /**
     * True sends photoPolicy in a TagBuilder message to muteUser, and false sends it in an
     * UnmuteRequest to unmuteUser. setUserSetting forwards here, so its enabled flag maps the same
     * way.
     */
    suspend fun updateUserStatus(
        photoPolicy: String,
        useVideos: Boolean
    ) {
        if (useVideos) {
            val videoGroup =
                TagBuilder.newBuilder()
                    .setDateUk(photoPolicy)
                    .build()

            userApi.muteUser(videoGroup)
        } else {
            val displayName =
                UnmuteRequest.newBuilder()
                    .setNumberEn(photoPolicy)
                    .build()

            userApi.unmuteUser(displayName)
        }
    }

    /**
     * Only the true branch returns a value. When t is true it calls followUser and returns the
     * replies field. When t is false it calls unfollowUser, discards the response and returns
     * null.
     */
    suspend fun getUserProperty(
        s: String,
        t: Boolean
    ): AccountInfo? {
        if (t) {
            val id =
                FollowRequest.newBuilder()
                    .setText(s)
                    .build()

            val followResponse = userApi.followUser(id)
            return followResponse.replies
        }

        val username =
            PageInfo.newBuilder()
                .setVal(s)
                .build()

        userApi.unfollowUser(username)
        return null
    }

    /**
     * A single getUserWithAnalytics call supplies both halves of the pair, with profileRecord
     * first and tokenEstimate second. getUser delegates here.
     */
    suspend fun loadUserPair(
        bytes: String
    ): Pair<AccountInfo, TokenEstimate> {
        val request =
            UserWithAnalyticsRequest.newBuilder()
                .setAttr(bytes)
                .build()

        val response = userApi.getUserWithAnalytics(request)
        return Pair(
            response.profileRecord,
            response.tokenEstimate
        )
    }

    /**
     * Returns the enabled field of the checkUsernameAvailable response for v.
     */
    suspend fun fetchUserState(
        v: String
    ): Boolean {
        val request =
            AltItemListBuilder.newBuilder()
                .setValue(v)
                .build()

        val response =
            userApi.checkUsernameAvailable(
                request
            )

        return response.enabled
    }

    /**
     * Converts the items in list order, sends them all in one updateUser call and returns the
     * response's user.
     */
    suspend fun updateUserAttributes(
        items: List<Item>
    ): AccountInfo {
        // Each item sets one ValueMessage field chosen by its type. Text items are trimmed first,
        // so "  hi " becomes "hi". A BytesItem bitmap is PNG-encoded and copied into a ByteString.
        fun toItemValue(item: Item): ValueMessage {
            return when (item) {
                is TextItem ->
                    ValueMessage.newBuilder()
                        .setText(item.text.trim().toString())
                        .build()

                is UrlItem ->
                    ValueMessage.newBuilder()
                        .setSubtype(item.text.trim().toString())
                        .build()

                is PendingItem ->
                    ValueMessage.newBuilder()
                        .setReason(item.text.trim().toString())
                        .build()

                is BytesItem ->
                    ValueMessage.newBuilder()
                        .setImage(
                            ByteString.copyFrom(
                                item.bitmap.toPngBytes()
                            )
                        ).build()

                is InputItem ->
                    ValueMessage.newBuilder()
                        .setInput(item.text.trim().toString())
                        .build()
            }
        }
        // map keeps order and length, so an empty list still sends one updateUser call with no
        // values.
        val updates =
            ItemList.newBuilder()
                .addAllValues(
                    items.map {
                        toItemValue(it)
                    }
                ).build()

        val response = userApi.updateUser(updates)
        return response.user
    }

    // The names the profile repository calls.

    /** Deletes the signed-in user's account on the server. */
    suspend fun getMyUser() {
        // The request is the default EmptyMessage instance, so no argument reaches it.
        userApi.deleteUser(app.messages7.EmptyMessage.DEFAULT_INSTANCE)
    }

    /** The user with its analytics, as the profile screen shows it. */
    suspend fun getUser(uid: String): Pair<AccountInfo, TokenEstimate> = loadUserPair(uid)

    /** One page of the user's followers. */
    suspend fun loadUserList(uid: String, cursor: String?): FeedPage = fetchUserListByKey(uid, cursor)

    /** Mutes (enabled true) or unmutes the user. */
    suspend fun setUserSetting(uid: String, enabled: Boolean) = updateUserStatus(uid, enabled)
}
