// Adapter: wraps the row mapper SQLDelight hands to Query.execute, under the name the queries pass to the driver; the driver's cursor reaches it as a B4.a_2.
package x4;

import B4.a_2;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

public final class Cursor implements Function1 {
    public final Function1 mapper;

    public Cursor(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return mapper.invoke(cursor instanceof a_2 ? cursor : new a_2((SqlCursor) cursor));
    }
}
