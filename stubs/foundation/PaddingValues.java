// Adapter: androidx.compose.foundation.layout.PaddingValues as the files hold it; wraps the real value.
package foundation;

public final class PaddingValues {
    public final androidx.compose.foundation.layout.PaddingValues real;

    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        this.real = real;
    }
}
