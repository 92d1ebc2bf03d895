package app.deeplink2

import app.db.user.UserInfo

/** The code a shared link carries in its ref parameter: the sharer's username, which the opened thread shows a follow banner for. */
internal val UserInfo.referralCode: String
    get() = username
