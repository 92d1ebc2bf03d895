// Adapter: androidx.compose.foundation.layout.Arrangement's Top and Center under the names the files read.
package layouts;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final CenterArrangement Center = new CenterArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());
    public static final arrangement.HorizontalArrangement Start = new arrangement.HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space.dp), for a row or a column. */
    public static arrangement.SpacingArrangement spacedBy(float space) {
        return new arrangement.SpacingArrangement(arrangement.Arrangements.spacedBy(space));
    }
}
