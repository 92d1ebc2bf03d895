package app.channel2

import app.channels.Channel

/** One page of a channel's members with the channel itself, as the member list screen loads it. */
data class ChannelMembersPage(
    val members: List<ChannelMember>,
    val roomInfo: Channel?,
)

/** A channel member as the member list shows it; avatar and gradientId are blank when unset. */
data class ChannelMember(
    val userId: String,
    val displayName: String,
    val callSign: String,
    val avatar: String?,
    val relationship: MemberRelationship,
    val gradientId: String?,
)

/** How the signed-in user and a member follow each other. */
data class MemberRelationship(
    val isFollowedBy: Boolean,
    val isFollowing: Boolean,
)
