// Adapter: SQLDelight's Query(...) factory under the name querybuilder.QueryFactory; hands on to sqlquery.QueryFactory.
package querybuilder;

import app.cash.sqldelight.Query;

import kotlin.jvm.functions.Function1;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static Query create(int identifier, String[] queryKeys, Object driver, String fileName, String label, String query, Function1 mapper) {
        return sqlquery.QueryFactory.create(identifier, queryKeys, driver, fileName, label, query, mapper);
    }
}
