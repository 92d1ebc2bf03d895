// Adapter: wraps androidx SupportSQLiteDatabase under the name the schema callback passes to the driver.
package c4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportDatabase {
    public final SupportSQLiteDatabase database;

    public SupportDatabase(SupportSQLiteDatabase database) {
        this.database = database;
    }
}
