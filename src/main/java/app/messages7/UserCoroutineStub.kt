package app.messages7

import app.ui2.AbstractCoroutineStub
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.ClientCalls.unaryRpc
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
}
