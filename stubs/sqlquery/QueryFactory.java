// Adapter: SQLDelight's Query(identifier, queryKeys, driver, fileName, label, query, mapper) (app.cash.sqldelight.QueryKt) under the name sqlquery.QueryFactory.
package sqlquery;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;

import kotlin.jvm.functions.Function1;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static Query create(int identifier, String[] queryKeys, Object driver, String fileName, String label, String query, Function1 mapper) {
        return QueryKt.Query(identifier, queryKeys, (SqlDriver) driver, fileName, label, query, mapper);
    }
}
