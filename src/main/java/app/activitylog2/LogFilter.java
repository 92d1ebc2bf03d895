package app.activitylog2;

import java.util.AbstractList;

/**
 * The activity log's tabs, in pager order: all activity, or only mentions.
 */
public enum LogFilter {
    ALL,
    MENTIONS;

    public static final Entries ENTRIES = new Entries();

    /** The tabs as the list the pager counts and indexes. */
    public static final class Entries extends AbstractList<LogFilter> {
        @Override
        public LogFilter get(int index) {
            return values()[index];
        }

        @Override
        public int size() {
            return values().length;
        }

        public int count() {
            return size();
        }
    }
}
