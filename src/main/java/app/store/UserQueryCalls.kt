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

/** The ids among these that have a stored user. */
@Suppress("UNCHECKED_CAST")
fun UserQueries.readUsersByIds(ids: Collection<String>): Query<String> =
    UsersByIdsQuery(this, ids, { cursor: SqlCursor -> cursor.getString(0)!! }, 0) as Query<String>

/** The restriction flags under the names the store's calls read them by. */
val UserFlagsRecord.updateFlag: Boolean
    get() = blocked

val UserFlagsRecord.commonFlag: Boolean
    get() = blockedBy

val UserFlagsRecord.refreshFlag: Boolean
    get() = muted
