package settingsdb;

import B4.SqlExecutor;
import app.activityfeed.StringPairBinder;
import app.messages7.NotificationCategory;
import app.messages7.NotificationStatusValue;
import app.value.ClosableResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x4.DatabaseConnection;

/**
 * Queries of the notificationSettings table: one status per category, both stored by name.
 */
public final class SettingsQueries extends DatabaseConnection {

    public SettingsQueries(ClosableResource driver) {
        super(driver);
    }

    /** Writes the status of a category, replacing the one stored before. */
    public final void upsertStatus(NotificationStatusValue status, NotificationCategory category) {
        Integer queryId = -1230934431;
        StringPairBinder binder = new StringPairBinder(0, category.name(), status.name());
        ((SqlExecutor) this.driver).execute(queryId, "INSERT OR REPLACE INTO notificationSettings (category, status)\n    VALUES (?, ?)", binder);
        Function1<Function1<? super String, Unit>, Unit> tables = emit -> {
            emit.invoke("notificationSettings");
            return Unit.INSTANCE;
        };
        notifyQueries(-1230934431, tables);
    }
}
