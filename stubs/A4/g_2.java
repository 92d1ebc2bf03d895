// Adapter: SQLDelight's SqlPreparedStatement under its shrunk name (e bindString, h bindLong); the driver's statement reaches binders through B4.SqlExecutor.
package A4;

public interface g_2 {
    void e(int index, String value);

    void h(int index, Long value);

    /** bindDouble; the driver's statement is also SQLDelight's SqlPreparedStatement. */
    default void f(int index, Double value) {
        ((app.cash.sqldelight.db.SqlPreparedStatement) this).bindDouble(index, value);
    }
}
