package app.profile

import app.feed.ui.MessageUiData
import app.feed6.ProfileElement

/** A row that plays: its message, whose id is the media id of its entry in the playback queue. */
class ProfileItemWithLink(val data: MessageUiData) : ProfileElement
