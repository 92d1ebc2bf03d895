// Adapter: androidx.sqlite's framework SQLiteOpenHelper (internal there): hands the open steps to the SupportSQLiteOpenHelper callback.
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import refs.ReferenceHolder;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {
    private final ReferenceHolder databaseRef;
    private final SupportSQLiteOpenHelper.Callback callback;
    private final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, ReferenceHolder databaseRef,
            SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.databaseRef = databaseRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        Object held = databaseRef.value;
        if (held instanceof FrameworkSQLiteDatabase && ((FrameworkSQLiteDatabase) held).isDelegate(database)) {
            return (FrameworkSQLiteDatabase) held;
        }
        FrameworkSQLiteDatabase wrapped = new FrameworkSQLiteDatabase(database);
        databaseRef.value = wrapped;
        return wrapped;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
