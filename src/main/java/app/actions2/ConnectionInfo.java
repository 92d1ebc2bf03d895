package app.actions2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The main screen's tabs, in the order of the bottom bar and the pager.
 */
public enum ConnectionInfo {
    Home,
    Search,
    Notifications,
    DirectMessages;

    public static final List<ConnectionInfo> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    /** The tabs by pager page. */
    public static final List<ConnectionInfo> tabs = ENTRIES;
    public static final List<ConnectionInfo> KEY = ENTRIES;
}
