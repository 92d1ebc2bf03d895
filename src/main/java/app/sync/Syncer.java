package app.sync;

import app.cash.sqldelight.db.SqlPreparedStatement;
import app.value.ClosableResource;
import B4.SqlExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x4.DatabaseConnection;

/**
 * Write statements of the transcripts table: one transcript a message, under the message's id.
 */
public final class Syncer extends DatabaseConnection {
    public Syncer(ClosableResource driver) {
        super(driver);
    }

    /** Stores the transcript of one message, replacing the one stored before. */
    public final void insertTranscript(String id, String language, String text, boolean edited, String status) {
        Function1<SqlPreparedStatement, Unit> binder = statement -> {
            statement.bindString(0, id);
            statement.bindString(1, language);
            statement.bindString(2, text);
            statement.bindBoolean(3, edited);
            statement.bindString(4, status);
            return Unit.INSTANCE;
        };
        ((SqlExecutor) this.driver).execute(1530297921, "INSERT OR REPLACE INTO transcripts (id, language, text, is_edited, status) VALUES (?, ?, ?, ?, ?)", 5, binder);
        notifyQueries(1530297921, (Function1<Function1<String, Unit>, Unit>) emit -> {
            emit.invoke("transcripts");
            return Unit.INSTANCE;
        });
    }
}
