package app.feed7

import app.db.user.UserDetailRecord
import app.db.user.UserInfo
import app.db.user.UserRecord

/** The user flow's mapper: the first stored user of a read as a UserRecord (no data when none is stored). */
class ChannelApiGrpc : suspend (List<UserDetailRecord>) -> UserRecord {
    override suspend fun invoke(users: List<UserDetailRecord>): UserRecord {
        val user = users.firstOrNull() ?: return UserRecord(null, null)
        return UserRecord(UserInfo(user.id, user.name, user.username, user.avatarUrl, user.dbUpdatedAt), user.dbUpdatedAt)
    }
}
