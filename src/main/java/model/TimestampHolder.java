/*
 * Adds a mutable long timestamp to BaseTimestamp, passing the int to its constructor.
 */
package model;

import base.BaseTimestamp;

public final class TimestampHolder extends BaseTimestamp {
    public long timestamp;

    public TimestampHolder(int value) {
        super(value);
    }
}
