// Stand-in: the settings of androidx.sqlite's framework open helper (private there) that build its SQLiteOpenHelper.
package sqlite

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DatabaseHelperFactory(
    val context: Context,
    val name: String?,
    val callback: SupportSQLiteOpenHelper.Callback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    var writeAheadLoggingEnabled: Boolean = false
}
