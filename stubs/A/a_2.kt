// Adapter: the release build's A.a_2 (R8 merged WorkManager's system clock with the framework open helper factory): currentTimeMillis, create.
package A

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

open class a_2 : SupportSQLiteOpenHelper.Factory, androidx.work.Clock {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(configuration)

    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
