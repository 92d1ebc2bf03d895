// Adapter: androidx.compose.foundation.layout.Arrangement's Top and Center under the names the files read.
package layouts;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final CenterArrangement Center = new CenterArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangement() {
    }
}
