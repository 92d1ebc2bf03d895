package app.navigation2;

import kotlin.enums.EnumEntries;

import app.compose.ScreenHelpers;
import analytics.events.FeedLocation;

public abstract class SectionEntries {
    /**
     * Built once at class initialization from FeedLocation.values(), which returns constants in
     * declaration order.
     */
    public static final EnumEntries entries = ScreenHelpers.enumEntries(FeedLocation.values());
}
