// Adapter: androidx.core's FontResourcesParserCompat.ProviderResourceEntry under its shrunk name, holding the real entry.
package Y1;

import androidx.core.content.res.FontResourcesParserCompat;

public final class h_2 implements e_2 {
    public final FontResourcesParserCompat.ProviderResourceEntry entry;

    public h_2(y.a_2 request, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.entry = new FontResourcesParserCompat.ProviderResourceEntry(request.real, strategy, timeoutMs, systemFontFamilyName);
    }

    @Override
    public FontResourcesParserCompat.FamilyResourceEntry real() {
        return entry;
    }
}
