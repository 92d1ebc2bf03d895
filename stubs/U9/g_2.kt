// Shrunk name of the user tables' change notices (app.db.user.AffectedTablesFunction) as CommonHelpers.kt reads them.
package U9

import app.db.user.AffectedTablesFunction

object g_2 {
    /** The users table. */
    @JvmField val i: AffectedTablesFunction = AffectedTablesFunction.NOTIFY_USERS

    /** The follow relations (perspectives) table. */
    @JvmField val k: AffectedTablesFunction = AffectedTablesFunction.NOTIFY_PERSPECTIVES

    /** The users table, for a profile written from a message. */
    @JvmField val h: AffectedTablesFunction = AffectedTablesFunction.NOTIFY_USERS_ALT
}
