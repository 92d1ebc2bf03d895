package app.channel.state

import app.channels.Channel

/** Sharing is offered to members and owners, and to anyone for an open channel that can be joined. */
fun Channel.shouldShowShareIcon(): Boolean = isOwner || isParticipant || (isOpen && canJoin)

/** The info button leads to the member list, which only members and owners see. */
fun Channel.shouldShowInfoButton(): Boolean = isOwner || isParticipant
