// Adapter: Compose's Arrangement values under the names app.feed4.Arrangements holds.
package app.feed4;

public final class Arrangements {
    public static final VerticalArrangement Top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static final arrangement.HorizontalArrangement DEFAULT = new arrangement.HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static ArrangementHolder spacedBy(float space) {
        return new ArrangementHolder(arrangement.Arrangements.spacedBy(space));
    }
}
