package app.messages7

import app.ui2.AbstractCoroutineStub
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.ClientCalls.unaryRpc
import app.proto2.Message2
import rpc.CallHeaders

/**
 * The UserAPI client: each method sends one request and suspends until its single reply arrives.
 * unaryRpc throws StatusException when the call ends with a non-OK status.
 */
open class UserCoroutineStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<UserCoroutineStub>(channel, callOptions) {

    suspend fun checkUsernameAvailable(
        request: ItemListMessage,
        headers: CallHeaders = CallHeaders()
    ): AccountSettings =
        unaryRpc(channel, UserApiMethods.checkUsernameAvailableMethod, request, callOptions, headers.metadata)

    suspend fun getFollowing(request: Reference2, headers: CallHeaders = CallHeaders()): ItemList =
        unaryRpc(channel, UserApiMethods.getFollowingMethod, request, callOptions, headers.metadata)

    suspend fun getInterests(request: EmptyRequest, headers: CallHeaders = CallHeaders()): ItemList2 =
        unaryRpc(channel, UserApiMethods.getInterestsMethod, request, callOptions, headers.metadata)

    suspend fun getMultipleUsers(request: DualListMessage, headers: CallHeaders = CallHeaders()): ItemList3 =
        unaryRpc(channel, UserApiMethods.getMultipleUsersMethod, request, callOptions, headers.metadata)

    suspend fun getUserNotificationSettings(
        request: EmptyMessage,
        headers: CallHeaders = CallHeaders()
    ): RepeatedMessage =
        unaryRpc(channel, UserApiMethods.getUserNotificationSettingsMethod, request, callOptions, headers.metadata)

    suspend fun setUserInterests(request: PageList, headers: CallHeaders = CallHeaders()): EmptyResponse2 =
        unaryRpc(channel, UserApiMethods.setUserInterestsMethod, request, callOptions, headers.metadata)

    suspend fun updateUserNotificationSetting(
        request: Options,
        headers: CallHeaders = CallHeaders()
    ): EmptyResponse =
        unaryRpc(channel, UserApiMethods.updateUserNotificationSettingMethod, request, callOptions, headers.metadata)

    override fun build(channel: Channel, callOptions: CallOptions): UserCoroutineStub =
        UserCoroutineStub(channel, callOptions)

    suspend fun getUser(request: Any, headers: CallHeaders = CallHeaders()): SingleFieldMessage =
        unaryRpc(channel, UserApiMethods.getUserMethod, request as OneofMessage, callOptions, headers.metadata)

    companion object {
        /** getMultipleUsers with its default headers, in the static form the thread repository calls. */
        @JvmStatic
        suspend fun getMultipleUsersDefault(stub: UserCoroutineStub, request: DualListMessage): ItemList3 =
            stub.getMultipleUsers(request)
    }

    /** Deletes the signed-in user's account. */
    suspend fun deleteUser(request: EmptyMessage, headers: CallHeaders = CallHeaders()): EmptyResponse =
        unaryRpc(channel, UserApiMethods.deleteUserMethod, request, callOptions, headers.metadata)

    /** One page of a user's followers. */
    suspend fun getFollowers(request: Reference2, headers: CallHeaders = CallHeaders()): ItemList =
        unaryRpc(channel, UserApiMethods.getFollowersMethod, request, callOptions, headers.metadata)

    // The relationship calls take the request as its builder returns it.
    suspend fun blockUser(request: Message2, headers: CallHeaders = CallHeaders()): EmptyResponse =
        unaryRpc(channel, UserApiMethods.blockUserMethod, request as Note, callOptions, headers.metadata)

    suspend fun unblockUser(request: Message2, headers: CallHeaders = CallHeaders()): EmptyResponse =
        unaryRpc(channel, UserApiMethods.unblockUserMethod, request as Label, callOptions, headers.metadata)

    suspend fun muteUser(request: Message2, headers: CallHeaders = CallHeaders()): EmptyResponse =
        unaryRpc(channel, UserApiMethods.muteUserMethod, request as NotificationText, callOptions, headers.metadata)

    suspend fun unmuteUser(request: Note, headers: CallHeaders = CallHeaders()): EmptyResponse =
        unaryRpc(channel, UserApiMethods.unmuteUserMethod, request, callOptions, headers.metadata)

    suspend fun followUser(request: Note, headers: CallHeaders = CallHeaders()): SingleFieldMessage =
        unaryRpc(channel, UserApiMethods.followUserMethod, request, callOptions, headers.metadata)

    suspend fun unfollowUser(request: Message2, headers: CallHeaders = CallHeaders()): EmptyResponse =
        unaryRpc(channel, UserApiMethods.unfollowUserMethod, request as PageInfo, callOptions, headers.metadata)

    suspend fun getUserWithAnalytics(request: TextValue, headers: CallHeaders = CallHeaders()): Payload =
        unaryRpc(channel, UserApiMethods.getUserWithAnalyticsMethod, request, callOptions, headers.metadata)

    suspend fun updateUser(request: ItemList, headers: CallHeaders = CallHeaders()): SingleFieldMessage =
        unaryRpc(channel, UserApiMethods.updateUserMethod, request, callOptions, headers.metadata)

    /** The signed-in user's restrictions; nothing reads the reply's fields yet, so they stay among its unknown fields. */
    suspend fun getCurrentUserRestrictions(request: EmptyMessage, headers: CallHeaders = CallHeaders()): EmptyResponse =
        unaryRpc(channel, UserApiMethods.getCurrentUserRestrictionsMethod, request, callOptions, headers.metadata)

    /** Invites a contact (the request's text) in the user's name. */
    suspend fun inviteContactWithAttribution(request: Note, headers: CallHeaders = CallHeaders()): EmptyResponse =
        unaryRpc(channel, UserApiMethods.inviteContactWithAttributionMethod, request, callOptions, headers.metadata)
}
