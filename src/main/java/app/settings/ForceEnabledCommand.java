package app.settings;

import B4.AppMigrations;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.cash.sqldelight.db.AfterVersion;

public final class ForceEnabledCommand extends AppMigrations {
    public ForceEnabledCommand(AfterVersion[] migrationStepArr) {
        super(migrationStepArr);
    }

    /**
     * Opening the database turns foreign keys on, so the schema's ON DELETE CASCADE rules apply.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase databaseHandle) {
        databaseHandle.setForeignKeyConstraintsEnabled(true);
    }
}
