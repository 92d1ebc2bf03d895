package app.proto2

/** The user a follow change returns or a pending follow carries, saved as the user row. */
typealias FollowStatus = app.messages7.AccountInfo
