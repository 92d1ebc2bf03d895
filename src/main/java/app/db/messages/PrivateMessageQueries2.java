/*
 * Runs delete, lookup and insert statements for the privateMessage table through the driver held
 * by the inherited connection. The insert wraps its thirteen values in a PrivateMessageQuery2 and
 * hands it to QueryUtils.runQuery. After each write, the inherited b is called with a statement
 * identifier and a table set.
 */
package app.db.messages;

import app.reset.StringBinder;
import app.feed5.MessageStatus;
import app.feed5.MessageType;
import queryutil.QueryUtils;

import java.util.Date;

public final class PrivateMessageQueries2 extends x4.DatabaseConnection {
    public final PrivateMessageQuerySet database;

    public PrivateMessageQueries2(final app.value.ClosableResource driver, final PrivateMessageQuerySet database) {
        super(driver);
        J6.a_2.T("driver", driver);
        this.database = database;
    }

    /**
     * The DELETE and the following b call share the identifier -1174735882, and the b call is
     * passed the table set of all private tables.
     */
    public final void deleteById(final String s) {
        J6.a_2.T("id", s);
        ((B4.SqlExecutor)this.driver).execute(-1174735882, "DELETE FROM privateMessage\n    WHERE id = ?", new StringBinder(s, 21));
        this.b(-1174735882, PrivateMessageTableSet.allPrivateTables);
    }

    public final PrivateMessageQuery selectById(final String s) {
        J6.a_2.T("id", s);
        return new PrivateMessageQuery(this, s, new PrivateMessageMapper(PrivateMessageRowFactory.MESSAGE_ROW_FACTORY, this, 0), 0);
    }

    /**
     * The arguments go to PrivateMessageQuery2's queries-first constructor, which sets mode 2, so
     * the run issues an UPDATE and then an INSERT OR IGNORE. By that constructor's order, s6
     * becomes thumbnailUrl, s7 becomes otherUserId and s8 becomes id.
     */
    public final void insertMessage(final String s, final String s2, final MessageType messageType, final Long n, final Date date, final String s3, final String s4, final String s5, final double n2, final MessageStatus messageStatus, final String s6, final String s7, final String s8) {
        J6.a_2.T("authorId", s2);
        J6.a_2.T("createdAt", date);
        J6.a_2.T("status", messageStatus);
        J6.a_2.T("id", s8);
        QueryUtils.runQuery(this, new PrivateMessageQuery2(this, s, s2, messageType, n, date, s3, s4, s5, n2, messageStatus, s6, s7, s8));
        // Unlike deleteById, this call uses its own identifier and only the message events table
        // set.
        this.b(1406028655, PrivateMessageTableSet.messageEventsTable);
    }

    /** deleteById under the name the incoming-message sync calls. */
    public final void deleteMessage(final String id) {
        deleteById(id);
    }
}
