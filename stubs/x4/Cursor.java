// Adapter: wraps the row mapper SQLDelight hands to Query.execute, under the name the queries pass to the driver.
package x4;

import kotlin.jvm.functions.Function1;

public final class Cursor implements Function1 {
    public final Function1 mapper;

    public Cursor(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object cursor) {
        return mapper.invoke(cursor);
    }
}
