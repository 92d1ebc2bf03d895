package app.settings;

import B4.AppMigrations;
import app.value.MigrationStep;
import database.DatabaseHandle;

public final class ForceEnabledCommand extends AppMigrations {
    public ForceEnabledCommand(MigrationStep[] migrationStepArr) {
        super(migrationStepArr);
    }

    /**
     * Creating the database only sets its enabled flag to true. No other setup runs here.
     */
    @Override
    public final void onCreate(DatabaseHandle databaseHandle) {
        databaseHandle.setEnabled(true);
    }
}
