// Adapter: androidx.compose.foundation.layout.Arrangement's arrangements under the field names the files read.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = Arrangements.top;

    private Arrangement() {
    }
}
