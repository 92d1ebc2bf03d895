package adapters;

/**
 * The one Date adapter the tables share.
 */
public final class DateAdapters {
    public static final DateAdapter DEFAULT = new DateAdapter();

    private DateAdapters() {
    }
}
