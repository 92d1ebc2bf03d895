package app.mapping;

import app.cash.sqldelight.db.SqlCursor;
import app.message.queries.MessageQueries2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

/**
 * Maps a messageImageRefs row (id, image_id, status) through the row factory; the status text is
 * decoded with the message queries' status adapter.
 */
public final class RowMapperLambda implements Function1 {
    public final Function3 factory;
    public final Function6 linkFactory;
    public final MessageQueries2 queries;
    public final int kind;

    public RowMapperLambda(Function3 factory, MessageQueries2 queries, int kind) {
        this.factory = factory;
        this.linkFactory = null;
        this.queries = queries;
        this.kind = kind;
    }

    /** A messageLinks row (id, url, title, description, image_url, status); status via the link queries' adapter. */
    public RowMapperLambda(Function6 linkFactory, MessageQueries2 queries, int kind) {
        this.factory = null;
        this.linkFactory = linkFactory;
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        SqlCursor cursor = (SqlCursor) row;
        if (linkFactory != null) {
            return linkFactory.invoke(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), queries.messageLinkQueries.statusAdapter.decode(cursor.getString(5)));
        }
        return factory.invoke(cursor.getString(0), cursor.getString(1), queries.messageQueries.statusAdapter.decode(cursor.getString(2)));
    }
}
