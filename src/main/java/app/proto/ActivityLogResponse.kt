package app.proto

/** The activity log reply (GetNormalizedActivityLog): log items, their users, media and a label. */
typealias ActivityLogResponse = Bundle2
