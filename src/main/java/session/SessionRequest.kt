package session

import app.message.queries.MessageTags
import app.model.FeedPage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * State of the chat screen (ChatViewModel). id is the message the screen opens on, sessionId the
 * session it is tagged with in analytics; firebaseSession holds that message's stored tags once
 * loaded, and items the current feed page.
 */
data class SessionRequest(
    val id: String = "",
    @JvmField val sessionId: String? = null,
    val firebaseSession: MessageTags? = null,
    val sessions: ImmutableList<Any?> = persistentListOf(),
    val sessionIds: ImmutableSet<Any?> = persistentSetOf(),
    val usersById: ImmutableMap<*, *> = persistentMapOf<Any?, Any?>(),
    val items: FeedPage? = null,
    val enabled: Boolean = false,
) : flow.ViewState, app.flow.ScreenState {
    /** The tag feed's start from its route: the tag id is the screen's id and its analytics item. */
    constructor(tagId: String) : this(id = tagId, sessionId = tagId)
}
