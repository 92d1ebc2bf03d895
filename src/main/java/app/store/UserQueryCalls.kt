package app.store

import app.cash.sqldelight.Query
import app.cash.sqldelight.db.SqlCursor
import app.db.user.UserFlagsRecord
import app.db.user.UserLookupQuery
import app.db.user.UserQueries
import app.db.user.UserRowFactory5
import app.db.user.UserRowMapper
import app.db.user.UsersByIdsQuery

// The User.sq queries the user store calls, under the names it calls them by.

/** User.sq:getRestriction, the userRestrictions row of one user. */
@Suppress("UNCHECKED_CAST")
fun UserQueries.lookupUser(id: String): Query<UserFlagsRecord> =
    UserLookupQuery(this, id, UserRowMapper(UserRowFactory5.FLAGS_RECORD, this, 0), 0) as Query<UserFlagsRecord>

/** User.sq:userIdFromUsername, the id of the user with this username. */
@Suppress("UNCHECKED_CAST")
fun UserQueries.findUserByName(username: String): Query<String> =
    UserLookupQuery(this, username, { cursor: SqlCursor -> cursor.getString(0)!! }, 2) as Query<String>

/** User.sq:filterIdsExisting, the ids among these that have a stored user. */
@Suppress("UNCHECKED_CAST")
fun UserQueries.filterIdsExisting(ids: Collection<String>): Query<String> =
    UsersByIdsQuery(this, ids, { cursor: SqlCursor -> cursor.getString(0)!! }, 0) as Query<String>

/** User.sq:userWithDetails, the stored users of these ids with the time each was saved. */
@Suppress("UNCHECKED_CAST")
fun UserQueries.readUsersByIds(ids: Collection<String>): Query<app.db.user.UserRecord> =
    UsersByIdsQuery(this, ids, { cursor: SqlCursor ->
        val updatedAt = (usersAdapter.dateAdapter as app.cash.sqldelight.ColumnAdapter<java.util.Date, Long>).decode(cursor.getLong(4)!!)
        app.db.user.UserRecord(
            app.db.user.UserInfo(cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!, cursor.getString(3), updatedAt),
            updatedAt,
        )
    }, 2) as Query<app.db.user.UserRecord>

/** The restriction flags under the names the store's calls read them by. */
val UserFlagsRecord.updateFlag: Boolean
    get() = blocked

val UserFlagsRecord.commonFlag: Boolean
    get() = blockedBy

val UserFlagsRecord.refreshFlag: Boolean
    get() = muted
