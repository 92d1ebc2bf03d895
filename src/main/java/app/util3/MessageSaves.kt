package app.util3

import R9.L_2
import app.db.user.UserQueries
import app.messages6.MediaMessage
import app.messages7.AccountInfo
import java.util.Date

/** saveMessage with the message queries first, as the mention sync calls it with the sent message. */
fun saveMessage(
    queries: L_2, message: MediaMessage, date: Date, currentUserId: String?, userQueries: app.db.user.UserQueries?, transcriptionQueries: app.sync.Syncer,
    analyticsQueries: app.channels.ChannelDatabase, metadataQueries: R9.w_2
) = queries.saveMessage(message, date, currentUserId, userQueries, transcriptionQueries, analyticsQueries, metadataQueries)

/** One user written, dated now, in a transaction of the user queries. */
fun UserQueries.saveMessage(user: AccountInfo) = saveUsers(this, listOf(user), Date())
