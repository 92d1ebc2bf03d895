// Adapter: sqlite's SimpleSQLiteQuery (a query with its bind arguments) under its shrunk name, handing on to the real query.
package X3;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class z_2 implements SupportSQLiteQuery {
    public final SimpleSQLiteQuery real;

    public z_2(String query, Object[] bindArgs) {
        this.real = new SimpleSQLiteQuery(query, bindArgs);
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }
}
