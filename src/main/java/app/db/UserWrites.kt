package app.db

import app.db.user.UserQueries
import app.messages7.AccountInfo
import persistence.EntityWriter
import java.util.Date

/** Saves the users received from the server, stamped with the given time. */
fun UserQueries.saveUsers(users: Collection<AccountInfo>, date: Date) {
    EntityWriter.saveUsers(this, users, date)
}
