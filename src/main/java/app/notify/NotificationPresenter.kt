/*
 * Saves a received channel record into the app database's channel store. If a session user exists,
 * the record's owner is first applied to it. The record's fields are then flattened and saved,
 * along with whether the current account owns the channel.
 */
package app.notify

import app.db.impl.AppDatabaseImpl as AppState

import formatting.Formats

import app.transcription.Record as Channel
import app.transcription.Detail as User

import app.db.user.UserQueries as SessionUser

import util.Utils

import kotlinx.coroutines.CoroutineScope

class NotificationPresenter(
    private val context: NotificationCenter,
    private val notification: Channel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = (context.state as AppState).channelStore
        val label = notification
        val token = context.account.currentUserId()
        val sessionUser: SessionUser? = (context.state as AppState).sessionUser
        if (sessionUser != null) {
            val owner: User = label.owner
            // This runs before the save, so it has already happened if a later null check throws.
            Utils.applyOwner(sessionUser, owner)
        }
        val s2 = label.id
        val s3 = label.name
        val s4 = Formats.asText(label.description)
        val s5 = label.owner.id
        val h2 = label.createdAt
        val s6 = label.imageUrl
        val s7 = Formats.asText(label.tags)
        val j = label.enabled
        val l = label.muted
        val m = label.pinned
        // Marks whether the current user owns the channel.
        val z = label.owner.id == token
        // The !! operators throw when name, owner id, imageUrl or id is null. The argument order
        // puts muted before enabled and the id last.
        channel.save(s3!!, s4, s5!!, h2, s6!!, s7, l, j, m, z, s2!!)
    }
}
