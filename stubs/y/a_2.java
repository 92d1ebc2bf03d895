// Adapter: androidx.core's FontRequest under its shrunk name, holding the real request.
package y;

import java.util.List;

import androidx.core.provider.FontRequest;

public final class a_2 {
    public final FontRequest real;

    public a_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.real = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
