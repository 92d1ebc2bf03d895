package app.profile

import app.feed.ui.MessageUiData
import app.feed6.ProfileElement

/** A list element that links to a message, found again among the list's rows by its id. */
class ProfileItemWithLink(val data: MessageUiData) : ProfileElement
