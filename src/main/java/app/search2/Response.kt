package app.search2

import app.messages7.AccountInfo

/** Response of the Search call: the ids found and the users found. */
class Response(
    val results: List<String>,
    val users: List<AccountInfo>,
)
