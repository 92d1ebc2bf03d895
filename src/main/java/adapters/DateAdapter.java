package adapters;

import app.cash.sqldelight.ColumnAdapter;
import java.util.Date;

/**
 * Stores a Date as its epoch milliseconds in an INTEGER column.
 */
public final class DateAdapter implements ColumnAdapter<Date, Long> {
    @Override
    public Date decode(Long databaseValue) {
        return new Date(databaseValue);
    }

    @Override
    public Long encode(Date value) {
        return value.getTime();
    }
}
