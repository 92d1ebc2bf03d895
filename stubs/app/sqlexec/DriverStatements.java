// Adapter: SQLDelight's SqlDriver.execute for a statement without parameters, under the name app.sqlexec.DriverStatements.
package app.sqlexec;

import app.cash.sqldelight.db.SqlDriver;

public final class DriverStatements {
    private DriverStatements() {
    }

    public static void execute(Object driver, Integer identifier, String sql) {
        ((SqlDriver) driver).execute(identifier, sql, 0, null);
    }
}
