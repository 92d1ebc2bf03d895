package app.feed3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns one row of a query's cursor into the query's value.
 */
public abstract class RowMapper extends Lambda implements Function1 {
    public RowMapper() {
        super(1);
    }
}
