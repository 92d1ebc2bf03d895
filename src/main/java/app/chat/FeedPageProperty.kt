package app.chat

import app.model.FeedPage
import kotlin.reflect.KProperty1

/** The state's feed page, the property ChatViewModel observes. */
object FeedPageProperty : KProperty1<SessionRequest, FeedPage?> by SessionRequest::items
