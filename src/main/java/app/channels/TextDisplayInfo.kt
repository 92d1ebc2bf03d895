package app.channels

import app.model.Avatar

/**
 * A chip's text with the picture drawn before it: the group's icon when it has one, else the
 * avatar.
 */
data class TextDisplayInfo(
    val description: String,
    val avatar: Avatar? = null,
    val group: Avatar? = null
)
