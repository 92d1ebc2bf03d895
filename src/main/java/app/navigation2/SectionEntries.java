package app.navigation2;

import app.enums.EntryList;

import app.compose.ScreenHelpers;
import analytics.events.FeedLocation;

public abstract class SectionEntries {
    /**
     * Built once at class initialization from FeedLocation.values(), which returns constants in
     * declaration order.
     */
    public static final EntryList entries = ScreenHelpers.enumEntries(FeedLocation.values());
}
