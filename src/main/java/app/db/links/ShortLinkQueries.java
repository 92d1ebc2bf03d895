/*
 * Holds the driver through its DatabaseConnection base, plus the ShortLinkDatabase whose timestamp
 * adapter the update binders use to encode dates. The query classes read both fields directly.
 */
package app.db.links;

import checks.Intrinsics;
import app.value.ClosableResource;
import x4.DatabaseConnection;

public final class ShortLinkQueries extends DatabaseConnection {
    public final ShortLinkDatabase database;

    public ShortLinkQueries(ClosableResource driver, ShortLinkDatabase shortLinkDatabase) {
        super(driver);
        Intrinsics.checkNotNullParameter("driver", driver);
        this.database = shortLinkDatabase;
    }

    /** The table adapter, as the row mappers read it. */
    public final ShortLinkDatabase getShortLinkAdapter() {
        return database;
    }
}
