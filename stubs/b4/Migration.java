// Adapter: androidx SupportSQLiteOpenHelper.Callback under the name the schema callback extends; onUpgrade hands on to migrate.
package b4;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import c4.SupportDatabase;

public abstract class Migration extends SupportSQLiteOpenHelper.Callback {
    public Migration(int version) {
        super(version);
    }

    public abstract void onCreate(SupportDatabase db);

    public abstract void migrate(SupportDatabase db, int startVersion, int endVersion);

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        onCreate(new SupportDatabase(db));
    }

    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(new SupportDatabase(db), oldVersion, newVersion);
    }
}
