package app.db.user

/** The flag store's name for a users-by-ids row without details. */
typealias UserEntry = UserInfo
