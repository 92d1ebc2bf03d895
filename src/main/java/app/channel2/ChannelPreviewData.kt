package app.channel2

import app.model.Avatar
import app.channels.Channel

/** A channel under the field names the channel preview passes. */
fun Channel(
    id: String,
    name: String,
    description: String?,
    createdBy: String,
    channelMemberCount: Long,
    categoryId: String?,
    channelImage: String?,
    isPublic: Boolean,
    isAdult: Boolean,
    isReadOnly: Boolean,
    messagingEnabled: Boolean,
): Channel = app.channels.Channel(
    id, name, description, createdBy, channelMemberCount, categoryId, channelImage,
    isPublic, isAdult, isReadOnly, messagingEnabled
)

/** A member row under the field names the channel preview passes. */
fun UserListItemWithFollowButtonData(
    id: String,
    displayName: String,
    handle: String,
    avatar: Avatar?,
    verified: Boolean,
    isFollowing: Boolean,
    isYou: Boolean,
    bio: String?,
): users.UserListItemWithFollowButtonData = users.UserListItemWithFollowButtonData(
    id, displayName, handle, avatar, verified, isFollowing, isYou, bio
)

/** Share data under the field names the channel preview passes. */
fun ChannelShareData(name: String, link: CharSequence): ChannelShareData = ShareData(name, link.toString())

private typealias ShareData = ChannelShareData

/** Whether anyone may join the channel, under the name the join handler reads. */
val Channel.isPublic: Boolean
    get() = isOpen

/** The invite wall state from a request of any value type, as the recommendations reducer passes it. */
@Suppress("UNCHECKED_CAST")
fun InviteWallScreenState(
    recommendedUsers: com.airbnb.mvrx.Async<*>,
    allUsers: kotlinx.collections.immutable.ImmutableList<*>,
): app.invite.InviteWallScreenState =
    app.invite.InviteWallScreenState(recommendedUsers as com.airbnb.mvrx.Async<app.model.FeedPage>, allUsers)
