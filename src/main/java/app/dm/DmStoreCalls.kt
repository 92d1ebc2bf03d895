package app.dm

import app.feed5.MessageStatus
import app.messages3.MediaUtils
import app.messages6.Envelope3
import app.messages6.MediaType
import auth.AuthRepository
import java.util.Date

// The names the DM store's Kotlin calls use.

/** The signed-in user's id, the subject of the stored token. */
suspend fun AuthRepository.getToken(): String? = getUserId()

/** The local message row write, by the names the timestamp updater passes its values under. */
fun MessageTransaction(
    payload: Envelope3?,
    repository: PrivateRoomRepository,
    now: Date,
    data: MediaType,
    updated: MediaUtils,
    token: String,
    key: String?,
    amount: Double,
    data1: MessageStatus,
    tag: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MessageTransaction = MessageTransaction(payload, repository, now, data, updated, token, key, amount, data1, tag)

/** PrivateMessage.sq:messageExists: whether a message row of this id is stored. */
@Suppress("UNCHECKED_CAST")
fun app.db.messages.PrivateMessageQueries2.selectSortedById(id: String): app.cash.sqldelight.Query<Boolean> =
    app.db.messages.PrivateMessageQuery(this, id, { cursor: app.cash.sqldelight.db.SqlCursor -> cursor.getBoolean(0)!! }, 1) as app.cash.sqldelight.Query<Boolean>
