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
fun ChannelShareData(name: String, link: String, @Suppress("UNUSED_PARAMETER") named: Unit = Unit): ChannelShareData = ShareData(name, link)

private typealias ShareData = ChannelShareData

/** Whether anyone may join the channel, under the name the join handler reads. */
val Channel.isPublic: Boolean
    get() = isOpen
