// Adapter: SQLDelight's SqlDriver.execute with no parameters (its default-argument form) under the name the files call.
package sqlexec;

import app.cash.sqldelight.db.SqlDriver;
import app.value.ClosableResource;

public final class SqlStatements {
    private SqlStatements() {
    }

    /** Runs a statement that binds nothing. */
    public static void execute(ClosableResource driver, Integer identifier, String sql) {
        ((SqlDriver) driver).execute(identifier, sql, 0, null);
    }
}
