/*
 * Base for feed blocks that carry a date, fixed at construction.
 */
package app.channels2;

import java.util.Date;

public abstract class DatedBlock {

    public final Date date;

    public DatedBlock(Date date) {
        this.date = date;
    }
}
