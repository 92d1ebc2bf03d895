package app.channels4

import app.messages7.AccountInfo
import app.messages7.OptionsMessage
import app.model.FeedPage

/*
 * A page of a channel's members (GetChannelParticipants, as LoadChannelEffect hands it on) under the
 * names the member list's rebuild (LambdaDispatcher kind 4) reads.
 */

/** The page's members. */
@Suppress("UNCHECKED_CAST")
val FeedPage.members: List<ChannelMember>
    get() = (items as List<AccountInfo>).map(::ChannelMember)

/** The next page's key. */
val FeedPage.roomInfo: String?
    get() = nextPageKey

/** One member, its fields read as the user store reads a user (EntityWriter.saveUser). */
class ChannelMember(private val user: AccountInfo) {
    val userId: String
        get() = user.userNameString

    val displayName: String
        get() = user.emailString

    val callSign: String
        get() = user.displayNameString

    val avatar: String
        get() = user.phoneBytes

    val relationship: OptionsMessage
        get() = user.extraDefault

    /** The user's bio. */
    val gradientId: String
        get() = user.regionString
}

/** Whether the signed-in user follows the member. */
val OptionsMessage.isFollowedBy: Boolean
    get() = active_
