package persistence

import app.db.user.AffectedTablesFunction
import app.db.user.UserPerspectiveUpsert
import app.db.user.UserQueries
import app.db.user.UserUpsertTransaction
import app.messages6.ComposeHelpers
import app.messages7.AccountInfo
import transactions.TransactionHelper
import java.util.Date

/**
 * Writes users received from the server into the local store: the user row, then the
 * viewer's follow relation when the user carries one.
 */
object EntityWriter {

    @JvmStatic
    fun saveUsers(userQueries: UserQueries, users: Collection<AccountInfo>, date: Date) {
        for (user in users) {
            saveUser(userQueries, user, date)
        }
    }

    @JvmStatic
    fun saveUser(userQueries: UserQueries, user: AccountInfo, date: Date) {
        // The pinned message is not part of the user message, so it is written as null.
        TransactionHelper.transaction(
            userQueries,
            UserUpsertTransaction(
                userQueries,
                date,
                user.emailString,
                user.displayNameString,
                nullIfEmpty(user.regionString),
                nullIfEmpty(user.addressString),
                nullIfEmpty(user.phoneBytes),
                nullIfEmpty(user.cityString),
                nullIfEmpty(user.countryString),
                null,
                ComposeHelpers.toDate(user.extraInfo),
                user.id,
                2
            )
        )
        userQueries.notifyChange(1462221880, AffectedTablesFunction.NOTIFY_USERS)

        // The relation is written only when the user carries one. Either follow date may be null.
        if (user.hasExtra()) {
            val relation = user.extraDefault
            TransactionHelper.transaction(
                userQueries,
                UserPerspectiveUpsert(
                    userQueries,
                    user.id,
                    date,
                    relation.enabled_,
                    ComposeHelpers.toDate(relation.primary),
                    relation.active_,
                    ComposeHelpers.toDate(relation.secondary)
                )
            )
            userQueries.notifyChange(244699876, AffectedTablesFunction.NOTIFY_PERSPECTIVES)
        }
    }

    private fun nullIfEmpty(value: String?): String? = if (value.isNullOrEmpty()) null else value
}
