// Adapter: SQLDelight's TransacterImpl under the name the query classes extend (the driver field is app.sql.BaseQueries').
package x4;

import app.sql.BaseQueries;
import app.value.ClosableResource;
import kotlin.jvm.functions.Function1;

public abstract class DatabaseConnection extends BaseQueries {
    public DatabaseConnection(ClosableResource driver) {
        super(driver);
    }

    /** notifyQueries, for the lambdas that notify on a queries object's behalf. */
    public final void b(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    /** "(?, ?, ...)" with one placeholder per bound value, as TransacterImpl.createArguments. */
    public static String placeholders(int count) {
        if (count == 0) {
            return "()";
        }
        StringBuilder builder = new StringBuilder(count * 3 + 1).append("(?");
        for (int i = 1; i < count; i++) {
            builder.append(",?");
        }
        return builder.append(')').toString();
    }

    /** notifyQueries, under the name the statement lambdas call. */
    public final void notifyChange(int identifier, Function1 tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    /** The driver under the release build's field name (TransacterImpl.driver). */
    public final ClosableResource a = driver;

    /** The driver under the name the feed transactions read. */
    public final ClosableResource executor = driver;
}
