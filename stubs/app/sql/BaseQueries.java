// Adapter: SQLDelight's TransacterImpl under the name the files give a queries object, with the driver as a field and notifyQueries callable from outside.
package app.sql;

import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.SqlDriver;
import app.value.ClosableResource;
import kotlin.jvm.functions.Function1;

public abstract class BaseQueries extends TransacterImpl {
    public final ClosableResource driver;

    public BaseQueries(ClosableResource driver) {
        super((SqlDriver) driver);
        this.driver = driver;
    }

    /** TransacterImpl.notifyQueries, which is protected there, for callers outside the queries class. */
    public final void notifyQueries(int identifier, Object tableProvider) {
        notifyQueries(identifier, (Function1) tableProvider);
    }

    /** The driver as SQLDelight's SqlDriver, for Kotlin callers (the field clashes there with TransacterImpl's protected property). */
    public final SqlDriver getSqlDriver() {
        return (SqlDriver) driver;
    }

    /** notifyQueries under the name the activity feed's jobs call it by. */
    public final void notifyListeners(int identifier, Object tableProvider) {
        notifyQueries(identifier, tableProvider);
    }
}
