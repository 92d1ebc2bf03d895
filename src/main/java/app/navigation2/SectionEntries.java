/*
 * Exposes every FeedLocation constant, in declaration order, as an EnumEntries list.
 */
package app.navigation2;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;
import analytics.events.FeedLocation;

public abstract class SectionEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(FeedLocation.values());
}
