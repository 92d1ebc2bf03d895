// Adapter: SQLDelight's AndroidSqliteDriver under the name and call forms the files use (binders get an app.value.Binder2).
package B4;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.value.Binder2;
import app.value.ClosableResource;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import c4.SupportDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import z4.QueryListener;

public final class SqlExecutor implements SqlDriver, ClosableResource {
    public final AndroidSqliteDriver driver;

    /** A driver over a database the open helper is creating or upgrading, as the schema callback uses. */
    public SqlExecutor(SupportDatabase db) {
        this.driver = new AndroidSqliteDriver(db.database, 1, null);
    }

    /** The driver over an open helper; the driver's own statement cache size (20) is used. */
    public SqlExecutor(SupportSQLiteOpenHelper openHelper, SupportDatabase db, int cacheSize, Long windowSizeBytes) {
        this.driver = new AndroidSqliteDriver(openHelper);
    }

    public QueryResult<Long> execute(Integer identifier, String sql, Function1 binder) {
        return driver.execute(identifier, sql, 0, statementBinder(binder));
    }

    @Override
    public QueryResult<Long> execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        return driver.execute(identifier, sql, parameters, statementBinder(binders));
    }

    @Override
    public <R> QueryResult<R> executeQuery(Integer identifier, String sql, Function1<? super SqlCursor, ? extends QueryResult<R>> mapper, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
        return ((SqlDriver) driver).executeQuery(identifier, sql, mapper, parameters, statementBinder(binders));
    }

    public void addListener(String[] queryKeys, QueryListener listener) {
        driver.addListener(queryKeys, listener.listener);
    }

    public void removeListener(String[] queryKeys, QueryListener listener) {
        driver.removeListener(queryKeys, listener.listener);
    }

    @Override
    public void addListener(String[] queryKeys, Query.Listener listener) {
        driver.addListener(queryKeys, listener);
    }

    @Override
    public void removeListener(String[] queryKeys, Query.Listener listener) {
        driver.removeListener(queryKeys, listener);
    }

    @Override
    public void notifyListeners(String... queryKeys) {
        driver.notifyListeners(queryKeys);
    }

    @Override
    public QueryResult<Transacter.Transaction> newTransaction() {
        return driver.newTransaction();
    }

    @Override
    public Transacter.Transaction currentTransaction() {
        return driver.currentTransaction();
    }

    @Override
    public void close() {
        driver.close();
    }

    /** The files' binders take an app.value.Binder2; the driver's prepared statement is handed on as both. */
    private static Function1<SqlPreparedStatement, Unit> statementBinder(Function1 binder) {
        if (binder == null) {
            return null;
        }
        return statement -> {
            binder.invoke(new StatementBinder(statement));
            return Unit.INSTANCE;
        };
    }

    private static final class StatementBinder implements Binder2, SqlPreparedStatement, A4.g_2 {
        private final SqlPreparedStatement statement;

        StatementBinder(SqlPreparedStatement statement) {
            this.statement = statement;
        }

        @Override
        public void e(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void h(int index, Long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindBytes(int index, byte[] value) {
            statement.bindBytes(index, value);
        }

        @Override
        public void bindBoolean(int index, Boolean value) {
            statement.bindBoolean(index, value);
        }

        @Override
        public void bindDouble(int index, Double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindLong(int index, Long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }
    }

    /** execute(identifier, sql, binder) under its shrunk name. */
    public QueryResult<Long> b(Integer identifier, String sql, Function1 binder) {
        return execute(identifier, sql, binder);
    }
}
