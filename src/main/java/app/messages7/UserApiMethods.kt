package app.messages7

import app.rpc.RpcMethodDescriptorSupplier
import app.proto2.GeneratedMessage
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * The UserAPI service's method descriptors, one a method; each is built on first use and kept here
 * for every UserCoroutineStub.
 */
object UserApiMethods {
    val checkUsernameAvailableMethod by lazy {
        unary("CheckUsernameAvailable", ItemListMessage.DEFAULT_INSTANCE, AccountSettings.DEFAULT_INSTANCE)
    }

    val getFollowingMethod by lazy {
        unary("GetFollowing", Reference2.DEFAULT_INSTANCE, ItemList.defaultInstance)
    }

    val getInterestsMethod by lazy {
        unary("GetInterests", EmptyRequest.DEFAULT_INSTANCE, ItemList2.DEFAULT_INSTANCE)
    }

    val getMultipleUsersMethod by lazy {
        unary("GetMultipleUsers", DualListMessage.DEFAULT_INSTANCE, ItemList3.DEFAULT_INSTANCE)
    }

    val getUserNotificationSettingsMethod by lazy {
        unary("GetUserNotificationSettings", EmptyMessage.DEFAULT_INSTANCE, RepeatedMessage.DEFAULT_INSTANCE)
    }

    val setUserInterestsMethod by lazy {
        unary("SetUserInterests", PageList.defaultInstance, EmptyResponse2.defaultInstance)
    }

    val updateUserNotificationSettingMethod by lazy {
        unary("UpdateUserNotificationSetting", Options.defaultInstance, EmptyResponse.DEFAULT_INSTANCE)
    }

    // The full name is the service name and the method name joined by a slash, as the server spells them.
    private fun <RequestT : GeneratedMessage, ResponseT : GeneratedMessage> unary(
        name: String,
        request: RequestT,
        response: ResponseT
    ): MethodDescriptor<RequestT, ResponseT> =
        MethodDescriptor.newBuilder<RequestT, ResponseT>()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName("brisavo.user.v2.UserAPI", name))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
            .setSchemaDescriptor(RpcMethodDescriptorSupplier(name, 1))
            .build()

    val getUserMethod by lazy {
        unary("GetUser", OneofMessage.DEFAULT_INSTANCE, SingleFieldMessage.DEFAULT_INSTANCE)
    }

    val deleteUserMethod by lazy {
        unary("DeleteUser", EmptyMessage.DEFAULT_INSTANCE, EmptyResponse.DEFAULT_INSTANCE)
    }

    val getFollowersMethod by lazy {
        unary("GetFollowers", Reference2.DEFAULT_INSTANCE, ItemList.defaultInstance)
    }

    val blockUserMethod by lazy { unary("BlockUser", Note.DEFAULT_INSTANCE, EmptyResponse.DEFAULT_INSTANCE) }

    val unblockUserMethod by lazy { unary("UnblockUser", Label.defaultInstance, EmptyResponse.DEFAULT_INSTANCE) }

    val muteUserMethod by lazy { unary("MuteUser", NotificationText.DEFAULT_INSTANCE, EmptyResponse.DEFAULT_INSTANCE) }

    val unmuteUserMethod by lazy { unary("UnmuteUser", Note.DEFAULT_INSTANCE, EmptyResponse.DEFAULT_INSTANCE) }

    val followUserMethod by lazy { unary("FollowUser", Note.DEFAULT_INSTANCE, SingleFieldMessage.DEFAULT_INSTANCE) }

    val unfollowUserMethod by lazy { unary("UnfollowUser", PageInfo.DEFAULT_INSTANCE, EmptyResponse.DEFAULT_INSTANCE) }

    val getUserWithAnalyticsMethod by lazy {
        unary("GetUserWithAnalytics", TextValue.DEFAULT_INSTANCE, Payload.DEFAULT_INSTANCE)
    }

    val updateUserMethod by lazy { unary("UpdateUser", ItemList.defaultInstance, SingleFieldMessage.DEFAULT_INSTANCE) }

    val getCurrentUserRestrictionsMethod by lazy {
        unary("GetCurrentUserRestrictions", EmptyMessage.DEFAULT_INSTANCE, EmptyResponse.DEFAULT_INSTANCE)
    }

    val inviteContactWithAttributionMethod by lazy {
        unary("InviteContactWithAttribution", Note.DEFAULT_INSTANCE, EmptyResponse.DEFAULT_INSTANCE)
    }
}
